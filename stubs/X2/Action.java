// Stand-in for kotlin.jvm.functions.Function0 under the name X2.Action.
package X2;

/** Alias of {@link X2.a} whose implementers override invoke. */
public interface Action extends X2.a {

    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
