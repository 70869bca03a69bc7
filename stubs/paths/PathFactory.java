// Stand-in for okio.Path.Companion.get(File) under the name paths.PathFactory.
package paths;

import java.io.File;

import okio.Path;

/** Makes okio paths. */
public final class PathFactory {

    private PathFactory() {
    }

    /** The okio path of the file. */
    public static Path fromFile(File file) {
        return Path.get(file);
    }
}
