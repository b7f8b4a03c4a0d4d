/*
 * Completes at once by returning Unit.INSTANCE without suspending, so the continuation is never
 * resumed later and neither owner nor item is read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function that SuspendContinuation6 resumes (process). The first commit
 * holds no body for it and nothing calls it: the smallest join, it completes at once.
 */
public final class StreamProcessor {
    public static Object process(StreamProcessor owner, WorkItem item, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
