// Stand-in for androidx.compose.ui.unit.Density under its minified name; the base of its aliases.
package b1;

/** Pixels per dp and the font scale. */
public interface b_2 {

    /** The density: pixels per dp. */
    float b();

    float getFontScale();

    /** The pixels of a sp size, its float in the low 32 bits of the packed unit. */
    default float e0(long size) {
        return Float.intBitsToFloat((int) size) * getFontScale() * b();
    }
}
