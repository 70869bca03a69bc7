/*
 * Holds four static e0.a values created once in the static initializer. Each pairs a fixed integer
 * with one shared TopBarBackButton or MenuItemContent instance and false. MenuLazyContent and
 * MenuScreenContent read these fields rather than building new values on every call.
 */
package app.menu;

// Shared composable lambdas used by the notifications list.
public abstract class ComposableSingletons {
    public static final e0.a backButtonLambda;
    public static final e0.a loadingLambda;
    public static final e0.a emptyListLambda;
    public static final e0.a footerLambda;

    static {
        TopBarBackButton topBarBackButton = TopBarBackButton.instance;
        // Wraps TopBarBackButton.instance; MenuScreenContent branch 0 passes this field as the
        // content of its back button.
        backButtonLambda = new e0.a(666153866, topBarBackButton, false);
        MenuItemContent menuItemContent = MenuItemContent.placeholderItem;
        loadingLambda = new e0.a(136362794, menuItemContent, false);
        MenuItemContent menuItemContent2 = MenuItemContent.quietMessageItem;
        emptyListLambda = new e0.a(-547867511, menuItemContent2, false);
        MenuItemContent menuItemContent3 = MenuItemContent.spacerItem;
        footerLambda = new e0.a(-192883072, menuItemContent3, false);
    }
}
