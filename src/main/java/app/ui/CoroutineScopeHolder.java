/*
 * A growable array with a separate live size: add grows the array on demand, and removeAt closes
 * the gap it leaves.
 */
package app.ui;

import java.util.Arrays;

/** A growable array of derived-state observers (Compose's MutableVector as derivedStateObservers holds it). */
public final class CoroutineScopeHolder {
    public ScopeNode[] content;
    public int size;

    public CoroutineScopeHolder(ScopeNode[] content) {
        this.content = content;
        this.size = 0;
    }

    public void add(ScopeNode observer) {
        if (this.size == this.content.length) {
            // A full array doubles, with 16 as the floor, so a zero-length start jumps to 16 slots
            // and size 16 grows to 32.
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = observer;
    }

    public void removeAt(int index) {
        // Shifting the tail left by one and then nulling the old last slot keeps the order and
        // drops the stale reference; index must be below size.
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
    }
}
