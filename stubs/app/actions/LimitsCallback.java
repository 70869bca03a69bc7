// Stand-in for kotlin.jvm.functions.Function5 under the name app.actions.LimitsCallback, with typed invoke.
package app.actions;

import java.io.Serializable;

/** Alias of {@link X2.h_2} whose implementers override the typed invoke. */
public interface LimitsCallback extends X2.h_2 {

    /** The function body. */
    Object invoke(Integer first, Double second, Double third, Object fourth, Serializable fifth);

    @Override
    default Object b(Object first, Object second, Object third, Object fourth, Object fifth) {
        return invoke((Integer) first, (Double) second, (Double) third, fourth, (Serializable) fifth);
    }
}
