/*
 * Enumerates six service states, from shut down to pending work.
 */
package app.ui;

public enum ServiceState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork;
}
