package buttons;

import app.splash.SplashKt;

/** Route screens reached from buttons: the subscription's pay screen. */
public class ActionButtons {

    protected ActionButtons() {
    }

    /** The "pay" route: the subscription's pay card; "Назад" and a settled payment go back. */
    public static final void ActionButton(X2.a onBack, runtime.Composer composer, int changed, int defaults) {
        composer.X(1148723651);
        SplashKt.payContent(i0.l_2.a, onBack, (W.p_2) composer);
        composer.u();
    }
}
