// Stand-in for coil.request.ImageRequest under the name requests.LoadRequest; compile-level: only unreferenced files use it.
package requests;

/** Only declared as a type. */
public final class LoadRequest {

    private LoadRequest() {
    }
}
