/*
 * Commits text into a ComposingEditor. apply replaces the active composition with the plain text,
 * or the selection when there is no composition. It then moves the cursor relative to the new
 * selection and clamps it to the buffer.
 */
package app.ui;

public final class CommitTextCommand implements EventCallback {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text), newCursorPosition);
    }

    public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(ComposingEditor ed) {
        // -1 marks no composition; any other value means compositionStart and compositionEnd bound
        // the span to replace.
        int composingStart = ed.compositionStart;
        if (composingStart != -1) {
            int composingEnd = ed.compositionEnd;
            String text = this.text.text;
            ed.replace(composingStart, composingEnd, text);
        } else {
            int start = ed.selectionStart;
            int end = ed.selectionEnd;
            String text = this.text.text;
            ed.replace(start, end, text);
        }

        // the cursor counts as -1 while the selection is not collapsed
        int cursorPos;
        int beforeLen;
        // A positive position counts from the selection as it stands after replace: position 1
        // with a collapsed selection at 5 gives 5, and position 3 gives 2 + 5 = 7.
        if (this.newCursorPosition > 0) {
            int i = ed.selectionStart;
            int j = ed.selectionEnd;
            beforeLen = this.newCursorPosition - 1;
            if (i != j) {
                beforeLen -= 1;
            } else {
                beforeLen += i;
            }
            cursorPos = beforeLen;
        } else {
            // A zero or negative position is taken back from the selection by the commit length: a
            // selection at 5, position 0 and text "abc" give 5 + 0 - 3 = 2.
            int i = ed.selectionStart;
            int j = ed.selectionEnd;
            String commitText = this.text.text;
            if (i != j) {
                beforeLen = -1;
            } else {
                beforeLen = i;
            }
            int commitLen = commitText.length();
            int newCursorPos = beforeLen + this.newCursorPosition;
            cursorPos = newCursorPos - commitLen;
        }
        // The result is clamped to 0..buffer length, so a position far past either end lands on
        // that end.
        int maxLength = ed.buffer.length();
        cursorPos = RangeUtils.clampInt(cursorPos, 0, maxLength);
        ed.setSelection(cursorPos, cursorPos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality and the hash use only the plain text string and newCursorPosition, so commands
        // whose AnnotatedString differs in nothing but its annotations compare equal.
        if (!(other instanceof CommitTextCommand)) return false;
        String currentText = this.text.text;
        String otherText = ((CommitTextCommand) other).text.text;
        if (!Border.areEqual(currentText, otherText)) return false;
        return this.newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendIntChar(new StringBuilder("CommitTextCommand(text='").append(this.text.text).append("', newCursorPosition="), this.newCursorPosition, ')');
    }
}
