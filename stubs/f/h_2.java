// Stand-in for androidx.activity.result.PickVisualMediaRequest under its minified name.
package f;

/** A photo picker request. */
public final class h_2 {

    /** mediaType. */
    public g.b_2 a;
}
