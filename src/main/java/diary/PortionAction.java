package diary;

/** A portion chip of the item sheet: hands its factor to the sheet's portion callback. */
public final class PortionAction implements X2.a {
    public final X2.c_2 onPortion;
    public final double portion;

    public PortionAction(X2.c_2 onPortion, double portion) {
        this.onPortion = onPortion;
        this.portion = portion;
    }

    @Override
    public final Object a() {
        this.onPortion.invoke(Double.valueOf(this.portion));
        return kotlin.Unit.INSTANCE;
    }
}
