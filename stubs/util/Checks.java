// Stand-in for kotlin.jvm.internal.Intrinsics under the name util.Checks.
package util;

/** Alias of {@link Y2.k_2}. */
public final class Checks extends Y2.k_2 {

    private Checks() {
    }
}
