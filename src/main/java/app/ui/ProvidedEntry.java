/*
 * A provided value for a LocalKey, with an equality policy and flags for null and overriding.
 */
package app.ui;

public final class ProvidedEntry {
    public final LocalKey key;
    public final boolean providesNull;
    public final EqualityPolicy policy;
    public final boolean canOverride;
    public final Object value;
    /**
     * Starts true in the constructor; nothing in this class changes it.
     */
    public boolean active;

    public ProvidedEntry(LocalKey key, Object value, boolean providesNull, EqualityPolicy policy, boolean canOverride) {
        this.key = key;
        this.providesNull = providesNull;
        this.policy = policy;
        this.canOverride = canOverride;
        this.value = value;
        this.active = true;
    }

    /**
     * Returns null when providesNull is set; otherwise returns the stored value, which must be
     * non-null or an illegal-state error is raised.
     */
    public final Object resolvedValue() {
        if (providesNull) {
            return null;
        }
        Object value = this.value;
        if (value != null) {
            return value;
        }
        Diagnostics.illegalState("Unexpected form of a provided value");
        Unreachable.fail();
        return null;
    }
}
