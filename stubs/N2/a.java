// Stand-in for the comparator of kotlin.comparisons.ComparisonsKt.compareBy under the minified name N2.a.
package N2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Orders values by the first selector whose results differ. Kind 0 is the only kind. */
public final class a implements Comparator {

    public final Function1[] selectors;

    public a(int kind, Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValuesBy(first, second, selectors);
    }
}
