/*
 * Builds the image cache directory from the relative name "image_cache". It works out how much of
 * that name counts as a root prefix, and only when that length is zero or less does it resolve the
 * name against the caller's directory. Otherwise the bare name is returned and the argument is not
 * read.
 */
package app.cache;

import app.files.FileCacheBase;

import java.io.File;

public abstract class ImageCache extends FileCacheBase
{
    public static File resolveCacheDir(File file) {
        File file2 = new File("image_cache");
        String path = file2.getPath();
        char separatorChar = File.separatorChar;
        // Length of the root prefix of the relative path; 0 means it is not rooted.
        int first = g3.k_2.b0(path, separatorChar, 0, false, 4);
        int rootLength;
        // When first is 0 and the second character is also a separator, two further b0 lookups
        // from index 2 fix where the root ends; a negative result falls back to the whole path at
        // the last step or to 1 at the middle one.
        if (first == 0) {
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                int second = g3.k_2.b0(path, separatorChar, 2, false, 4);
                if (second >= 0) {
                    int third = g3.k_2.b0(path, separatorChar, second + 1, false, 4);
                    rootLength = third >= 0 ? third + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (first > 0 && path.charAt(first - 1) == ':') {
            rootLength = first + 1;
        } else if (first == -1 && g3.k_2.Y(path, ':')) {
            rootLength = path.length();
        } else {
            rootLength = 0;
        }

        if (rootLength <= 0) {
            String string = file.toString();
            // An empty base string, or one that passes the Y check, is joined directly; otherwise
            // a separator is inserted, so with '/' and base "/data/app" the result is
            // "/data/app/image_cache", while an empty base gives just "image_cache".
            file2 = string.length() != 0 && !g3.k_2.Y(string, separatorChar)
                    ? new File(string + separatorChar + file2)
                    : new File(string + file2);
        }
        return file2;
    }
}
