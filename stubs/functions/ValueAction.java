// Stand-in for kotlin.jvm.functions.Function1 under the name functions.ValueAction.
package functions;

/** Function1 under another name; {@link X2.c_2} implements it, so every function of the app is one. */
public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
