/*
 * Command that marks a region of an editor's text buffer as the composing span, or clears it.
 * apply first resets any current composition, then clamps both indices into [0, buffer length] and
 * sets the region in ascending order. Equality and hashing use the raw, unclamped indices.
 */
package app.ui;

public final class ComposingRegionCommand implements ComposingCommand {
    public final int startIndex;
    public final int endIndex;

    public ComposingRegionCommand(int start, int end) {
        this.startIndex = start;
        this.endIndex = end;
    }

    @Override
    public final void apply(ComposingEditor composingEditor) {
        if (composingEditor.compositionStart != -1) {
            composingEditor.compositionStart = -1;
            composingEditor.compositionEnd = -1;
        }
        // Clamping happens before the comparison. Start 7 and end 3 on a 5-character buffer become
        // 5 and 3, so the region set is 3..5. If both clamp to the same value, no composition is
        // left.
        int start = RangeUtils.clamp(this.startIndex, 0, composingEditor.buffer.length());
        int end = RangeUtils.clamp(this.endIndex, 0, composingEditor.buffer.length());
        if (start != end) {
            if (start < end) {
                composingEditor.setComposition(start, end);
            } else {
                composingEditor.setComposition(end, start);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingRegionCommand)) {
            return false;
        }
        ComposingRegionCommand composingRegionCommand = (ComposingRegionCommand) obj;
        if (this.startIndex != composingRegionCommand.startIndex) {
            return false;
        }
        return this.endIndex == composingRegionCommand.endIndex;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 give 2*31+5 = 67.
        return (this.startIndex * 31) + this.endIndex;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("SetComposingRegionCommand(start=").append(this.startIndex).append(", end="), this.endIndex, ')');
    }
}
