// Stand-in for kotlin.collections.IntIterator under the name app.collections.IntIterator.
package app.collections;

/** An iterator of ints built on nextInt. */
public abstract class IntIterator extends kotlin.collections.IntIterator {
}
