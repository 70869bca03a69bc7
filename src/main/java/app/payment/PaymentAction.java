/*
 * Runs one of three actions when invoked with no arguments, chosen by which constructor built it.
 * Kind 0 records a payment method's id and launches a checkout coroutine, kind 1 clears a flag and
 * launches a cart-or-password action through DishSyncService, and kind 2 reads form fields, parses
 * two numbers and submits them to a PaymentSink. The Object fields hold different types per kind,
 * and invoke casts them back.
 */
package app.payment;

import kotlin.Unit;

import W.MutableValue;

import X2.Action;
import X2.PaymentSink;

import android.content.Context;

import app.nutrition.ui.CartOrPasswordAction;

import app.util2.DoubleParser;
import app.util2.Text;

import h2.DishSyncService;

import j3.Coroutines;

import kotlinx.coroutines.CoroutineScope;

import su.mirino.app.data.model.PayMethod;

public final class PaymentAction implements X2.a {

    /**
     * Delegates to invoke, so both entry points behave the same.
     */
    @Override
    public Object a() {
        return invoke();
    }
    public final int kind;
    public final MutableValue primaryState;
    public final MutableValue secondaryState;
    /**
     * Holds a PayMethod for kind 0, a MutableValue for kind 1 and a PaymentSink for kind 2; the
     * same split applies to the other Object fields, and a wrong type fails at the cast in invoke.
     */
    public final Object source;
    public final Object stateOrScope;
    public final Object stateOrContext;

    public PaymentAction(MutableValue primaryState, MutableValue secondaryState, MutableValue source, CoroutineScope stateOrScope, MutableValue stateOrContext) {
        this.kind = 1;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.source = source;
        this.stateOrScope = stateOrScope;
        this.stateOrContext = stateOrContext;
    }

    public PaymentAction(PaymentSink source, MutableValue primaryState, MutableValue secondaryState, MutableValue stateOrScope, MutableValue stateOrContext) {
        this.kind = 2;
        this.source = source;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.stateOrScope = stateOrScope;
        this.stateOrContext = stateOrContext;
    }

    public PaymentAction(PayMethod source, CoroutineScope stateOrScope, MutableValue primaryState, Context stateOrContext, MutableValue secondaryState) {
        this.kind = 0;
        this.source = source;
        this.stateOrScope = stateOrScope;
        this.primaryState = primaryState;
        this.stateOrContext = stateOrContext;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PayMethod payMethod = (PayMethod) this.source;
                MutableValue selectedState = this.primaryState;
                selectedState.setValue(payMethod.id);
                // The id is set before the coroutine is launched, and the same state object is
                // handed to CheckoutStarter together with secondaryState.
                Coroutines.launch((CoroutineScope) this.stateOrScope, null, null, new CheckoutStarter(payMethod, (Context) this.stateOrContext, this.secondaryState, selectedState, null), 3);
                break;
            case 1:
                this.primaryState.setValue(Boolean.FALSE);
                CartOrPasswordAction action = new CartOrPasswordAction(this.secondaryState, (MutableValue) this.source, null, 0);
                DishSyncService.launchWithState((CoroutineScope) this.stateOrScope, (MutableValue) this.stateOrContext, action);
                break;
            default:
                String value = (String) this.primaryState.getValue();
                String text = Text.normalize((String) this.secondaryState.getValue()).toString();
                Double parsedFirst = DoubleParser.parseOrNull((String) ((MutableValue) this.stateOrScope).getValue());
                // a missing first number falls back to zero
                Double first = parsedFirst != null ? parsedFirst.doubleValue() : 0.0;
                // Unlike the first number, a null from parsing the second field is passed on to
                // submit as null.
                Double second = DoubleParser.parseOrNull((String) ((MutableValue) this.stateOrContext).getValue());
                ((PaymentSink) this.source).submit(value, text, first, second);
                break;
        }
        return Unit.INSTANCE;
    }
}
