package app.ui;

import kotlinx.coroutines.sync.Semaphore;

/**
 * R8's name for kotlinx.coroutines' Semaphore (IndexedEntry is a semaphore of a given capacity):
 * acquire, tryAcquire, release and availablePermits come from Semaphore.
 */
public interface Limiter extends Semaphore {
}
