package app.ui;

import kotlin.coroutines.CoroutineContext;

/** The project's name for a CoroutineContext a continuation reports. */
public interface CoroutineCtx extends CoroutineContext {
}
