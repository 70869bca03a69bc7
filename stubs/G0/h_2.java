// Stand-in for the ComposeUiNode setter function type under its minified name; the base of its aliases.
package G0;

import kotlin.jvm.functions.Function2;

/** Sets a value on a node. */
public interface h_2 extends Function2<Object, Object, Object> {
}
