/*
 * One-argument callback bound to a coroutine scope. Kind 0 takes a Float and passes a
 * FloatValueUpdater for it to x_2.t with the scope; every other kind takes a Boolean and launches
 * a FlagUpdater through SettingsScreen.launchSettingsJob with no message. SettingsContent uses
 * kind 0 for text-scale changes and kind 1 for the biometric switch.
 */
package app.menu;


import kotlinx.coroutines.CoroutineScope;

import j3.x_2;

public final class ValueChangeAction implements X2.c_2 {

    public final int kind;

    public final CoroutineScope scope;

    public ValueChangeAction(CoroutineScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;

    }

    @Override // X2.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing into a primitive throws NullPointerException when obj is null and
                // ClassCastException when it is not a Float; the Boolean branch below has the same
                // rule.
                float value = (Float) obj;
                FloatValueUpdater updater = new FloatValueUpdater(value, null);
                x_2.t(this.scope, null, null, updater, 3);
                return kotlin.Unit.INSTANCE;
            default:
                boolean enabled = (Boolean) obj;
                FlagUpdater flagUpdater = new FlagUpdater(enabled, null);
                SettingsScreen.launchSettingsJob(this.scope, null, flagUpdater);
                return kotlin.Unit.INSTANCE;
        }
    }

}
