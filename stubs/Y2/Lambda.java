// Stand-in for kotlin.jvm.internal.Lambda under the name Y2.Lambda.
package Y2;

/** Alias of {@link l_2}. */
public abstract class Lambda extends l_2 {

    protected Lambda(int arity) {
        super(arity);
    }
}
