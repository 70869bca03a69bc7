// Stand-in for a cache of a built Material icon under the name p2.SuggestionList.
package p2;

/** The icon, set by its first user. */
public final class SuggestionList {

    public static v0.VectorIcon chevronLeft;

    private SuggestionList() {
    }
}
