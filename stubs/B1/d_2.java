// Stand-in for the initializer DataMigrationInitializer.getInitializer makes, under its minified name: hands on to the real one.
package B1;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs the migrations when the store first reads its file. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function2<InitializerApi<Preferences>, Continuation<? super Unit>, Object> {
    private final Function2<InitializerApi<Preferences>, Continuation<? super Unit>, Object> initializer;

    public d_2(List migrations, Continuation completion) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(InitializerApi<Preferences> api, Continuation<? super Unit> continuation) {
        return initializer.invoke(api, continuation);
    }
}
