// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name; the base of its aliases.
package i0;

import java.util.Collections;
import java.util.List;

import compose.ModifierChain;

/** The empty modifier that chains start from. */
public class l_2 extends ModifierChain {

    /** The companion. */
    public static final l_2 a = new l_2();

    protected l_2() {
    }

    @Override
    public final List<Element> elements() {
        return Collections.emptyList();
    }
}
