// Stand-in for the windowed-iterator lambda of kotlin.collections (windows of 2, step 2, partial last window) under its minified name.
package L2;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The windows of two elements that an iterator's elements fall into; the last may hold one. */
public final class H_2 {

    public final Iterator source;

    public H_2(Iterator source, Continuation completion) {
        this.source = source;
    }

    /** The windows, each a list. */
    public Sequence windows() {
        return SequencesKt.windowed(SequencesKt.asSequence(source), 2, 2, true);
    }
}
