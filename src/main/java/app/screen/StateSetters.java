/*
 * A no-argument callback holding one state, with kind choosing a fixed write: flip a Boolean, swap
 * the camera selector, or set true, false or null. Some kinds instead hand the state to helpers in
 * ChatScreenKt, DishSyncService or FlagUpdater, which do the write. Every branch returns Unit, and
 * each call writes the state once.
 */
package app.screen;


import W.W_2;

import Y2.k_2;

import app.chat.ChatScreenKt;

import androidx.camera.core.CameraSelector;

import app.sync.DishSyncService;

import app.flags.FlagUpdater;

public final class StateSetters implements X2.a {

    public final int kind;
    public final W_2 state;

    public StateSetters(int kind, W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {

        switch (this.kind) {
            case 0:
                // Kind 0 unboxes the current value, so the state must hold a non-null Boolean.
                this.state.setValue(!(Boolean) this.state.getValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                // switch between the back and the front camera
                CameraSelector current = (CameraSelector) this.state.getValue();
                CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
                String name;
                // When the check against DEFAULT_BACK_CAMERA succeeds the front camera is chosen;
                // otherwise, null included, the back camera is.
                if (k_2.a(current, selector)) {
                    selector = CameraSelector.DEFAULT_FRONT_CAMERA;
                    name = "DEFAULT_FRONT_CAMERA";
                } else {
                    name = "DEFAULT_BACK_CAMERA";
                }
                k_2.e(name, selector);
                this.state.setValue(selector);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Kinds 2 and 6 go through ChatScreenKt.setBooleanState, and 4 and 9 through
                // updateBooleanState, rather than writing state directly.
                ChatScreenKt.setBooleanState(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Kinds 3, 5, 11, 12, 17, 19, 22 and 24 all set false directly.
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                ChatScreenKt.updateBooleanState(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                ChatScreenKt.setBooleanState(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 7:
                // Kinds 7, 10, 18, 23 and 26 all clear the state to null.
                this.state.setValue((Object)null);
                return kotlin.Unit.INSTANCE;
            case 8:
                // Kinds 8, 13, 14, 15, 21 and 27 all set true directly.
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
                ChatScreenKt.updateBooleanState(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 10:
                Object defaults = ChatScreenKt.toolTitles;
                this.state.setValue((Object)null);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 16:
                // Kinds 16 and 20 pass false and true to DishSyncService.setActive instead of
                // writing the state themselves.
                DishSyncService.setActive(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue((Object)null);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
                DishSyncService.setActive(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue((Object)null);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
                // Kind 25 passes false to FlagUpdater.setFlag, while kind 28 and the default
                // branch both pass true.
                FlagUpdater.setFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue((Object)null);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 28:
                FlagUpdater.setFlag(this.state, true);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind above 28, and any negative kind, lands here.
                FlagUpdater.setFlag(this.state, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
