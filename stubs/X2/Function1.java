// Stand-in for kotlin.jvm.functions.Function1 under the name X2.Function1.
package X2;

/** Alias of {@link X2.c_2}. */
public interface Function1 extends X2.c_2 {
}
