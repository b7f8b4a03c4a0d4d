/*
 * Wraps one TransitionData. plus builds a new transition from the two datas joined with this one's
 * first. Equality and hashing look only at the data, so two transitions holding equal data count
 * as the same.
 */
package app.ui;

/** How content enters when it becomes visible (Compose's EnterTransition). */
public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    /** Both enter transitions together (this one's parts first). */
    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(this.data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).data.equals(this.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }
}
