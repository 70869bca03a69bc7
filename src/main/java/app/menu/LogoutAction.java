package app.menu;

import K2.A_2;

import kotlinx.coroutines.CoroutineScope;

import requests.SettingsRequest;

/**
 * Kind 0 launches its request with no message; any other kind launches a different request and
 * passes a message string.
 */
public final class LogoutAction implements X2.a {

    public final int kind;

    public final CoroutineScope scope;


    public LogoutAction(CoroutineScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;

    }

    @Override // X2.a
    public final Object a() {
        switch (this.kind) {
            case 0:
                SettingsRequest block = new SettingsRequest(1, null, 5);
                SettingsScreen.launchSettingsJob(this.scope, null, block);
                return A_2.a;
            default:
                SettingsRequest block1 = new SettingsRequest(1, null, 4);
                SettingsScreen.launchSettingsJob(this.scope, "Остальные устройства разлогинены", block1);
                return A_2.a;
        }
    }

}
