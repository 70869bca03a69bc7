// Stand-in for androidx.compose.ui.platform.UriHandler under the name platform.UriHandler.
package platform;

/** Alias of {@link H0.i0_2}. */
public interface UriHandler extends H0.i0_2 {
}
