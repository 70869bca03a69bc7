package app.screens;

/** A tab of the bottom bar: the LabelSpec under the name the bar uses. */
public final class NavTab extends LabelSpec {

    public NavTab(String route, String label, String iconName) {
        super(route, label, app.common.IconContent.vector("Rounded." + iconName),
                app.common.IconContent.vector("Outlined." + iconName));
    }
}
