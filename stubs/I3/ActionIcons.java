// Stand-in for the Material icon getter Icons.Rounded.MoreVert under the name I3.ActionIcons.
package I3;

/** Icons.Rounded.MoreVert, built once. */
public final class ActionIcons {

    private static v0.e_2 icon;

    private ActionIcons() {
    }

    public static v0.e_2 getActions() {
        if (icon == null) {
            icon = new v0.e_2("Rounded.MoreVert", java.util.Collections.emptyList());
        }
        return icon;
    }
}
