/*
 * Composable lambda that re-invokes Screens.toggleScreen with its stored index and checked flag.
 * It passes the stored changed flags, with the low bit set, through W.d_2.X and ignores the second
 * argument.
 */
package app.screens;


public final class ParamLambda implements X2.e_2
{
    public final boolean checked;
    public final int index;
    public final int changed;

    public ParamLambda(int index, int changed, boolean checked) {
        this.checked = checked;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        W.p_2 composer = (W.p_2) o;
        int changedFlags = W.d_2.X(changed | 1);
        boolean checked = this.checked;
        Screens.toggleScreen(index, changedFlags, composer, checked);
        return kotlin.Unit.INSTANCE;
    }
}
