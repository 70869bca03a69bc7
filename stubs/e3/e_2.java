// Stand-in for kotlin.reflect.KProperty under its minified name.
package e3;

import kotlin.reflect.KProperty;

/** A property reference. */
public interface e_2 extends KProperty {
}
