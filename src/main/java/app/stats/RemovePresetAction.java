/*
 * Removes the preset at a fixed position from a preset store, then clears a state holder by
 * setting it to null, all in one no-argument call.
 */
package app.stats;

import kotlin.Unit;

import collections.ListOps;

import functions.Action;

import runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RemovePresetAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    public final PresetStore store;
    public final int index;
    public final MutableState presetState;
    @Override
    public final Object invoke() {
        PresetStore repository = this.store;
        ArrayList list = ListOps.toMutableList((Collection) repository.presets.getValue());
        // remove(int) removes by position. A position outside 0..size-1 throws
        // IndexOutOfBoundsException before update or the clearing step runs.
        list.remove(index);
        repository.update(list);
        List defaults = StatsDefaults.values;
        presetState.setValue(null);
        return Unit.INSTANCE;
    }

    public RemovePresetAction(PresetStore store, int index, MutableState presetState) {
        this.store = store;
        this.index = index;
        this.presetState = presetState;
    }
}
