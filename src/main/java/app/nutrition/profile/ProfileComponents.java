package app.nutrition.profile;

import app.onboarding.OnboardingScreenKt;

/** Rows of the profile forms. */
public final class ProfileComponents {

    private ProfileComponents() {
    }

    /** A row with a title, a subtitle and a switch: OnboardingScreenKt.choiceRow. */
    public static final void SwitchRow(String title, String subtitle, boolean checked, X2.c_2 onChange,
            runtime.Composer composer, int changed) {
        OnboardingScreenKt.choiceRow(title, subtitle, checked, (X2.c_2) value -> onChange.invoke(value),
                (W.Composer) composer, changed);
    }
}
