// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the minified name Y2.w_2.
package Y2;

/** A mutable box a lambda shares with its enclosing code. */
public final class w_2 {

    /** The boxed value. */
    public Object d;
}
