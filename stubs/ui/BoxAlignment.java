// Stand-in for androidx.compose.ui.Alignment under the name ui.BoxAlignment.
package ui;

/** Alias of {@link i0.g_2}. */
public interface BoxAlignment extends i0.g_2 {
}
