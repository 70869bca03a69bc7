// Stand-in for androidx.navigation.PopUpToBuilder under its minified name; the Kotlin PopUpToBuilder is the one subclass.
package S1;

/** The options of popping up to a destination. */
public class J_2 {

    /** inclusive. */
    public boolean a;

    protected J_2() {
    }
}
