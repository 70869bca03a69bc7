// Stand-in for kotlin.jvm.functions.Function0 under the name X2.Function0.
package X2;

/** Function0 under another name; {@link X2.a} implements it, so every function of the app is one. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
