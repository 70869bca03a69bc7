// Stand-in for kotlin.collections.AbstractList under the name L2.AbstractList.
package L2;

/** A read-only list built on getSize and get. */
public abstract class AbstractList extends kotlin.collections.AbstractList {
}
