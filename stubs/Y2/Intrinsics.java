// Stand-in for kotlin.jvm.internal.Intrinsics under the name Y2.Intrinsics.
package Y2;

/** Alias of {@link Y2.k_2}. */
public final class Intrinsics extends Y2.k_2 {

    private Intrinsics() {
    }
}
