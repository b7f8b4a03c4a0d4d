/*
 * An immutable holder for one binding of a composition local to a value, plus the flags and policy
 * given with it. All fields are final and set only by the constructor.
 */
package app.ui;

/** A value provided for a composition local (androidx.compose.runtime.ProvidedValue). */
public final class ProvidedValue {
    public final Object local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean canOverride;

    public ProvidedValue(Object local, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
