/*
 * Mutable counter whose equality and hash depend only on count; toString prints
 * DeltaCounter(count=N).
 */
package app.metrics;

import androidx.datastore.preferences.protobuf.L_2;

public final class DeltaCounter {
   /**
    * Public and mutable, so changing it after the object is used as a hash key changes its hash.
    */
   public int count;

   @Override
   public final String toString() {
      return L_2.j(new StringBuilder("DeltaCounter(count="), this.count, ')');
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter counter = (DeltaCounter) other;
         return this.count == counter.count;
      }
   }
}
