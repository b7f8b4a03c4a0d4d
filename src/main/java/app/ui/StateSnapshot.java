/*
 * Base for snapshots that carry a read id, an invalid-id set and an optional pinned slot index.
 * The constructor pins an id through ds2.f under the ds2.c lock, or stores -1 when the id is 0.
 * releaseIndex returns the slot through ds2.u. dispose runs updateCurrent and then disposeInternal
 * under the same lock. Subclasses supply commit, abort, the observers and nested snapshots.
 */
package app.ui;

import app.ui.bs2;
import app.ui.ds2;
import app.ui.ik2;
import app.ui.mf;
import app.ui.nu2;
import kotlin.jvm.functions.Function1;

public abstract class StateSnapshot {
   public boolean modified;
   public bs2 parent;
   public long readId;
   public int index;

   public StateSnapshot(long initialId, bs2 invalidSnapshots) {
      this.parent = invalidSnapshots;
      this.readId = initialId;
      ik2 sharedRef = ds2.a;
      int pinIndex;
      if (initialId != 0L) {
         // Pin the lowest invalid id of the set, or this snapshot's own id when the set is empty
         bs2 invalid = this.getParent();
         long base = invalid.c;
         long[] overflow = invalid.d;
         if (overflow != null) {
            initialId = overflow[0];
         } else {
            long lowBits = invalid.b;
            int trailingZeros;
            if (lowBits != 0L) {
               trailingZeros = Long.numberOfTrailingZeros(lowBits);
               initialId = trailingZeros + base;
            } else {
               long highBits = invalid.a;
               if (highBits != 0L) {
                  base += 64L;
                  trailingZeros = Long.numberOfTrailingZeros(highBits);
                  initialId = trailingZeros + base;
               }
            }
         }

         synchronized (ds2.c) {
            pinIndex = ds2.f.a(initialId);
         }
      } else {
         pinIndex = -1;
      }

      this.index = pinIndex;
   }

   public static void unregister(StateSnapshot snapshot) {
      ds2.b.y(snapshot);
   }

   public final void dispose() {
      synchronized (ds2.c) {
         this.updateCurrent();
         this.disposeInternal();
      }
   }

   public void updateCurrent() {
      // ds2.d is replaced by the result of b, which is given this snapshot's read id.
      ds2.d = ds2.d.b(this.getReadId());
   }

   public bs2 getParent() {
      return this.parent;
   }

   public long getReadId() {
      return this.readId;
   }

   public int getWriteCount() {
      return 0;
   }

   /**
    * Stores this snapshot in ds2.b and hands back the value held there before.
    */
   public final StateSnapshot replaceCurrent() {
      mf current = ds2.b;
      StateSnapshot previous = (StateSnapshot) current.get();
      current.y(this);
      return previous;
   }

   public final void releaseIndex() {
      int index = this.index;
      if (index >= 0) {
         ds2.u(index);
         // Resetting to -1 makes a second call do nothing, so the slot is released at most once.
         this.index = -1;
      }
   }

   public void disposeInternal() {
      this.releaseIndex();
   }

   public void setParent(bs2 parent) {
      this.parent = parent;
   }

   public void setReadId(long readId) {
      this.readId = readId;
   }

   /**
    * In this base class getWriteCount always reports 0, and this setter always throws.
    */
   public void setWriteCount(int writeCount) {
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }

   public abstract void applyChanges();

   public abstract Function1 getWriteObserver();

   public abstract boolean isValid();

   public abstract Function1 getReadObserver();

   public abstract void commit();

   public abstract void abort();

   public abstract void nestedDispose();

   public abstract void recordModified(nu2 stateObject);

   public abstract StateSnapshot takeNestedSnapshot(Function1 readObserver);
}
