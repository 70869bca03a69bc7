/*
 * Action that launches a settings job on the held scope with a SettingsRequest chosen by kind:
 * kind 0 sends one variant with no message, and every other kind sends another with a message
 * saying the other devices were logged out.
 */
package app.menu;


import kotlinx.coroutines.CoroutineScope;

import requests.SettingsRequest;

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
                return kotlin.Unit.INSTANCE;
            default:
                SettingsRequest block1 = new SettingsRequest(1, null, 4);
                SettingsScreen.launchSettingsJob(this.scope, "Остальные устройства разлогинены", block1);
                return kotlin.Unit.INSTANCE;
        }
    }

}
