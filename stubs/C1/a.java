// Stand-in for androidx.datastore.core.handlers.NoOpCorruptionHandler under its minified name: hands on to the real one.
package C1;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

/** Lets a corrupt file's exception through. */
public final class a implements CorruptionHandler<Preferences> {
    private final CorruptionHandler<Preferences> handler = new NoOpCorruptionHandler<>();

    public a(int kind) {
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Preferences> continuation) {
        return handler.handleCorruption(exception, continuation);
    }
}
