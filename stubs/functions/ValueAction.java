// Stand-in for kotlin.jvm.functions.Function1 under the name functions.ValueAction.
package functions;

/** Alias of {@link X2.c_2}. */
public interface ValueAction extends X2.c_2 {
}
