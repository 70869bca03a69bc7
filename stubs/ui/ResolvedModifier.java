// Stand-in for androidx.compose.ui.Modifier under the name ui.ResolvedModifier.
package ui;

/** Alias of {@link i0.o_2}. */
public interface ResolvedModifier extends i0.o_2 {
}
