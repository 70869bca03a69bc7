// Stand-in for androidx.compose.material3.NavigationBarItemColors under its minified name.
package S;

/** Selected icon and text, indicator, unselected icon and text, disabled icon and text colours. */
public final class o0_2 {

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public o0_2(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
        a = selectedIcon;
        b = selectedText;
        c = indicator;
        d = unselectedIcon;
        e = unselectedText;
        f = disabledIcon;
        g = disabledText;
    }
}
