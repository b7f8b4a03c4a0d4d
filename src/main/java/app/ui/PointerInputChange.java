/*
 * Holds one pointer's state for one input event: current and previous position, time and pressed
 * state, pressure, type, scroll delta and optional historical samples. Consumption is shared along
 * the parent chain: when parent is set, consume and isConsumed forward to it. All changes linked
 * to the same root therefore report one consumed state. toString formats the id, the offsets and
 * the type through helper formatters.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class PointerInputChange {
    public final long id;
    public final boolean pressed;
    public final long position;
    public final float pressure;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long previousUptimeMillis;
    public final long scrollDelta;
    public final int type;
    public final long uptimeMillis;
    public ArrayList historical;
    public long historicalCount;
    public PointerInputChange parent;
    public boolean consumedDown;
    public boolean consumedUp;

    /**
     * currentTimeMillis and nextEntryIndex become previousUptimeMillis and previousPosition;
     * consumed sets both consumedDown and consumedUp, and historicalCount starts at 0 with
     * historical left null.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long currentTimeMillis, long nextEntryIndex, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = currentTimeMillis;
        this.previousPosition = nextEntryIndex;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.historicalCount = 0L;
        this.consumedDown = consumed;
        this.consumedUp = consumed;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long currentTimeMillis, long nextEntryIndex, boolean previousPressed, int type, ArrayList historical, long scrollDelta, long historicalCount) {
        // This form always starts unconsumed, then attaches the historical list and its count.
        this(id, uptimeMillis, position, pressed, pressure, currentTimeMillis, nextEntryIndex, previousPressed, false, type, scrollDelta);
        this.historical = historical;
        this.historicalCount = historicalCount;
    }

    public final void consume() {
        // On a change with a parent, only the root is marked, and this change's own flags stay
        // false.
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange == null) {
            this.consumedDown = true;
            this.consumedUp = true;
        } else if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        // Either flag alone counts as consumed.
        return this.consumedDown || this.consumedUp;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append((Object) AlbumGrid.formatId(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) DelayMarker.formatOffset(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) DelayMarker.formatOffset(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append((Object) PointerEventTypes.typeToString(this.type));
        sb.append(", historical=");
        Object historicalList = this.historical;
        // A null historical list prints as an empty list.
        if (historicalList == null) {
            historicalList = EmptyList.INSTANCE;
        }
        sb.append(historicalList);
        sb.append(",scrollDelta=");
        sb.append((Object) DelayMarker.formatOffset(this.scrollDelta));
        sb.append(')');
        return sb.toString();
    }
}
