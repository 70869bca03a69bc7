// Stand-in for kotlin.jvm.functions.Function0 under the name callbacks.Action, invoke named get.
package callbacks;

/** Alias of {@link X2.a} whose implementers override get. */
public interface Action extends X2.a {

    /** The function body. */
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
