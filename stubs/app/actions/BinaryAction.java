// Stand-in for kotlin.jvm.functions.Function2 under the name app.actions.BinaryAction.
package app.actions;

/** Alias of {@link X2.e_2} whose implementers override invoke. */
public interface BinaryAction extends X2.e_2 {

    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
