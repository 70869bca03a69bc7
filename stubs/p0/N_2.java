// Stand-in for androidx.compose.ui.graphics.Brush under its minified name.
package p0;

/** A paint for fills and strokes. */
public abstract class N_2 {
}
