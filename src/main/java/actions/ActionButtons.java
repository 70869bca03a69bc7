package actions;

/** The route screens reached from buttons under the name this package's callers use: {@link buttons.ActionButtons}. */
public final class ActionButtons extends buttons.ActionButtons {

    private ActionButtons() {
    }
}
