// Stand-in for okio.Path.DIRECTORY_SEPARATOR under the name files.FilePath.
package files;

import okio.Path;

/** Holds the path separator. */
public final class FilePath {

    /** okio's directory separator. */
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    private FilePath() {
    }
}
