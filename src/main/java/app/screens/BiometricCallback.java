/*
 * Turns prompt outcomes into app state: j stores the received text in errorState, and k marks the
 * shared session unlocked without reading its argument. UiActionLambda variant 0 assigns an
 * instance to the biometric view model's c field.
 */
package app.screens;

import W.W_2;

import app.account.AppContainer;
import app.account.AccountViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BiometricCallback extends k.a
{
    public final W_2 errorState;

    public BiometricCallback(W_2 errorState) {
        super(3);
        this.errorState = errorState;
    }

    @Override
    public final void j(CharSequence errString) {
        String message = errString.toString();
        errorState.setValue(message);
    }

    @Override
    public final void k(r.p_2 result) {
        AccountViewModel session = AppContainer.getSession();
        MutableStateFlow unlocked = session.unlocked;
        unlocked.setValue(Boolean.TRUE);
    }
}
