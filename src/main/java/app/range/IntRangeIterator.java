/*
 * Yields start, start+step and so on, up to and including end. The sign of step sets the
 * direction. A start already past end in that direction gives an empty iterator.
 */
package app.range;

import app.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {

   public final int end;
   public int next;
   public boolean hasMore;
   public final int step;

   public IntRangeIterator(int start, int end, int step) {
      this.step = step;
      this.end = end;
      boolean more = false;
      if (step > 0 ? start <= end : start >= end) {
         more = true;
      }

      this.hasMore = more;
      // An empty iterator parks next at end, with hasMore false, so nextInt throws at once.
      this.next = !more ? end : start;
   }

   @Override
   public final int nextInt() {
      int value = this.next;
      // End must be reachable as start plus a multiple of step, because iteration stops only when
      // next lands exactly on end. For example, (1, 5, 2) yields 1, 3, 5.
      if (value == this.end) {
         if (!this.hasMore) {
            throw new NoSuchElementException();
         }

         this.hasMore = false;
      } else {
         this.next = this.step + value;
      }

      return value;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }
}
