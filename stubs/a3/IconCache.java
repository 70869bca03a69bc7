// Stand-in for a cache of a built Material icon under the name a3.IconCache.
package a3;

/** The icon, set by its first user. */
public final class IconCache {

    public static v0.VectorIcon notificationsNone;

    private IconCache() {
    }
}
