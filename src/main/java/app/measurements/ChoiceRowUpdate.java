/*
 * Holds the five arguments of one choiceRow call so that the row can be drawn again on its own;
 * the values are fixed at construction.
 */
package app.measurements;

import app.onboarding.OnboardingScreenKt;

/** Reruns OnboardingScreenKt.choiceRow with the same arguments. */
public final class ChoiceRowUpdate implements X2.e_2 {
    public final String title;
    public final String hint;
    public final boolean checked;
    public final X2.c_2 onChange;
    public final int changed;

    public ChoiceRowUpdate(String title, String hint, boolean checked, X2.c_2 onChange, int changed) {
        this.title = title;
        this.hint = hint;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The saved changed flags, with bit 0 set, go through W.d_2.X; the changedFlags argument
        // is not used.
        OnboardingScreenKt.choiceRow(title, hint, checked, onChange, (W.Composer) composer, W.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
