// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment.
package ui;

/** Alias of {@link i0.g_2}. */
public interface HorizontalAlignment extends i0.g_2 {
}
