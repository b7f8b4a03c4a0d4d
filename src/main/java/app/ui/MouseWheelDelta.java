/*
 * Immutable mouse-wheel scroll delta carrying its arrival time and whether it must be applied at
 * once. Two deltas merge by summing values through DelayMarker.plus and keeping the later time.
 */
package app.ui;

public final class MouseWheelDelta extends DragDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        super(value);
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelDelta accumulate(MouseWheelDelta mouseWheelDelta) {
        long j = mouseWheelDelta.value;
        // Keeps this delta's flag and ignores the other's. For example, (a, 100, true) merged with
        // (b, 120, false) gives (a plus b, 120, true).
        return new MouseWheelDelta(DelayMarker.plus(this.value, j), Math.max(this.timeMillis, mouseWheelDelta.timeMillis), this.shouldApplyImmediately);
    }

    /** accumulate under the name the fling controller's frame lambda calls. */
    @Override
    public final DragDelta plus(DragDelta other) {
        // A different DragDelta subtype fails here with ClassCastException.
        return accumulate((MouseWheelDelta) other);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MouseWheelDelta) {
                MouseWheelDelta mouseWheelDelta = (MouseWheelDelta) obj;
                // Values are compared through DelayMarker.same rather than raw equality, while
                // time and flag must match exactly.
                if (!DelayMarker.same(this.value, mouseWheelDelta.value) || this.timeMillis != mouseWheelDelta.timeMillis || this.shouldApplyImmediately != mouseWheelDelta.shouldApplyImmediately) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int combine = Formatter.combine(Long.hashCode(this.value) * 31, this.timeMillis, 31);
        return Boolean.hashCode(this.shouldApplyImmediately) + combine;
    }

    public final String toString() {
        // The printed label is MouseWheelScrollDelta, not the class name.
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        sb.append(DelayMarker.describe(this.value));
        sb.append(", timeMillis=");
        sb.append(this.timeMillis);
        sb.append(", shouldApplyImmediately=");
        sb.append(this.shouldApplyImmediately);
        sb.append(')');
        return sb.toString();
    }
}
