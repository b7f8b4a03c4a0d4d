/*
 * Immutable record of one pointer's data in a motion event. The constructor copies each argument
 * into a public final field, and getPosition is its only accessor. Positions and the scroll delta
 * stay as single longs and are never split into x and y here.
 */
package app.ui;

import java.util.List;

/**
 * One pointer of a motion event (PointerInputEventData): id, uptime, positions on screen and in the
 * view (packed offsets), down, pressure, pointer type, hover, historical points, scroll delta and
 * the original event position.
 */
public final class PointerSample {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * The list is stored as given, without a copy, so later changes to the caller's list show
     * through.
     */
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerSample(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    /** The position (packed offset) in the view, as DelayedInvokeCoroutine reads it. */
    public final long getPosition() {
        return this.position;
    }
}
