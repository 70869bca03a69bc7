// Stand-in for kotlin.jvm.internal.Lambda under the name app.util.CoroutineBase.
package app.util;

/** Alias of {@link Y2.l_2}. */
public abstract class CoroutineBase extends Y2.l_2 {

    protected CoroutineBase(int arity) {
        super(arity);
    }
}
