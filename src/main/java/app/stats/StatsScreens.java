package app.stats;

/** The stats screen under the name its restart replays it by. */
public final class StatsScreens {

    private StatsScreens() {
    }

    /** {@link StatsScreenKt#StatsScreen} with its store. */
    public static final void Stats(S1.A_2 nav, PresetStore store, W.p_2 composer, int changed) {
        StatsScreenKt.StatsScreen(nav, store, composer, changed);
    }
}
