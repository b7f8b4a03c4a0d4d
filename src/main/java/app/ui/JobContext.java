package app.ui;

import kotlin.coroutines.CoroutineContext;

/** The project's name for the CoroutineContext a job is built on. */
public interface JobContext extends CoroutineContext {
}
