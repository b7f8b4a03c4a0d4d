/*
 * An immutable wrapper over TransitionData. plus combines two transitions into a new one, and
 * equality is that of the data.
 */
package app.ui;

/** How content leaves when it is hidden (Compose's ExitTransition). */
public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    /** Both exit transitions together (this one's parts first). */
    public ExitTransition plus(ExitTransition other) {
        // Neither operand changes; the result is a new instance built from
        // this.data.plus(other.data).
        return new ExitTransition(this.data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash both defer to data, so two wrappers of equal data are interchangeable.
        return other instanceof ExitTransition && ((ExitTransition) other).data.equals(this.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }
}
