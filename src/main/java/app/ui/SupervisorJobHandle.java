/*
 * A job whose childCancelled answers false, so a failing child's cancellation is not taken up as
 * the parent's own.
 */
package app.ui;

import kotlinx.coroutines.Job;

/** kotlinx's SupervisorJob(): a child's failure does not cancel it or its other children. */
public class SupervisorJobHandle extends ParentJob {
    public SupervisorJobHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
