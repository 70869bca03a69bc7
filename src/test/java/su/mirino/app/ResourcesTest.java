package su.mirino.app;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's resources reach the running app under the ids the code uses by number. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void stringsAndIconKeepTheirNumbers() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Использовать пароль", context.getString(2131623974));
        assertEquals("ic_notification", context.getResources().getResourceEntryName(2131230818));
    }
}
