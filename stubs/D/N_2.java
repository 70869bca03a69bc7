// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name.
package D;

/** Padding on each side; see {@link O}. */
public interface N_2 {
}
