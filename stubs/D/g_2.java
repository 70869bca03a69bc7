// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy's SpacedAligned under its minified name: the one class behind every Arrangement alias.
package D;

/** An arrangement: its name and, for spacedBy, the space between children in dp. */
public class g_2 implements b_2, layout.HorizontalArrangement, layout.VerticalArrangement, layout.Arrangement {

    public final String name;
    public final float space;

    /** spacedBy(space). */
    public g_2(float space) {
        this("spacedBy", space);
    }

    /** A named arrangement such as Start or Top. */
    public g_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return name + "(" + space + ")";
    }
}
