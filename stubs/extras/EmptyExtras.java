// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name extras.EmptyExtras.
package extras;

/** Extras holding nothing. */
public final class EmptyExtras extends Extras {

    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public <T> T get(Key<T> key) {
        return null;
    }
}
