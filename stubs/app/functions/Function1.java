// Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.Function1.
package app.functions;

/** Function1 under another name; {@link X2.c_2} implements it, so every function of the app is one. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
