package app.ui;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * Declares nothing beyond passing capacity (no permits taken) to the semaphore base and implementing Limiter.
 */
public final class IndexedEntry extends SemaphoreAndMutexImpl implements Limiter {
   public IndexedEntry(int capacity) {
      super(capacity, 0);
   }
}
