// Stand-in for kotlin.jvm.functions.Function4 under the name X2.Function4.
package X2;

/** Alias of {@link X2.g_2} whose implementers override invoke. */
public interface Function4 extends X2.g_2 {

    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object m(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
