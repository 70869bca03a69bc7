/*
 * Closed float interval written as lower..upper. It is empty when lower <= upper fails, which
 * includes NaN bounds. All empty ranges equal each other and hash to -1.
 */
package app.range;

public final class FloatRange  {

   public final float lower;

   public final float upper;

   public FloatRange(float lower, float upper) {
      this.lower = lower;
      this.upper = upper;
   }

   public static boolean lessOrEqual(Float a, Float b) {
      // Null arguments throw on unboxing.
      return a <= b;
   }

   public final boolean isEmpty() {
      // Written as a negated <= so that a NaN bound counts as empty. For example, 2..1 and NaN..1
      // are empty, and 1..1 is not.
      return !(this.lower <= this.upper);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FloatRange) {
         // Bounds are compared only when at least one side is non-empty; two empty ranges are
         // equal whatever their bounds.
         if (!this.isEmpty() || !((FloatRange) other).isEmpty()) {
            FloatRange range = (FloatRange) other;
            float otherLower = range.lower;
            if (this.lower != otherLower || this.upper != range.upper) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Adding 0.0f turns -0.0f into 0.0f, so -0.0..1 and 0.0..1 hash alike, just as equals treats
      // them as equal.
      return this.isEmpty() ? -1 : Float.hashCode(this.lower + 0.0f) * 31 + Float.hashCode(this.upper + 0.0f);
   }

   @Override
   public final String toString() {
      return this.lower + ".." + this.upper;
   }
}
