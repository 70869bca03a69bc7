// Stand-in for the Material icon getter Icons.AutoMirrored.Rounded.ArrowBack under the name app.icons.ArrowBack.
package app.icons;

/** Icons.AutoMirrored.Rounded.ArrowBack, built once. */
public final class ArrowBack {

    private static v0.e_2 icon;

    private ArrowBack() {
    }

    public static v0.e_2 get() {
        if (icon == null) {
            icon = new v0.e_2("AutoMirrored.Rounded.ArrowBack", java.util.Collections.emptyList());
        }
        return icon;
    }
}
