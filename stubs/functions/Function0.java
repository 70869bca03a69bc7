// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0.
package functions;

/** Alias of {@link X2.a} whose implementers override invoke. */
public interface Function0 extends X2.a {

    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
