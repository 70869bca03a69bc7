// Stand-in for androidx.compose.ui.text.style.TextAlign under the name a1.TextAlign.
package a1;

/** Alias of {@link i_2}. */
public final class TextAlign extends i_2 {

    public TextAlign(int value) {
        super(value);
    }
}
