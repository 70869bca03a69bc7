// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Action.
package app.functions;

/** Function0 under another name; {@link X2.a} implements it, so every function of the app is one. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
