// Stand-in for androidx.compose.ui.Modifier under the name app.uicore.Modifier.
package app.uicore;

/** Alias of {@link i0.o_2}. */
public interface Modifier extends i0.o_2 {
}
