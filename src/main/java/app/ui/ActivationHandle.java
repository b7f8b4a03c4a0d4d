/*
 * Tracks whether a handle is active and keeps its group's active count in step. setActive moves
 * group.count by one, and unless the group is already dispatching, it calls onFirstActive when the
 * count leaves zero and onLastInactive when it returns to zero. After that it registers the handle
 * with the group. Subclasses supply isReady and may override onEvent and onReset, whose defaults
 * do nothing.
 */
package app.ui;

public abstract class ActivationHandle {
   public final ActivationGroup group;
   public final ActivationOwner owner;
   /**
    * Starts at -1; nothing in this class changes it.
    */
   public int slot = -1;
   public boolean active;

   public ActivationHandle(ActivationGroup group, ActivationOwner owner) {
      this.group = group;
      this.owner = owner;
   }

   public abstract boolean isReady();

   public final void setActive(boolean active) {
      // Calling again with the same value does nothing, so the count moves by one only on a real
      // change.
      if (active != this.active) {
         this.active = active;
         int delta;
         if (active) {
            delta = 1;
         } else {
            delta = -1;
         }

         ActivationGroup group = this.group;
         int previous = group.count;
         group.count = delta + previous;
         // A call made from inside a callback arrives here with dispatching already true. It only
         // adjusts the count, and the outer loop below sees the new value and notifies for it.
         if (!group.dispatching) {
            group.dispatching = true;

            // Keep notifying until the count stops changing while callbacks run.
            try {
               while (true) {
                  int current = group.count;
                  if (previous == current) {
                     break;
                  }

                  // Example: the count goes from 0 to 1, so onFirstActive runs. If that callback
                  // deactivates another handle, the count drops to 0 and the next pass calls
                  // onLastInactive. A change such as 1 to 2 notifies nothing.
                  boolean becameInactive = previous > 0 && current == 0;
                  boolean becameActive = previous == 0 && current > 0;
                  if (becameActive) {
                     group.onFirstActive();
                  } else if (becameInactive) {
                     group.onLastInactive();
                  }

                  previous = current;
               }
            } catch (Throwable error) {
               // Cleared before rethrowing so that later changes can dispatch again.
               group.dispatching = false;
               throw error;
            }

            group.dispatching = false;
         }

         // Checked after dispatch, so a handle that a callback turned off again is not registered.
         if (this.active) {
            group.register(this);
         }
      }

   }

   public boolean onEvent(HasLifecycle lifecycle) {
      return false;
   }

   public void onReset() {
   }
}
