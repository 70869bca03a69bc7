package app.ui.components;

import W.W_2;

import app.chart.AppComponents;
import app.onboarding.ActivityLevel;
import app.onboarding.ActivitySelectAction;
import app.onboarding.OnboardingScreenKt;

import java.util.List;

/** Card contents of the settings forms; kind 10 is the activity levels of the body and goal form. */
public final class ComponentLambdas implements X2.f_2 {

    public final int kind;
    public final W_2 state;

    public ComponentLambdas(int kind, W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * One chip per activity level; the level whose factor the state holds is selected, and a tap
     * writes its factor into the state.
     */
    @Override // X2.f_2
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        for (ActivityLevel level : (List<ActivityLevel>) OnboardingScreenKt.activityLevels) {
            composer.V(-1375093181);
            boolean invalid = composer.g(this.state) | composer.g(level);
            Object remembered = composer.L();
            if (invalid || remembered == W.l_2.a) {
                remembered = new ActivitySelectAction(level, this.state, 0);
                composer.f0(remembered);
            }
            X2.a onSelect = (X2.a) remembered;
            composer.q(false);
            boolean selected = ((Number) this.state.getValue()).doubleValue() == level.factor;
            AppComponents.chip(level.label, selected, null, null, onSelect, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
