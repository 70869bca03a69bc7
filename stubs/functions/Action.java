// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action.
package functions;

/** Alias of {@link X2.a} whose implementers override invoke: {@link X2.Function0} under another name. */
public interface Action extends X2.Function0 {

    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
