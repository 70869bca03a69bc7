// Stand-in for the SnapshotMutationPolicy type under the name app.runtime.EmptyMarker.
package app.runtime;

/** Alias of {@link W.P}. */
public interface EmptyMarker {

    /** structuralEqualityPolicy. */
    W.P INSTANCE = W.P.i;
}
