/*
 * Builds a ChartPreset from three state holders and writes it into a preset store, either as a new
 * last entry or in place of an existing one. It then clears a fourth state by setting it to null.
 * The states are read when invoke runs, so the values current at that moment are the ones saved.
 */
package app.stats;

import kotlin.Unit;

import collections.ListOps;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Action;

import runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import su.mirino.app.data.model.ChartPreset;

public final class SavePresetAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    // a negative index appends a new preset, otherwise the preset at the index is replaced
    public final int index;
    public final PresetStore store;
    public final MutableState titleState;
    public final MutableState periodState;
    public final MutableState valueState;
    public final MutableState visibleState;
    @Override
    public final Object invoke() {
        List defaults = StatsDefaults.values;
        // periodState must hold a decimal integer string, e.g. "30" gives 30. Otherwise parseInt
        // throws NumberFormatException and the store and visibleState are left untouched.
        ChartPreset chartPreset = new ChartPreset(Integer.parseInt((String) periodState.getValue()), 8, (String) titleState.getValue(), (String) valueState.getValue());
        PresetStore repository = store;
        int position = index;
        MutableStateFlow dishList = repository.presets;
        if (position < 0) {
            repository.update(ListOps.plus((Collection) dishList.getValue(), chartPreset));
        } else {
            ArrayList updated = ListOps.toMutableList((Collection) dishList.getValue());
            // set keeps the list size. E.g. position 1 in a list of three replaces the second
            // preset, while a position at or past the size throws IndexOutOfBoundsException.
            updated.set(position, chartPreset);
            repository.update(updated);
        }
        visibleState.setValue(null);
        return Unit.INSTANCE;
    }

    public SavePresetAction(int index, PresetStore store, MutableState titleState, MutableState periodState, MutableState valueState, MutableState visibleState) {
        this.index = index;
        this.store = store;
        this.titleState = titleState;
        this.periodState = periodState;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }
}
