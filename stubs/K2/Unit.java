// Stand-in for kotlin.Unit under the name K2.Unit: a holder of the one Unit value.
package K2;

/** Alias of {@link K2.A_2}. */
public final class Unit extends K2.A_2 {

    private Unit() {
    }
}
