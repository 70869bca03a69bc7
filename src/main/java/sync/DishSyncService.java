package sync;

/** The dish screen and its task helpers under the name the callers of this package use: {@link app.sync.DishSyncService}. */
public final class DishSyncService extends app.sync.DishSyncService {

    private DishSyncService() {
    }
}
