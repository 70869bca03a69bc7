// Stand-in for the ComposeUiNode constructor function type under its minified name; the base of its aliases.
package G0;

import kotlin.jvm.functions.Function0;

/** Makes a node. */
public interface n_2 extends Function0<Object> {
}
