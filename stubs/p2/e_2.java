// Stand-in for the R8-merged class p2.e_2: LazyColumn, findStartDestination, the main executor and an icon getter.
package p2;

/** Statics of several libraries, merged under one name. */
public final class e_2 {

    private e_2() {
    }
}
