/*
 * Runnable that finishes a pending update only if the holder still points at this task, swapping
 * in the source's future value by compare-and-set and completing the holder just when that swap
 * wins.
 */
package app.ui;

public final class DeferredUpdate implements Runnable {
   public final UpdateHolder holder;
   public final UpdateSource source;

   public DeferredUpdate(UpdateHolder holder, UpdateSource source) {
      super();
      this.holder = holder;
      this.source = source;
   }

   @Override
   public final void run() {
      if (this.holder.current == this) {
         Object value = StateHelpers.futureValue(this.source);
         if (StateHelpers.updater.compareAndSet(this.holder, this, value)) {
            StateHelpers.complete(this.holder, false);
         }
      }

   }
}
