// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name; the base of its aliases.
package D;

/** Padding on each side, in dp. */
public class O implements N_2 {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public O(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
