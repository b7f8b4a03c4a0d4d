/*
 * Lists five states a worker thread can be in, from running to terminated.
 */
package app.ui;

public enum ThreadState {
    CPU_ACQUIRED,
    BLOCKING, 
    PARKING, 
    DORMANT, 
    TERMINATED
}
