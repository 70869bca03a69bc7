// Stand-in for the Composer.Empty marker type under the name app.runtime.EmptyValue.
package app.runtime;

/** Alias of {@link W.P}. */
public interface EmptyValue {
}
