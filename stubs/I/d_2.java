// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name.
package I;

/** A shape with rounded corners: four radii in dp, or, when percent, in percent of the shorter side. */
public class d_2 implements shapes.Shape {

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }
}
