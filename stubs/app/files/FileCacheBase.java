// Stand-in for a base class of kotlin.io's FilesKt facade (package-private there) under the name app.files.FileCacheBase.
package app.files;

/** Holds nothing; its subclasses hold the file helpers. */
public abstract class FileCacheBase {
}
