package app.payment;

import W.W_2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import su.mirino.app.data.model.PayMethod;

/**
 * A pay method's button, as PaymentAction kind 0: stores the method's id as the one being opened,
 * then starts its checkout (CheckoutStarter), which keeps the payment's id in the status state.
 */
public final class PayMethodClick implements X2.a {
    public final PayMethod method;
    public final CoroutineScope scope;
    public final W_2 openingState;
    public final Context context;
    public final W_2 statusState;

    public PayMethodClick(PayMethod method, CoroutineScope scope, W_2 openingState, Context context, W_2 statusState) {
        this.method = method;
        this.scope = scope;
        this.openingState = openingState;
        this.context = context;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        openingState.setValue(method.id);
        j3.x_2.t(scope, null, null, new CheckoutStarter(method, context, statusState, openingState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
