// Stand-in for kotlin.jvm.functions.Function4 under the name X2.PaymentSink, called as submit.
package X2;

/** Alias of {@link g_2} called through submit. */
public interface PaymentSink extends g_2 {

    /** Calls the function. */
    default Object submit(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
