// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the name text.AnnotatedStringBuilder.
package text;

import java.util.ArrayList;
import java.util.List;

import P0.d_2;
import P0.f_2;

/** Builds an annotated string: appended text, styles and links pushed and popped around it. */
public final class AnnotatedStringBuilder {

    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<d_2> spans = new ArrayList<>();
    private final List<d_2> annotations = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** Starts a style here; the index to pop to. */
    public int pushStyle(SpanStyle style) {
        open.add(new Object[] {style, text.length(), null});
        return open.size() - 1;
    }

    /** Starts a link to the url here, as a "url" string annotation. */
    public void pushLink(Object url) {
        open.add(new Object[] {url, text.length(), "url"});
    }

    /** Ends the style or link at the index and every one pushed after it. */
    public void pop(int index) {
        while (open.size() > index) {
            close();
        }
    }

    public void popLink() {
        close();
    }

    private void close() {
        Object[] item = open.remove(open.size() - 1);
        d_2 range = new d_2(item[0], (Integer) item[1], text.length(), (String) item[2]);
        (item[2] == null ? spans : annotations).add(range);
    }

    public f_2 toAnnotatedString() {
        return new f_2(text.toString(), new ArrayList<>(spans), new ArrayList<>(annotations));
    }
}
