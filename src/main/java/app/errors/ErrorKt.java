package app.errors;

/** The screen shown when something failed: the app's general error text. */
public final class ErrorKt {

    private ErrorKt() {
    }

    public static final void errorScreen(int changed, W.p_2 composer) {
        composer.X(1190473271);
        S.L1_2.b("Что-то пошло не так", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((S.Q1_2) composer.l(S.R1_2.a)).k, composer, 6, 0, 65534);
        W.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.screens.IndexedLambda(changed, 4);
        }
    }
}
