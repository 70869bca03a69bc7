// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name.
package U0;

/** A font weight from 1 to 1000. */
public class k_2 {

    /** Medium (500), SemiBold (600), Bold (700). */
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);

    public final int a;

    public k_2(int weight) {
        a = weight;
    }
}
