// Stand-in for androidx.compose.material3.Typography under its minified name; the class every Typography alias is a supertype of.
package S;

import P0.J_2;

/** The theme's styles; built by the app's theme or, by default, from the base type scale. */
public class Q1_2 extends app.material.TextStyleSet {

    public Q1_2(J_2 displayLarge, J_2 displayMedium, J_2 displaySmall, J_2 headlineLarge, J_2 headlineMedium,
            J_2 headlineSmall, J_2 titleLarge, J_2 titleMedium, J_2 titleSmall, J_2 bodyLarge, J_2 bodyMedium,
            J_2 bodySmall, J_2 labelLarge, J_2 labelMedium, J_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /** The default typography. */
    static Q1_2 standard() {
        return new Q1_2(V.o_2.d, V.o_2.e, V.o_2.f, V.o_2.g, V.o_2.h, V.o_2.i, V.o_2.m, V.o_2.n, V.o_2.o, V.o_2.a,
                V.o_2.b, V.o_2.c, V.o_2.j, V.o_2.k, V.o_2.l);
    }
}
