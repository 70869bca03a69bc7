// Stand-in for androidx.compose.material3.Typography under the name S.Typography; the top of the Typography aliases, holding the fifteen styles.
package S;

import P0.J_2;

/**
 * The fifteen styles in the constructor's order: display, headline, title, body and label, each
 * large, medium and small. The aliases below add their own names for some of them.
 */
public class Typography {

    public final J_2 a;
    public final J_2 b;
    public final J_2 c;
    public final J_2 d;
    public final J_2 e;
    public final J_2 f;
    public final J_2 g;
    public final J_2 h;
    public final J_2 i;
    public final J_2 j;
    public final J_2 k;
    public final J_2 l;
    public final J_2 m;
    public final J_2 n;
    public final J_2 o;

    protected Typography(J_2 displayLarge, J_2 displayMedium, J_2 displaySmall, J_2 headlineLarge,
            J_2 headlineMedium, J_2 headlineSmall, J_2 titleLarge, J_2 titleMedium, J_2 titleSmall, J_2 bodyLarge,
            J_2 bodyMedium, J_2 bodySmall, J_2 labelLarge, J_2 labelMedium, J_2 labelSmall) {
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
    }
}
