// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment.
package ui;

/** Alias of {@link i0.g_2}. */
public interface VerticalAlignment extends i0.g_2 {
}
