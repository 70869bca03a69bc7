// Stand-in for okio.FileSystem.SYSTEM under the name files.FileSystems.
package files;

import okio.FileSystem;

/** Holds the system file system. */
public final class FileSystems {

    /** okio's system file system. */
    public static final FileSystem DEFAULT = FileSystem.SYSTEM;

    private FileSystems() {
    }
}
