package app.ui;

/**
 * dirty starts false; capacity is set at construction and never changes.
 */
public final class CounterState {
   public boolean dirty;
   /** Set when the focus change asked for is cancelled (FocusRectLambda). */
   public boolean handled;
   public final int capacity;

   public CounterState(int capacity) {
      this.capacity = capacity;
   }
}
