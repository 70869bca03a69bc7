// Stand-in for a cache of a built Material icon under the name I3.l_2.
package I3;

/** The icon, set by its first user. */
public final class l_2 {

    public static v0.e_2 e;

    private l_2() {
    }
}
