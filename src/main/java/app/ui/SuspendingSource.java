/*
 * A single suspend process method that takes a start time and returns through its continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A source whose suspend process call runs from a start time; SuspendContinuation3 is the saved
 * state it resumes with (the sign bit of its label marks a resumption).
 */
public interface SuspendingSource {
    Object process(long startTime, Continuation continuation);
}
