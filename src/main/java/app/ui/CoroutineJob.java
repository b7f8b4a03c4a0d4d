package app.ui;

import kotlinx.coroutines.Job;

/** The project's name for a kotlinx Job. */
public interface CoroutineJob extends Job {
}
