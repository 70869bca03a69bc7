// Stand-in for kotlin.jvm.internal.Reflection under the name jvm.Reflection.
package jvm;

/** Alias of {@link Y2.x_2}. */
public final class Reflection extends Y2.x_2 {
}
