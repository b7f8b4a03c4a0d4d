/*
 * Keeps the caller's list reference as is, without copying, so later changes to that list show
 * through.
 */
package app.ui;

import java.util.List;

/** A queue of items to play. */
public final class QueueHolder {
    public final List items;

    public QueueHolder(List items) {
        this.items = items;
    }
}
