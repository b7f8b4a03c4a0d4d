/*
 * A daemon thread, so it does not keep the process alive; run passes the thread itself to the
 * action.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** A background thread that runs its action once started; the action receives the queue. */
public final class WorkQueue extends Thread {
    public final Function1 action;

    public WorkQueue(Function1 action) {
        this.action = action;
        // Set in the constructor because setDaemon throws once the thread has been started.
        setDaemon(true);
    }

    @Override
    public void run() {
        action.invoke(this);
    }
}
