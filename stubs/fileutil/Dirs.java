// Stand-in for kotlin.io's File.resolve("image_cache") under the name fileutil.Dirs.
package fileutil;

import java.io.File;

import kotlin.io.FilesKt;

/** Directories under the cache directory. */
public final class Dirs {

    private Dirs() {
    }

    /** The image_cache directory under dir. */
    public static File imageCacheDir(File dir) {
        return FilesKt.resolve(dir, "image_cache");
    }
}
