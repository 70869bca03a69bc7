// Stand-in for androidx.compose.ui.graphics.RectangleShape's class under the R8-merged minified name V1.A_2.
package V1;

/** A shape with square corners (kind 0). */
public class A_2 implements shapes.Shape {

    /** Which of the merged roles this object plays: 0 is the rectangle shape. */
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }
}
