// Stand-in for kotlin.jvm.functions.Function3 under the name X2.Function3.
package X2;

/** Alias of {@link X2.f_2} whose implementers override invoke. */
public interface Function3 extends X2.f_2 {

    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
