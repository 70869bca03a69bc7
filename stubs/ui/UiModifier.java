// Stand-in for androidx.compose.ui.Modifier under the name ui.UiModifier.
package ui;

/** Alias of {@link i0.o_2}. */
public interface UiModifier extends i0.o_2 {
}
