/*
 * Holds a list's scroll position as two Compose snapshot states, one for the first visible item's
 * index and one for its offset, each written as an int and read back as a boxed Integer.
 */
package app.ui;

/**
 * LazyListState's scroll position as its saver reads it: the first visible item's index and its
 * scroll offset, each a snapshot state of an Int.
 */
public class ListScrollState {
    /** A snapshot state holding an Int, read boxed. */
    public static final class IntValue {
        public final w32 state;

        public IntValue(int value) {
            // mutableStateOf boxes the int, which is why getValue casts back to Integer; reads
            // made during composition are tracked by the snapshot system.
            this.state = SnapshotStateKt.mutableStateOf(value);
        }

        public Integer getValue() {
            return (Integer) this.state.getValue();
        }

        public void setValue(int value) {
            this.state.setValue(value);
        }
    }

    /** The first visible item's index and its scroll offset. */
    public static final class ScrollPosition {
        public final IntValue index;
        public final IntValue offset;

        public ScrollPosition(int index, int offset) {
            this.index = new IntValue(index);
            this.offset = new IntValue(offset);
        }
    }

    public final ScrollPosition scrollPosition;

    /**
     * Both states start from the given values: (3, 40) gives index 3 and offset 40.
     */
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
