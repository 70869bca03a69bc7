/*
 * Provides a two-argument callable that takes a composer and an int flags value, then either calls
 * the composer's Q() or passes the ArrowBack icon with the label "Назад" to S.B_2.a. The three
 * shared instances differ only in kind, and every kind runs the same code, so they behave alike.
 */
package app.nutrition.ui;

import app.icons.ArrowBack;

public final class BackButton implements X2.e_2 {

    public static final BackButton primary = new BackButton(0);
    public static final BackButton secondary = new BackButton(1);
    public static final BackButton tertiary = new BackButton(2);

    public final int kind;

    public BackButton(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                W.p_2 composer = (W.p_2) p1;
                // The low two bits of the flags must equal 2 and composer.C() must return true to
                // take the Q() path; for example flags 6 gives 6 & 3 = 2, while flags 7 gives 3
                // and always reaches S.B_2.a.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    S.B_2.a(ArrowBack.get(), "Назад", null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                W.p_2 composer = (W.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    S.B_2.a(ArrowBack.get(), "Назад", null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                W.p_2 composer = (W.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    S.B_2.a(ArrowBack.get(), "Назад", null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
