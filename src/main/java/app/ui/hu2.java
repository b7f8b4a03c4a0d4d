/*
 * Adds g as a short default alias for the flow's compareAndSet.
 */
package app.ui;

/** A view model's MutableStateFlow (StateFlowImpl is one); g is compareAndSet. */
public interface hu2 extends MutableValueFlow {
    default boolean g(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
