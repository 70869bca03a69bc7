// Stand-in for kotlin.collections.EmptyList under the name L2.EmptyList: a holder of the shared empty list.
package L2;

/** Alias of {@link L2.u}. */
public final class EmptyList extends L2.u {

    private EmptyList() {
    }
}
