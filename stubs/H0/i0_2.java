// Stand-in for androidx.compose.ui.platform.UriHandler under its minified name.
package H0;

/** Opens a link. */
public interface i0_2 {

    /** openUri. */
    void a(String uri);
}
