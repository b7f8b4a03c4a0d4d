package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending resume(value) call that ResumeContinuation2 re-enters when it resumes.
 */
public interface ResumeOwner {
    /** Suspends until resumed; returns CoroutineSuspend.COROUTINE_SUSPENDED or the result. */
    Object resume(long value, Continuation continuation);
}
