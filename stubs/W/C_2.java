// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its minified name.
package W;

import kotlin.jvm.functions.Function0;

/** A state computed from others: each read runs the calculation again. */
public final class C_2 implements O0_2, ReadableState, runtime.CollectedState {

    private final Function0<?> calculation;

    public C_2(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
