// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier.
package ui;

/** Alias of {@link i0.l_2}. */
public final class EmptyModifier extends i0.l_2 {

    /** The companion. */
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
