// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.flight.ModifierCompanion.
package app.flight;

/** Alias of {@link i0.l_2}. */
public final class ModifierCompanion extends i0.l_2 {

    /** The companion. */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
