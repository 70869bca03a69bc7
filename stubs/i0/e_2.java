// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name i0.e_2.
package i0;

/** Alias of {@link i0.g_2}. */
public interface e_2 extends i0.g_2 {
}
