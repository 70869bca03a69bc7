// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name; the base of its aliases.
package W;

/** Holds the Empty marker. */
public class l_2 {

    /** The value rememberedValue gives for a slot not filled yet. */
    public static final P a = P.EMPTY;

    protected l_2() {
    }
}
