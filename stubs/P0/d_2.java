// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its minified name.
package P0;

/** An item over the characters from start to end, under a tag. */
public final class d_2 {

    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public d_2(Object item, int start, int end, String tag) {
        a = item;
        b = start;
        c = end;
        d = tag;
    }
}
