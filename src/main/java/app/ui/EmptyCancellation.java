/*
 * Declares no members; constructing one only runs LockFreeQueue's no-argument constructor.
 */
package app.ui;

public final class EmptyCancellation extends LockFreeQueue {
    public EmptyCancellation() {
        super();
    }
}
