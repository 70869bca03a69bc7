// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name r0.DrawStyle.
package r0;

/** Fill or stroke. */
public abstract class DrawStyle {
}
