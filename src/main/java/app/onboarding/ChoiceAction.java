package app.onboarding;

/** A tap on a switch row: hands the opposite of the checked value to the row's callback. */
public final class ChoiceAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    public final int kind;
    public final X2.c_2 onChange;
    public final boolean checked;

    public ChoiceAction(int kind, X2.c_2 onChange, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
