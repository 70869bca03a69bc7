// Stand-in for androidx.compose.material3.Shapes under its minified name.
package S;

import I.d_2;

/** The theme's shapes. */
public class a1_2 extends material.ShapeSet {

    public a1_2(d_2 extraSmall, d_2 small, d_2 medium, d_2 large, d_2 extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
