// Stand-in for androidx.compose.ui.text.style.TextAlign under its minified name.
package a1;

/** A text alignment by its code (3 centre, 6 end ...). */
public class i_2 {

    public final int a;

    public i_2(int value) {
        a = value;
    }
}
