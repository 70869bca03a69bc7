// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name material.ProgressIndicatorKt.
package material;

/** Alias of {@link S.P0_2}. */
public final class ProgressIndicatorKt extends S.P0_2 {

    private ProgressIndicatorKt() {
    }

    public static void circularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
