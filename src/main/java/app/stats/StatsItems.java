package app.stats;

import java.util.Collections;
import java.util.List;

/**
 * The stats selection's items. SectionSelectAction 9 reads the list before it clears the
 * selection to -1; nothing else reads it yet.
 */
public final class StatsItems {
    public static final List items = Collections.emptyList();

    private StatsItems() {
    }
}
