package app.common;

/**
 * The biometric prompt's authenticator checks (the role of androidx.biometric's AuthenticatorUtils)
 * the placeholder screen and the off-plan meal sheet.
 */
public final class CommonKt {
    /** BIOMETRIC_STRONG, BIOMETRIC_WEAK and DEVICE_CREDENTIAL: the authenticators a prompt may allow. */
    private static final int KNOWN = 0x000F | 0x00FF | 0x8000;

    private CommonKt() {
    }

    /** Whether the prompt can allow this set of authenticators: only known ones, on API 30 and later. */
    public static boolean isSupportedCombination(int authenticators) {
        return (authenticators & ~KNOWN) == 0 && android.os.Build.VERSION.SDK_INT >= 30;
    }

    /** Whether the set allows the device credential (PIN, pattern or password). */
    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }

    /** An empty screen, shown while there is nothing to show. */
    public static final void placeholderScreen(int changed, W.p_2 composer) {
        composer.X(-1945532302);
        D.q_2.a(androidx.compose.foundation.layout.c_2.b, composer, 6);
        W.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.screens.IndexedLambda(changed, 7);
        }
    }

    /**
     * The off-plan meal sheet: meal type, name, calories and weight, handed to onAdd. The fields
     * start as a snack with empty texts.
     */
    public static final void ActionRow(X2.Function0 onDismiss, X2.g_2 onAdd, W.p_2 composer, int changed) {
        composer.X(-1381046419);
        W.P empty = W.l_2.a;
        Object mealType = composer.L();
        if (mealType == empty) {
            mealType = W.d_2.M("snack", W.P.i);
            composer.f0(mealType);
        }
        Object name = composer.L();
        if (name == empty) {
            name = W.d_2.M("", W.P.i);
            composer.f0(name);
        }
        Object calories = composer.L();
        if (calories == empty) {
            calories = W.d_2.M("", W.P.i);
            composer.f0(calories);
        }
        Object grams = composer.L();
        if (grams == empty) {
            grams = W.d_2.M("", W.P.i);
            composer.f0(grams);
        }
        app.chart.AppComponents.AlertDialog((X2.a) onDismiss, "Приём вне плана", e0.f_2.b(-1111532310,
                new app.screens.ChatSheetLambda(onAdd, (W.W_2) mealType, (W.W_2) name, calories, grams, 7), composer),
                composer, 0);
        W.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.ComposableDispatch(changed, 9, onDismiss, onAdd);
        }
    }
}
