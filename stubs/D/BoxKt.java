// Stand-in for androidx.compose.foundation.layout.BoxKt under the name D.BoxKt.
package D;

/** Alias of {@link q_2}. */
public final class BoxKt extends q_2 {

    private BoxKt() {
    }
}
