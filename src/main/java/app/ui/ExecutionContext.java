package app.ui;

import kotlin.coroutines.CoroutineContext;

/** The project's name for a CoroutineContext a flow is moved to. */
public interface ExecutionContext extends CoroutineContext {
}
