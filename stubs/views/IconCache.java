// Stand-in for a cache of a built Material icon under the name views.IconCache.
package views;

/** The icon, set by its first user. */
public final class IconCache {

    public static v0.e_2 cloudOff;

    private IconCache() {
    }
}
