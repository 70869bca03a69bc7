/*
 * Checks that settings written to the context's store through the Save* edits are what
 * LoadConfigJob reads back into a fresh AppSettings. It also checks that ClearSessionAction with 2
 * removes the access token while the base URL stays.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.storage.EditStoreKt;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings saved by the Save* edits are what start-up reads back, as AppContainer.init does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    /**
     * Runs one edit through EditStoreKt.editStore on the store StoreProvider returns for the
     * context. Every save and read in this test goes through j3.x_2.x with O2.j_2.d, the same call
     * that runs LoadConfigJob.
     */
    private static void save(Context context, X2.e_2 edit) {
        j3.x_2.x(O2.j_2.d, (scope, c) -> EditStoreKt.editStore(StoreProvider.getStore(context), edit, c));
    }

    @Test
    public void savedSettingsAreLoadedAtStart() {
        Context context = RuntimeEnvironment.getApplication();
        StoreProvider.storeDelegate.d = null;
        String url = "http://127.0.0.1:8080/api/v1";
        save(context, new SaveTokens("access-1", "refresh-1", null));
        save(context, new SaveBaseUrl(url, null));
        save(context, new SaveCachedUser("{\"id\":7}", null));
        save(context, new SaveLastNotifId(42L, null));

        AppSettings prefs = new AppSettings(context);
        j3.x_2.x(O2.j_2.d, new LoadConfigJob(prefs, null));
        // The access token comes back as account, and the refresh token through getClientId. The
        // saved URL fills both currentKey and selected.
        assertEquals("access-1", prefs.account);
        assertEquals("refresh-1", prefs.getClientId());
        assertEquals(url, prefs.currentKey);
        assertEquals(url, prefs.selected);
        // The cached user JSON and the last notification id are read through their own calls
        // rather than fields.
        assertEquals("{\"id\":7}", j3.x_2.x(O2.j_2.d, (scope, c) -> FlowKt.first(prefs.getCachedUserJson(), c)));
        assertEquals(42L, j3.x_2.x(O2.j_2.d, (scope, c) -> prefs.lastNotificationId(c)));

        // Signing out drops the tokens and keeps the base URL.
        save(context, new ClearSessionAction(2, null));
        // A second AppSettings, loaded again through LoadConfigJob, stands for a restart after
        // signing out.
        AppSettings restarted = new AppSettings(context);
        j3.x_2.x(O2.j_2.d, new LoadConfigJob(restarted, null));
        assertNull(restarted.account);
        assertEquals(url, restarted.getBaseUrl());
    }
}
