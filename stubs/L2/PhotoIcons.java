// Stand-in for the Material icon getter Icons.Rounded.PhotoCamera under the name L2.PhotoIcons.
package L2;

/** Icons.Rounded.PhotoCamera, built once. */
public final class PhotoIcons {

    private static v0.e_2 icon;

    private PhotoIcons() {
    }

    public static v0.e_2 getPhoto() {
        if (icon == null) {
            icon = new v0.e_2("Rounded.PhotoCamera", java.util.Collections.emptyList());
        }
        return icon;
    }
}
