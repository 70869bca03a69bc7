// Stand-in for androidx.compose.runtime.RecomposeScope under the name runtime.RecomposeScope.
package runtime;

/** Alias of {@link W.k0_2}. */
public class RecomposeScope extends W.RecomposeScope {

    public Object block;
}
