// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its minified name.
package N;

/** The selection handle and background colours. */
public final class X_2 {

    public final long a;
    public final long b;

    public X_2(long handleColor, long backgroundColor) {
        a = handleColor;
        b = backgroundColor;
    }
}
