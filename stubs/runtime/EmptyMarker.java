// Stand-in for the Composer.Empty marker type under the name runtime.EmptyMarker.
package runtime;

/** Alias of {@link W.P}. */
public interface EmptyMarker {
}
