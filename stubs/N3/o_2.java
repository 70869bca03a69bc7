// Stand-in for okio.FileSystem under its minified name: a holder of FileSystem.SYSTEM.
package N3;

import okio.FileSystem;

/** Holds the host's file system. */
public final class o_2 {

    /** FileSystem.SYSTEM. */
    public static final FileSystem a_2 = FileSystem.SYSTEM;

    private o_2() {
    }
}
