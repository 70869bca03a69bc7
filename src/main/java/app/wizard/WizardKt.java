package app.wizard;

import app.onboarding.OnboardingScreenKt;

/** Alias of {@link OnboardingScreenKt}: the onboarding wizard under the name the root screen calls. */
public final class WizardKt extends OnboardingScreenKt {

    private WizardKt() {
    }
}
