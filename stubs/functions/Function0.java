// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0.
package functions;

/** Function0 under another name; {@link X2.a} implements it, so every function of the app is one. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
