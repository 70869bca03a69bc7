/*
 * Holds an int value and a target object and runs them later as an action that takes no arguments.
 * The kind chosen at construction decides which type a() casts the target to, so a target of a
 * different type fails with ClassCastException when a() runs.
 */
package app.chart;

import java.util.Set;

public final class DeferredStateAction implements X2.a {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The arguments arrive as value, kind, target, which is not the order of the fields.
     */
    public DeferredStateAction(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * This shortcut fixes kind 0, so a() will store the value into the given state.
     */
    public DeferredStateAction(int value, W.W_2 state) {
        this.kind = 0;
        this.value = value;
        this.target = state;
    }

    @Override
    public final Object a() {
        // kind 0 sets a state, kind 1 passes the value to a callback, otherwise removes it from a list
        switch (this.kind) {
            case 0:
                Set set = MetricCharts.METRIC_KEYS;
                ((W.W_2) this.target).setValue(Integer.valueOf(this.value));
                break;
            case 1:
                ((X2.c_2) this.target).invoke(Integer.valueOf(this.value));
                break;
            default:
                ((g0.q_2) this.target).remove(this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
