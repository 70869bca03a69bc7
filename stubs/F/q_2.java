// Stand-in for R8-outlined hash and string steps, a composer step (end a group, start the next, read its slot) and a path builder started with moveTo, under the R8-merged name F.q_2.
package F;

/** One step of a data class's hashCode or toString, string joins, and a composer step. */
public final class q_2 {

    private q_2() {
    }

    /** Hash step for a string: adds its hash to hash, then multiplies by factor. */
    public static int a(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The builder's text with value and tail appended. */
    public static String k(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** The two strings joined. */
    public static String h(String first, String second) {
        return first + second;
    }

    /** The three strings joined. */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends the current group, starts the group with the key and reads its first slot. */
    public static Object e(runtime.Composer composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }

    /** A path builder whose path starts with moveTo(x, y). */
    public static A3.n_2 b(float x, float y) {
        A3.n_2 path = new A3.n_2(3);
        path.l(x, y);
        return path;
    }
}
