// Stand-in for androidx.compose.ui.node.Owner (Compose is not on the class path); compile-level: only an unreferenced file uses it.
package androidx.compose.ui.node;

/** The root that owns the layout nodes; only cast to. */
public interface Owner {
}
