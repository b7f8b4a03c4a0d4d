package app.ui;

/**
 * The overflow list LongSet builds while it slides its bit window: it starts with the values of
 * the current overflow array (none for null) and takes the spilled values after them.
 */
public final class LongListHolder {
    public final GrowableLongArray list;

    public LongListHolder(long[] initial) {
        this.list = new GrowableLongArray(initial != null ? initial.length + 16 : 16);
        if (initial != null) {
            for (long value : initial) {
                this.list.add(value);
            }
        }
    }
}
