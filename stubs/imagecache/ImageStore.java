// Stand-in for coil.RealImageLoader under the name imagecache.ImageStore; compile-level: only unreferenced files use it.
package imagecache;

import kotlin.coroutines.Continuation;

import requests.LoadRequest;

/** The image loader; no image loader is on the class path, so it loads nothing. */
public final class ImageStore {

    private ImageStore() {
    }

    /** Would run a request; throws, as nothing here loads images. */
    public static Object load(ImageStore loader, LoadRequest request, int label, Continuation<?> frame) {
        throw new UnsupportedOperationException("no image loader");
    }
}
