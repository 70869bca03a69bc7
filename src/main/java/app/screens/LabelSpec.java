package app.screens;

/** A bottom-bar destination: its route, its label and its two icons. */
public class LabelSpec {
    public final String route;
    public final String label;
    /** Shown while the tab is selected. */
    public final v0.e_2 icon;
    /** Shown while another tab is selected. */
    public final v0.e_2 selectedIcon;

    public LabelSpec(String route, String label, v0.e_2 icon, v0.e_2 selectedIcon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
