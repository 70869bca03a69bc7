/*
 * Zero-argument action that launches a settings job on the held coroutine scope with a
 * SettingsRequest and a confirmation message, then clears the shared state to null. The kind field
 * picks which request variant and message are used.
 */
package app.menu;


import W.W_2;

import kotlinx.coroutines.CoroutineScope;

import requests.SettingsRequest;

public final class AccountDeleteAction implements X2.a {

    public final int kind;

    public final CoroutineScope scope;
    public final W_2 state;
    public AccountDeleteAction(CoroutineScope scope, W_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;

    }

    @Override // X2.a
    public final Object a() {
        W_2 deleteAccountState = this.state;
        // Kind 0 sends the request paired with the account-deleted message; every other kind falls
        // to the default branch, which sends a different request with the recalculation message.
        switch (this.kind) {
            case 0:
                SettingsRequest block = new SettingsRequest(1, null, 3);
                SettingsScreen.launchSettingsJob(this.scope, "Аккаунт удалён", block);
                deleteAccountState.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                SettingsRequest block1 = new SettingsRequest(1, null, 6);
                SettingsScreen.launchSettingsJob(this.scope, "Норма пересчитана", block1);
                deleteAccountState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }

}
