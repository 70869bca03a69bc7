// Stand-in for coil.request.ImageResult under the name requests.LoadResult; compile-level: only unreferenced files use it.
package requests;

/** Only declared as a type. */
public final class LoadResult {

    private LoadResult() {
    }
}
