// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name; the base of its aliases.
package e0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: runs its block, whose last two arguments are the composer and the changed
 * flags, inside a group under its key.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a implements X2.e_2, X2.f_2, X2.g_2 {

    private final int key;
    private final Object block;

    public a(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.V(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.q(false);
        return result;
    }

    @Override
    public final Object d(Object first, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.V(key);
        Object result = ((Function3) block).invoke(first, composer, changed);
        c.q(false);
        return result;
    }

    @Override
    public final Object m(Object first, Object second, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.V(key);
        Object result = ((Function4) block).invoke(first, second, composer, changed);
        c.q(false);
        return result;
    }
}
