// Stand-in for kotlin.collections.CollectionsKt.listOf(element) and okhttp3.MediaType.get, members of the R8-merged class I3.d_2.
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
}
