// Stand-in for the R8-merged class y0.c_2: NavHost, an icon getter and small layout helpers.
package y0;

/** Statics of several libraries, merged under one name. */
public final class c_2 {

    private c_2() {
    }
}
