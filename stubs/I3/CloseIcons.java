// Stand-in for the Material icon getter Icons.Rounded.Close under the name I3.CloseIcons.
package I3;

/** Icons.Rounded.Close, built once. */
public final class CloseIcons {

    private static v0.e_2 icon;

    private CloseIcons() {
    }

    public static v0.e_2 getClose() {
        if (icon == null) {
            icon = new v0.e_2("Rounded.Close", java.util.Collections.emptyList());
        }
        return icon;
    }
}
