// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its minified name; compile-level: only an unreferenced file uses it.
package f0;

/** Only declared as a type. */
public interface j_2 {
}
