// Stand-in for kotlin.collections.CollectionsKt under the name L2.m_2.
package L2;

/** Alias of {@link L2.l_2}. */
public final class m_2 extends L2.l_2 {

    private m_2() {
    }
}
