// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt's IntOffset threshold holder under the name y.I0.
package y;

/** The visibility threshold of offsets: one pixel each way, packed. */
public final class I0 {

    public static final Object a = new b1.h_2(0x100000001L);

    private I0() {
    }
}
