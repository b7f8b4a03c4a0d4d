/*
 * Base for runnables that carry a delay in milliseconds and a repeat flag.
 */
package app.ui;

public abstract class DelayedTask implements Runnable {
   public long delayMillis;
   public boolean repeating;

   public DelayedTask(long delayMillis, boolean repeating) {
      this.delayMillis = delayMillis;
      this.repeating = repeating;
   }
}
