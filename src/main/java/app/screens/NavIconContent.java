package app.screens;

/** The icon of a bottom-bar tab: ThemedContent with the tab's selected state. */
public final class NavIconContent implements functions.BinaryAction {
    public final boolean selected;
    public final NavTab tab;

    public NavIconContent(boolean selected, NavTab tab) {
        this.selected = selected;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ThemedContent(selected, tab).invoke(composer, changed);
    }
}
