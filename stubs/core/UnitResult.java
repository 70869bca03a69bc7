// Stand-in for kotlin.Unit under the name core.UnitResult: a holder of the one Unit value.
package core;

/** Alias of {@link K2.A_2}. */
public final class UnitResult extends K2.A_2 {

    private UnitResult() {
    }
}
