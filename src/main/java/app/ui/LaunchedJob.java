/*
 * A JobHandle for the given parent context, always constructed with its active flag set to true.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

/** The job CoroutineLauncher.launch returns: a coroutine that starts at once (active). */
public class LaunchedJob extends JobHandle {
    public LaunchedJob(CoroutineContext parentContext) {
        super(parentContext, true);
    }
}
