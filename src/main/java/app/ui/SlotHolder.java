package app.ui;

/**
 * Each holder owns a fresh SlotStore created in its constructor.
 */
public final class SlotHolder {
    public final SlotStore store;

    public SlotHolder() {
        store = new SlotStore();
    }
}
