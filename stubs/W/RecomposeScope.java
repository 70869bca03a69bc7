// Stand-in for androidx.compose.runtime.RecomposeScope under the name W.RecomposeScope.
package W;

/** Alias of {@link k0_2}. */
public class RecomposeScope extends k0_2 {

    public Object updateScope;
}
