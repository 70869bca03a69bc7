// Stand-in for the SnapshotMutationPolicy type under the name W.EmptyMarker.
package W;

/** Alias of {@link P}. */
public interface EmptyMarker {

    P neverEqual = P.NEVER_EQUAL;
}
