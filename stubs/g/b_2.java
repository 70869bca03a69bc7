// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under its minified name.
package g;

/** The media type "images only". */
public final class b_2 {

    public static final b_2 a = new b_2();

    private b_2() {
    }
}
