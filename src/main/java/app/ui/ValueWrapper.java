/*
 * Wraps one object and delegates equality and hashing to it.
 */
package app.ui;

public final class ValueWrapper {
   public static final WrapperCompanion EMPTY = new WrapperCompanion();
   public final Object value;

   public ValueWrapper(Object value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // equals and hashCode call methods on value directly, so a null value throws
      // NullPointerException.
      if (other instanceof ValueWrapper && this.value.equals(((ValueWrapper)other).value)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      Object current = this.value;
      // A Closed value prints with its own toString; anything else prints as Value(x), for example
      // Value(5).
      if (current instanceof Closed) {
         return ((Closed)current).toString();
      } else {
         StringBuilder builder = new StringBuilder("Value(");
         builder.append(this.value);
         builder.append(')');
         return builder.toString();
      }
   }
}
