package app.ui;

/**
 * dirty starts false; capacity is set at construction and never changes.
 */
public final class CounterState {
   public boolean dirty;
   public final int capacity;

   public CounterState(int capacity) {
      this.capacity = capacity;
   }
}
