// Stand-in for androidx.compose.foundation.ScrollState: the remembered scroll offset, which nothing moves here.
package compose;

/** A scroll offset in pixels. */
public final class ScrollState {

    public int value;
}
