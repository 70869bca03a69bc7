// Stand-in for kotlin.collections.EmptyList under the name lists.BlankList: a holder of the shared empty list.
package lists;

/** Alias of {@link L2.u}. */
public final class BlankList extends L2.u {

    private BlankList() {
    }
}
