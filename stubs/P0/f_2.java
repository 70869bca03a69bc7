// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name; its alias is an interface it implements.
package P0;

import java.util.ArrayList;
import java.util.List;

/** A text with styled spans and string annotations. */
public final class f_2 implements text.AnnotatedString {

    public final String text;
    public final List<d_2> spans;
    public final List<d_2> annotations;

    public f_2(String text, List<d_2> spans, List<d_2> annotations) {
        this.text = text;
        this.spans = spans;
        this.annotations = annotations;
    }

    /** getStringAnnotations(tag, start, end): the annotations of the tag overlapping the range. */
    public List<d_2> c(String tag, int start, int end) {
        List<d_2> found = new ArrayList<>();
        for (d_2 range : annotations) {
            if (range.d.equals(tag) && range.b <= end && start <= range.c) {
                found.add(range);
            }
        }
        return found;
    }

    @Override
    public String toString() {
        return text;
    }
}
