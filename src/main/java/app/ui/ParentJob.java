/*
 * A job that a coroutine scope can use as its parent, and that its owner can complete or cancel.
 */
package app.ui;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A parent job for a scope (kotlinx's Job()): completes when told to, or fails with a child. */
public class ParentJob extends JobImpl implements k11, DeferredTask2 {
    public ParentJob(Job parent) {
        // The given job becomes this job's parent, so cancelling the parent cancels this job; a
        // null parent makes this a root job.
        super(parent);
    }
}
