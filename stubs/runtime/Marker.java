// Stand-in for the Composer.Empty marker and SnapshotMutationPolicy type under the name runtime.Marker.
package runtime;

/** Alias of {@link W.P}. */
public interface Marker {

    W.P structuralPolicy = W.P.i;
}
