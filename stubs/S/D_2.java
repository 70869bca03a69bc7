// Stand-in for androidx.compose.material3.MaterialTheme's getters under its minified name.
package S;

/** MaterialTheme.shapes and MaterialTheme.typography. */
public final class D_2 {

    private D_2() {
    }

    public static a1_2 a(runtime.Composer composer) {
        return (a1_2) composer.l(b1_2.a);
    }

    public static Q1_2 b(runtime.Composer composer) {
        return (Q1_2) composer.l(R1_2.a);
    }
}
