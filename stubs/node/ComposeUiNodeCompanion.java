// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the name node.ComposeUiNodeCompanion.
package node;

/** Alias of {@link G0.i_2}. */
public final class ComposeUiNodeCompanion extends G0.i_2 {

    public static final G0.i_2.Factory constructor = b;
    public static final G0.i_2.Setter setModifier = c;
    public static final G0.i_2.Setter setCompositionLocalMap = d;
    public static final G0.i_2.Setter setMeasurePolicy = e;
    public static final G0.i_2.Setter setCompositeKeyHash = f;

    private ComposeUiNodeCompanion() {
    }

    /**
     * Static here, unlike the library, whose getters are members of the Companion object.
     */
    public static G0.i_2.Factory getConstructor() {
        return b;
    }

    public static G0.i_2.Setter getSetModifier() {
        return c;
    }

    public static G0.i_2.Setter getSetCompositionLocalMap() {
        return d;
    }

    public static G0.i_2.Setter getSetMeasurePolicy() {
        return e;
    }

    public static G0.i_2.Setter getSetCompositeKeyHash() {
        return f;
    }
}
