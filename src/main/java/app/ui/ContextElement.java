package app.ui;

import kotlin.coroutines.CoroutineContext;

/** The project's name for an element of a CoroutineContext. */
public interface ContextElement extends CoroutineContext.Element {
}
