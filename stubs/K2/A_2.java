// Stand-in for kotlin.Unit under its minified name: a holder of the one Unit value; the base of its aliases.
package K2;

import kotlin.Unit;

/** Holds {@link Unit#INSTANCE}, which kotlin.Unit's own type still declares. */
public class A_2 {

    /** The Unit value. */
    public static final Unit a = Unit.INSTANCE;

    /** The Unit value, as the aliases name it. */
    public static final Unit INSTANCE = Unit.INSTANCE;

    protected A_2() {
    }
}
