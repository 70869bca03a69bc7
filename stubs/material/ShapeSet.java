// Stand-in for androidx.compose.material3.Shapes under the name material.ShapeSet; the top of the Shapes aliases.
package material;

import I.d_2;

/** The theme's five shapes from extra small to extra large; medium by name. */
public class ShapeSet {

    public final d_2 a;
    public final d_2 b;
    public final d_2 c;
    public final d_2 d;
    public final d_2 e;
    public final d_2 medium;

    protected ShapeSet(d_2 extraSmall, d_2 small, d_2 medium, d_2 large, d_2 extraLarge) {
        a = extraSmall;
        b = small;
        c = medium;
        d = large;
        e = extraLarge;
        this.medium = medium;
    }
}
