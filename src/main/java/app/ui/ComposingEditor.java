/*
 * Keeps a mutable string together with a selection and an optional composition range, and edit
 * commands change all three through the methods here. Every method checks offsets with checkRange
 * before it changes anything, so a rejected call leaves the buffer and ranges as they were.
 * replace is the only method that changes the text; it always collapses the selection after the
 * inserted text and clears the composition.
 */
package app.ui;

/**
 * The text being edited with its selection and its composition (EditingBuffer): the edit commands
 * apply themselves to it. The composition is the range the input method is still composing;
 * compositionStart -1 means there is none.
 */
public final class ComposingEditor {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** selection is a packed TextRange: start in the high 32 bits, end in the low. */
    public ComposingEditor(String text, long selection) {
        this.buffer = new StringBuilder(text);
        // The arithmetic shift takes the high 32 bits and the int cast keeps the low ones. For
        // example, (3L << 32) | 1 gives start 3 and end 1, stored as selection 1 to 3.
        int start = (int) (selection >> 32);
        int end = (int) selection;
        checkRange(Math.min(start, end), Math.max(start, end));
        this.selectionStart = Math.min(start, end);
        this.selectionEnd = Math.max(start, end);
    }

    /**
     * Replaces [start, end) (either order) with text; the cursor goes after the new text and the
     * composition ends.
     */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        checkRange(min, max);
        // For example, replace(5, 2, "ab") on "hello world" replaces the range 2 to 5, giving
        // "heab world" with the cursor at 4.
        this.buffer.replace(min, max, text);
        this.selectionStart = min + text.length();
        this.selectionEnd = min + text.length();
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        // A collapsed selection (start equal to end) is allowed; only a reversed one is rejected.
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        checkRange(start, end);
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        checkRange(start, end);
        // Unlike the selection, the composition must be non-empty.
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    private void checkRange(int start, int end) {
        // Both offsets may equal the length, which is the position after the last character.
        int length = this.buffer.length();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
    }

    @Override
    public String toString() {
        return this.buffer.toString();
    }
}
