// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name.
package E0;

import app.measure.ContentScale;

/** The content scales the code names. */
public final class i_2 {

    /** ContentScale.Crop. */
    public static final ContentScale b = new ContentScale() {
    };

    private i_2() {
    }
}
