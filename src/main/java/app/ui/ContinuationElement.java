package app.ui;

import kotlin.coroutines.ContinuationInterceptor;

/** The project's name for the ContinuationInterceptor element of a context. */
public interface ContinuationElement extends ContinuationInterceptor {
}
