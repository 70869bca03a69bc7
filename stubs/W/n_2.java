// Stand-in for androidx.compose.runtime.CompositionContext under its minified name; compile-level: only an unreferenced file uses it.
package W;

/** Only declared as a type. */
public abstract class n_2 {
}
