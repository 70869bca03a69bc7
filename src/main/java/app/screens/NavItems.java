package app.screens;

/** Alias of {@link NavTabs}: the tab list under the name the tab click reads. */
public final class NavItems extends NavTabs {

    private NavItems() {
    }
}
