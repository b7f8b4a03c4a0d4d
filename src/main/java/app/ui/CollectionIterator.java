/*
 * Walks an ArrayCollection slot by slot, returning keys, entry views or values by kind. nextIndex
 * is the slot to read next, or negative when iteration is done, and lastReturned is the slot last
 * handed out, which remove() deletes. next() and remove() both require the collection's modCount
 * to equal expectedModCount.
 */
package app.ui;

import java.util.Iterator;

// kind 0 iterates keys, kind 1 entries, any other kind values.
public final class CollectionIterator implements Iterator {
   public int expectedModCount;
   public final int kind;
   public int lastReturned;
   public int nextIndex;
   public final ArrayCollection owner;
   public final ArrayCollection source;

   public CollectionIterator(ArrayCollection collection, int kind) {
      this.kind = kind;
      this.owner = collection;
      this.source = collection;
      this.expectedModCount = collection.modCount;
      byte startIndex;
      if (collection.isEmpty()) {
         startIndex = -1;
      } else {
         startIndex = 0;
      }

      // An empty collection starts at -1, so hasNext() is false at once.
      this.nextIndex = startIndex;
      this.lastReturned = -1;
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.nextIndex >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (this.source.modCount == this.expectedModCount) {
         if (this.hasNext()) {
            int index = this.nextIndex;
            this.lastReturned = index;
            int kind = this.kind;
            ArrayCollection owner = this.owner;
            Object element;
            switch(kind) {
            case 0:
               element = owner.keysArray()[index];
               break;
            case 1:
               // A new view over owner and index is built on each call.
               element = new MapEntryView(owner, index);
               break;
            default:
               element = owner.valuesArray()[index];
            }

            index = this.nextIndex + 1;
            ArrayCollection source = this.source;
            // With size 3, nextIndex goes 0, 1, 2, then -1.
            if (index >= source.size) {
               index = -1;
            }

            this.nextIndex = index;
            return element;
         } else {
            Iterators.throwNoSuchElement();
            return null;
         }
      } else {
         Logger2.concurrentModification();
         return null;
      }
   }

   @Override
   public final void remove() {
      int modCount = this.source.modCount;
      int expected = this.expectedModCount;
      if (modCount == expected) {
         int last = this.lastReturned;
         boolean hasLast;
         if (last >= 0) {
            hasLast = true;
         } else {
            hasLast = false;
         }

         if (hasLast) {
            // Later next() calls pass the check only if the removal raises modCount by exactly 32.
            this.expectedModCount = expected + 32;
            ArrayCollection source = this.source;
            source.remove(source.keysArray()[last]);
            // Stepping back makes the next read use the same slot again; after the final element,
            // -1 becomes -2 and hasNext() stays false.
            --this.nextIndex;
            this.lastReturned = -1;
         } else {
            // Reached when remove() runs before any next(), or twice in a row, since lastReturned
            // is reset to -1.
            Logger2.fail("no calls to next() since the last call to remove()");
         }
      } else {
         Logger2.concurrentModification();
      }

   }
}
