/*
 * Base for a value source whose observers turn active and inactive. Subclasses supply register to
 * deliver the current value, and may override the two hooks that run as count moves between zero
 * and one.
 */
package app.ui;

/**
 * A value holder whose observers (ActivationHandles) turn active and inactive, as LiveData does:
 * count is the number of active handles, dispatching is set while ActivationHandle.setActive
 * reports a change of count. onFirstActive and onLastInactive run when count leaves or reaches
 * zero; register hands the current value to a handle that just became active.
 */
public abstract class ActivationGroup {
    public int count;
    public boolean dispatching;

    /** The first handle became active (LiveData.onActive). */
    public void onFirstActive() {
    }

    /** The last active handle became inactive (LiveData.onInactive). */
    public void onLastInactive() {
    }

    /** Delivers the current value to handle, which just became active. */
    public abstract void register(ActivationHandle handle);
}
