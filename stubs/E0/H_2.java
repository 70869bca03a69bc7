// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name; the base of its aliases.
package E0;

/**
 * How a layout places its children; nothing is measured here. A policy that is also a
 * {@link compose.Node.Mark} names the kind of the node it is set on (Row, Column, Box).
 */
public interface H_2 {
}
