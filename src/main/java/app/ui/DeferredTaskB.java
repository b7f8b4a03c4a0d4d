package app.ui;

import kotlinx.coroutines.Deferred;

/** The project's name for a kotlinx Deferred: a job with a result. */
public interface DeferredTaskB extends Deferred<Object>, k11 {
}
