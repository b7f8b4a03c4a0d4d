package app.ui;

/** A counter that starts at the given index. */
public final class IndexCounter {
    public int value;

    public IndexCounter(int value) {
        this.value = value;
    }

    public int next() {
        // Post-increment: starting at 3, next returns 3, then 4.
        return value++;
    }
}
