package app.ui;

import kotlinx.coroutines.sync.Mutex;

/**
 * Declares nothing beyond passing capacity to Mutex and implementing Limiter.
 */
public final class IndexedEntry extends Mutex implements Limiter {
   public IndexedEntry(int capacity) {
      super(capacity);
   }
}
