// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.util.Intrinsics.
package app.util;

/** Alias of {@link Y2.k_2}. */
public final class Intrinsics extends Y2.k_2 {

    private Intrinsics() {
    }
}
