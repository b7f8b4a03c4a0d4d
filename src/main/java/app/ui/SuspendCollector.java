/*
 * One suspending method: collects a flow with the given continuation.
 */
package app.ui;

/** Something that collects a flow, suspending until the collection ends. */
public interface SuspendCollector {
    Object collect(wy2 flow, ContinuationImpl2 continuation);
}
