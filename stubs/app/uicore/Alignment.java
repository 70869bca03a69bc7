// Stand-in for androidx.compose.ui.Alignment under the name app.uicore.Alignment.
package app.uicore;

/** Alias of {@link i0.g_2}. */
public interface Alignment extends i0.g_2 {
}
