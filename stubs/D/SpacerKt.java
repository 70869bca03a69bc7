// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name D.SpacerKt.
package D;

/** Alias of {@link D.c_2}. */
public final class SpacerKt extends D.c_2 {

    private SpacerKt() {
    }
}
