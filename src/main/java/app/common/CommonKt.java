package app.common;

/**
 * The biometric prompt's authenticator checks (the role of androidx.biometric's AuthenticatorUtils)
 * and the placeholder screen.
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
}
