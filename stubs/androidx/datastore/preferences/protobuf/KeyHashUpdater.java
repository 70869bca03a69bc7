// Stand-in for the composer's SetCompositeKeyHash step under the name KeyHashUpdater.
package androidx.datastore.preferences.protobuf;

/** Alias of {@link L_2#n}. */
public final class KeyHashUpdater {

    private KeyHashUpdater() {
    }

    public static void update(int hash, runtime.Composer composer, int value, G0.h_2 setter) {
        L_2.n(hash, composer, value, setter);
    }
}
