/*
 * Orders two objects by mapping each through a key function and comparing the resulting keys with
 * a wrapped ordering. Equality and hashing both depend on the function and the ordering together,
 * so two instances built from equal parts are equal and hash alike.
 */
package app.ui;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyExtractingComparator extends BaseOrdering implements Serializable {
   public final KeyFunction keyFunction;
   public final BaseOrdering keyComparator;

   public KeyExtractingComparator(KeyFunction keyFunction, BaseOrdering keyComparator) {
      super(0);
      this.keyFunction = keyFunction;
      this.keyComparator = keyComparator;
   }

   @Override
   public int compare(Object left, Object right) {
      // The key function runs once per argument on every compare call, and no keys are cached
      // between calls.
      return this.keyComparator.compare(this.keyFunction.apply(left), this.keyFunction.apply(right));
   }

   @Override
   public boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof KeyExtractingComparator)) {
         return false;
      } else {
         KeyExtractingComparator that = (KeyExtractingComparator) object;
         return this.keyFunction.equals(that.keyFunction) && this.keyComparator.equals(that.keyComparator);
      }
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(new Object[]{this.keyFunction, this.keyComparator});
   }

   @Override
   public String toString() {
      // Renders as the ordering followed by .onResultOf and the function in parentheses.
      return this.keyComparator + ".onResultOf(" + this.keyFunction + ")";
   }
}
