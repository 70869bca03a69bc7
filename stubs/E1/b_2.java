// Stand-in for the file producer of PreferenceDataStoreSingletonDelegate (preferencesDataStoreFile) under its minified name.
package E1;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** The delegate's preferences file in the app's files dir: datastore/NAME.preferences_pb. */
public final class b_2 implements Function0<File> {
    private final Context context;
    private final c_2 delegate;

    public b_2(Context context, int kind, c_2 delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return new File(context.getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
    }
}
