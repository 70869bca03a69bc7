// Stand-in for the Material icon getter Icons.Rounded.PhotoCamera under the name icons.Icons.
package icons;

/** Icons.Rounded.PhotoCamera, built once. */
public final class Icons {

    private static v0.e_2 icon;

    private Icons() {
    }

    public static v0.e_2 icon() {
        if (icon == null) {
            icon = new v0.e_2("Rounded.PhotoCamera", java.util.Collections.emptyList());
        }
        return icon;
    }
}
