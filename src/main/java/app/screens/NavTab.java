package app.screens;

/** A tab of the bottom bar: the LabelSpec under the name the bar uses. */
public final class NavTab extends LabelSpec {

    public NavTab(String route, String label, String iconName) {
        super(route, label, new v0.e_2("Rounded." + iconName, java.util.Collections.emptyList()),
                new v0.e_2("Outlined." + iconName, java.util.Collections.emptyList()));
    }
}
