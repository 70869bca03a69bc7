// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its minified name.
package Y2;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A reference to a property with one receiver. */
public class p_2 extends PropertyReference1Impl implements e3.e_2 {

    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
