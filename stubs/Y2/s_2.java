// Stand-in for kotlin.jvm.internal.Ref.DoubleRef under its minified name.
package Y2;

/** A mutable double a lambda shares with its enclosing code. */
public final class s_2 {

    /** The boxed value. */
    public double d;
}
