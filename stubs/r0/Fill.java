// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name r0.Fill.
package r0;

/** Filling. */
public final class Fill extends DrawStyle {

    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
