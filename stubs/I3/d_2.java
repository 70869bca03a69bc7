// Stand-in for kotlin.collections.CollectionsKt.listOf(element), okhttp3.MediaType.get and two Icons getters with icon caches, and the app's image composable (a placeholder: nothing is loaded), members of the R8-merged class I3.d_2.
package I3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import okhttp3.MediaType;

/** List and media type helpers. */
public final class d_2 {

    private d_2() {
    }

    /** A read-only list of the one element. */
    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The media type a string names. */
    public static MediaType z(String mediaType) {
        return MediaType.get(mediaType);
    }

    /** Cached icons, set by their first users. */
    public static v0.e_2 c;
    public static v0.e_2 f;
    private static v0.e_2 back;
    private static v0.e_2 chart;

    /** Icons.AutoMirrored.Rounded.ArrowBack, built once. */
    public static v0.e_2 B() {
        if (back == null) {
            back = new v0.e_2("AutoMirrored.Rounded.ArrowBack", java.util.Collections.emptyList());
        }
        return back;
    }

    /** Icons.Rounded.ShowChart, built once. */
    public static v0.e_2 E() {
        if (chart == null) {
            chart = new v0.e_2("Rounded.ShowChart", java.util.Collections.emptyList());
        }
        return chart;
    }

    private static v0.e_2 image;

    /**
     * The app's image of the url, over its image cache. Nothing is loaded here: a placeholder icon
     * stands in, with the url as its description.
     */
    public static void n(String url, i0.o_2 modifier, Object contentScale, String contentDescription,
            runtime.Composer composer, int changed, int defaults) {
        if (image == null) {
            image = new v0.e_2("Rounded.Image", java.util.Collections.emptyList());
        }
        S.B_2.a(image, url, modifier, 0L, composer, changed, defaults);
    }
}
