// Stand-in for kotlin.Unit under the name lang.Unit: a holder of the one Unit value.
package lang;

/** Alias of {@link K2.A_2}. */
public final class Unit extends K2.A_2 {

    private Unit() {
    }
}
