/*
 * Bundles two no-argument callbacks into one class, the branch fixed by which constructor runs:
 * one writes a fixed index into a state holder, the other drops one entry from a preset store's
 * list. Both a() and invoke() run the chosen branch and return Unit.
 */
package app.stats;

import kotlin.Unit;

import collections.ListOps;

import functions.Action;

import runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IndexedStateAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    // 0 stores the index in a state, otherwise removes the preset at the index
    public final int mode;
    public final int index;
    public final Object state;
    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int position = this.index;
        Object target = this.state;
        switch (mode) {
            case 0: {
                MutableState mutableState = (MutableState) target;
                // The index is boxed, so the state ends up holding an Integer; e.g. index 3 stores
                // 3 on every call.
                Integer num = position;
                List defaults = StatsDefaults.values;
                mutableState.setValue(num);
                return unit;
            }
            default: {
                PresetStore repository = (PresetStore) target;
                // The presets are taken as a mutable list, and the result goes back through
                // update. remove(int) removes by position, so a position outside 0..size-1 throws
                // IndexOutOfBoundsException before update runs.
                ArrayList updated = ListOps.toMutableList((Collection) repository.presets.getValue());
                updated.remove(position);
                repository.update(updated);
                return unit;
            }
        }
    }

    /**
     * Selects mode 0.
     */
    public IndexedStateAction(int index, MutableState mutableState) {
        this.mode = 0;
        this.index = index;
        this.state = mutableState;
    }

    /**
     * Selects mode 1; the two constructors are told apart by their argument order.
     */
    public IndexedStateAction(PresetStore repository, int index) {
        this.mode = 1;
        this.state = repository;
        this.index = index;
    }
}
