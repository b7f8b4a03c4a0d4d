/*
 * Value holder for one packed long. equals, hashCode and toString all depend only on that long, so
 * two instances are equal exactly when their longs match.
 */
package app.ui;

public final class IndirectPointerEventData {
   public final long packedValue;

   public IndirectPointerEventData(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // null fails the instanceof test, so equals(null) returns false.
      if (other instanceof IndirectPointerEventData) {
         long otherValue = ((IndirectPointerEventData)other).packedValue;
         if (this.packedValue == otherValue) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return "IndirectPointerEventData(packedValue=" + this.packedValue + ')';
   }
}
