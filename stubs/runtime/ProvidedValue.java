// Stand-in for androidx.compose.runtime.ProvidedValue under the name runtime.ProvidedValue.
package runtime;

/** A local and the value a provider gives it. */
public final class ProvidedValue {

    public final W.P0_2 local;
    public final Object value;

    public ProvidedValue(W.P0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
