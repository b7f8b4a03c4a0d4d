/*
 * Memoizes the initializer's result on the first getValue. A separate flag lets a null result also
 * count as computed. If the initializer throws, the flag stays false and the next read retries.
 */
package app.ui;

/** A state whose value is computed on first read and then kept. */
public final class LazyState {
    private final kotlin.jvm.functions.Function0 initializer;
    private Object value;
    private boolean initialized;

    public LazyState(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (!this.initialized) {
            this.value = this.initializer.invoke();
            this.initialized = true;
        }
        return this.value;
    }
}
