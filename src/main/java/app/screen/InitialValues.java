/*
 * A no-argument factory whose kind picks the initial value it returns. Kinds 0 to 12 wrap a start
 * value with d_2.M, always with the same P.i argument, while kinds from 13 up return fixed
 * objects, a new w_2, or null.
 */
package app.screen;

import A3.v_2;
import A3.w_2;

import W.P;
import W.d_2;

import app.ui.theme.ExtraThemeKt;

import x3.f_2;
import x3.p_2;
import x3.r_2;
import x3.t;
import x3.u;

public final class InitialValues implements X2.a {

    public final int kind;

    public InitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {

        switch (this.kind) {
            case 0:
                // Kind 0 starts on "login", the mode string that ScreenCallbacks kind 0 switches
                // against.
                return d_2.M("login", P.i);
            case 1:
                return d_2.M("", P.i);
            case 2:
                return d_2.M("", P.i);
            case 3:
                return d_2.M("", P.i);
            case 4:
                // Kind 4 boxes 0 as an Integer and kind 10 boxes 1.3 as a Double, so their readers
                // must cast to those types.
                return d_2.M(0, P.i);
            case 5:
                return d_2.M("", P.i);
            case 6:
                return d_2.M("", P.i);
            case 7:
                return d_2.M("", P.i);
            case 8:
                return d_2.M("", P.i);
            case 9:
                return d_2.M(Boolean.TRUE, P.i);
            case 10:
                return d_2.M(1.3, P.i);
            case 11:
                return d_2.M("", P.i);
            case 12:
                return d_2.M(Boolean.FALSE, P.i);
            case 13:
                return ExtraThemeKt.LightExtraColors;
            case 14:
                return new w_2(new v_2());
            case 15:
                // Kind 15 returns null itself rather than a wrapped null.
                return null;
            case 16:
                return u.b;
            case 17:
                return r_2.b;
            case 18:
                return p_2.b;
            case 19:
                return t.b;
            default:
                // Every kind above 19, and any negative kind, returns f_2.b.
                return f_2.b;
        }
    }
}
