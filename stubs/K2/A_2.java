// Stand-in for kotlin.Unit under its minified name: a holder of the one Unit value.
package K2;

import kotlin.Unit;

/** Holds {@link Unit#INSTANCE}, which kotlin.Unit's own type still declares. */
public class A_2 {

    /** The Unit value. */
    public static final Unit a = Unit.INSTANCE;

    protected A_2() {
    }
}
