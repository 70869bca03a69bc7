// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its minified name; the state every alias names.
package W;

import compose.ComposeHost;

/** A state whose write, when its policy sees a change, recomposes every live host. */
public final class d0_2 implements WritableState, runtime.MutableState2, runtime.StateValue, runtime.CollectedState {

    private final P policy;
    private volatile Object value;

    public d0_2(Object value, P policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            ComposeHost.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
