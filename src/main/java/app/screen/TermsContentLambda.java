/*
 * Composable icon contents chosen by an int variant. Variant 0 builds an icon button whose click
 * action is a StateSetters kept in the composer. Its content is a new instance with variant 1.
 * Variant 1 draws the eye icon and the label that match the visibility flag. Every other variant
 * draws the bell and, beside it, the count from state.
 */
package app.screen;

import W.W_2;

import app.ui.theme.ExtraColors;

/**
 * Small icon contents chosen by variant: 0 the password field's show / hide button, 2 the bell of
 * the notifications button with the number held in state (nothing shown at zero).
 */
public final class TermsContentLambda implements X2.e_2 {
    /**
     * Built once for the class and shared by all instances and variants.
     */
    private static final v0.e_2 visibility = app.common.IconContent.vector("Rounded.Visibility");
    private static final v0.e_2 visibilityOff = app.common.IconContent.vector("Rounded.VisibilityOff");
    private static final v0.e_2 bell = app.common.IconContent.vector("Rounded.Notifications");

    public final int variant;
    public final W_2 state;
    public final ExtraColors colors;

    /** Variant 0: the show / hide button over the password's visibility flag. */
    public TermsContentLambda(W_2 state, ExtraColors colors) {
        this(0, state, colors);
    }

    public TermsContentLambda(int variant, W_2 state, ExtraColors colors) {
        this.variant = variant;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object g(Object o, Object o1) {
        W.p_2 composer = (W.p_2) o;
        switch (variant) {
            case 0: {
                composer.V(-1030524011);
                // If the stored value equals W.l_2.a, a new StateSetters is created and stored
                // with f0. Otherwise the stored one is reused, so the click object stays the same
                // across recompositions.
                Object toggle = composer.L();
                if (toggle == W.l_2.a) {
                    toggle = new StateSetters(0, state);
                    composer.f0(toggle);
                }
                composer.q(false);
                S.G_2.b(toggle, null, false, null, null, e0.f_2.b(-1030521842,
                        new TermsContentLambda(1, state, colors), composer), composer, 196608, 30);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // A visible password shows the crossed-out eye with "Скрыть пароль", so the icon
                // names what the tap will do.
                boolean visible = (Boolean) state.getValue();
                S.B_2.a(visible ? visibilityOff : visibility, visible ? "Скрыть пароль" : "Показать пароль", null,
                        colors.textMuted, composer, 0, 4);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                S.B_2.a(bell, "Уведомления", null, colors.text, composer, 0, 4);
                Object count = state.getValue();
                // A count of 0, a negative number or a non-number draws only the bell; a count of
                // 3 draws "3" in the accent colour.
                if (count instanceof Number && ((Number) count).intValue() > 0) {
                    S.L1_2.b(String.valueOf(count), null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((S.Q1_2) composer.l(S.R1_2.a)).l, composer, 0, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
