package app.ui;

import kotlinx.coroutines.Job;

/** The project's name for a kotlinx Job (JobHandle, ParentJob and DeferredTaskB are ones). */
public interface k11 extends Job {
}
