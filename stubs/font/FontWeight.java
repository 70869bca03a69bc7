// Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight.
package font;

/** Alias of {@link U0.k_2}. */
public final class FontWeight extends U0.k_2 {

    public static final U0.k_2 bold = i;

    private FontWeight(int weight) {
        super(weight);
    }
}
