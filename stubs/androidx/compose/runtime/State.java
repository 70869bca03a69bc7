// Stand-in for androidx.compose.runtime.State under its real name, for the Kotlin files; the base of the state aliases.
package androidx.compose.runtime;

/** A value read during composition. */
public interface State<T> {

    T getValue();
}
