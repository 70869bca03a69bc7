package app.payment;

import app.stats.PresetStore;

import functions.Action;

/** The stats list's retry: the store reads the summary and the presets again. */
public final class PresetStoreAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    public final int kind;
    public final PresetStore store;

    public PresetStoreAction(int kind, PresetStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        this.store.load();
        return kotlin.Unit.INSTANCE;
    }
}
