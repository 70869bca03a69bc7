// Stand-in for kotlin.jvm.functions.Function2 under the name X2.Function2.
package X2;

/** Alias of {@link X2.e_2} whose implementers override invoke. */
public interface Function2 extends X2.e_2 {

    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
