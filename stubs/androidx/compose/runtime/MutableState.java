// Stand-in for androidx.compose.runtime.MutableState under its real name, for the Kotlin files; the base of the mutable state aliases.
package androidx.compose.runtime;

/** A value read during composition whose writes recompose. */
public interface MutableState<T> extends State<T> {

    void setValue(T value);
}
