/*
 * Builds four e0.a values once at class load, from BackButton.secondary and the loading, spacer
 * and not-found ListItemSlot instances. Each field is assigned in the static block even though the
 * fields are declared after it, so they are ready before any outside read.
 */
package app.nutrition.ui;

public abstract class ListItemLambdas {

    static {
        BackButton backButton = BackButton.secondary;
        backButtonCompactLambda = new e0.a(283846293, backButton, false);
        ListItemSlot loadingSlot = ListItemSlot.loadingSlot;
        loadingLambda = new e0.a(1864684277, loadingSlot, false);
        ListItemSlot spacer24Slot = ListItemSlot.spacer24Slot;
        spacer24Lambda = new e0.a(1033385567, spacer24Slot, false);
        ListItemSlot notFoundSlot = ListItemSlot.notFoundSlot;
        notFoundLambda = new e0.a(2072784797, notFoundSlot, false);
    }

    public static final e0.a backButtonCompactLambda;
    public static final e0.a loadingLambda;
    public static final e0.a notFoundLambda;
    public static final e0.a spacer24Lambda;
}
