// Stand-in for kotlin.jvm.functions.Function0 under the name X2.Function0.
package X2;

/** Alias of {@link X2.a} whose implementers override invoke. */
public interface Function0 extends X2.a {

    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
