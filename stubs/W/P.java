// Stand-in for androidx.compose.runtime's Composer.Empty marker and SnapshotMutationPolicy under their R8-merged minified name; the base of its aliases.
package W;

import java.util.Objects;

/** The Empty marker of an unfilled slot, or a policy telling whether a state write is a change. */
public final class P implements runtime.EmptyMarker, runtime.Marker, app.runtime.EmptyMarker, app.runtime.EmptyValue,
        W.EmptyMarker {

    /** structuralEqualityPolicy: equal values are no change. */
    public static final P i = new P(false);
    /** neverEqualPolicy: every write is a change. */
    static final P NEVER_EQUAL = new P(true);
    /** The Empty marker. */
    static final P EMPTY = new P(false);

    private final boolean never;

    private P(boolean never) {
        this.never = never;
    }

    /** Whether a and b count as the same value. */
    public boolean equivalent(Object a, Object b) {
        return !never && Objects.equals(a, b);
    }
}
