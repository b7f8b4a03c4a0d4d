/*
 * Function1 callback that takes a numeric index, reads that position of its list and returns null
 * whatever kind it was built with. kind only chooses a switch branch, and the branches, default
 * included, are identical. The list reference is stored as given, so changes made through another
 * reference show up in later lookups.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function1 {
   /**
    * Values 0 to 24 have their own case, and any other int falls to default with the same effect.
    */
   public final int kind;
   /**
    * Any List works, including the empty one from the one-argument constructor.
    */
   public final List items;

   public IndexedAction(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   /** A callback of the given kind over no items. */
   public IndexedAction(int kind) {
      // With an empty list no index is in range, so every invoke throws IndexOutOfBoundsException.
      this(kind, java.util.Collections.emptyList());
   }

   @Override
   public final Object invoke(Object index) {
      // Every kind only looks up the item at the given index
      switch (this.kind) {
         case 0:
            this.items.get(((Number)index).intValue());
            return null;
         case 1:
            this.items.get(((Number)index).intValue());
            return null;
         case 2:
            this.items.get(((Number)index).intValue());
            return null;
         case 3:
            this.items.get(((Number)index).intValue());
            return null;
         case 4:
            this.items.get(((Number)index).intValue());
            return null;
         case 5:
            this.items.get(((Number)index).intValue());
            return null;
         case 6:
            this.items.get(((Number)index).intValue());
            return null;
         case 7:
            this.items.get(((Number)index).intValue());
            return null;
         case 8:
            this.items.get(((Number)index).intValue());
            return null;
         case 9:
            this.items.get(((Number)index).intValue());
            return null;
         case 10:
            this.items.get(((Number)index).intValue());
            return null;
         case 11:
            this.items.get(((Number)index).intValue());
            return null;
         case 12:
            this.items.get(((Number)index).intValue());
            return null;
         case 13:
            this.items.get(((Number)index).intValue());
            return null;
         case 14:
            this.items.get(((Number)index).intValue());
            return null;
         case 15:
            this.items.get(((Number)index).intValue());
            return null;
         case 16:
            this.items.get(((Number)index).intValue());
            return null;
         case 17:
            this.items.get(((Number)index).intValue());
            return null;
         case 18:
            this.items.get(((Number)index).intValue());
            return null;
         case 19:
            this.items.get(((Number)index).intValue());
            return null;
         case 20:
            this.items.get(((Number)index).intValue());
            return null;
         case 21:
            this.items.get(((Number)index).intValue());
            return null;
         case 22:
            this.items.get(((Number)index).intValue());
            return null;
         case 23:
            this.items.get(((Number)index).intValue());
            return null;
         case 24:
            this.items.get(((Number)index).intValue());
            return null;
         default:
            this.items.get(((Number)index).intValue());
            return null;
      }
   }
}
