package app.ui;

import kotlin.coroutines.Continuation;

/** The continuation a suspended receive resumes with its value (PendingResult.receive). */
public interface ResumeCallback extends Continuation {
}
