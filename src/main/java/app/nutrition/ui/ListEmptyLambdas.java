/*
 * Builds three e0.a values once at class load, around BackButton.tertiary, the list loading slot
 * and the list 24 spacer slot; DishListContent uses the last two around its rows.
 */
package app.nutrition.ui;

public abstract class ListEmptyLambdas {

    static {
        BackButton backButton = BackButton.tertiary;
        backButtonLambda = new e0.a(793476050, backButton, false);
        ListItemSlot loadingSlot = ListItemSlot.listLoadingSlot;
        loadingLambda = new e0.a(-88369989, loadingSlot, false);
        ListItemSlot spacer24Slot = ListItemSlot.listSpacer24Slot;
        spacer24Lambda = new e0.a(1601773980, spacer24Slot, false);
    }

    public static final e0.a backButtonLambda;
    public static final e0.a loadingLambda;
    public static final e0.a spacer24Lambda;
}
