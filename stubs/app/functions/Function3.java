// Stand-in for kotlin.jvm.functions.Function3 under the name app.functions.Function3.
package app.functions;

/** Alias of {@link X2.f_2} whose implementers override invoke. */
public interface Function3 extends X2.f_2 {

    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
