// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1.
package functions;

/** Alias of {@link X2.c_2}. */
public interface Function1 extends X2.c_2 {
}
