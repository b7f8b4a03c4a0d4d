/*
 * Command that sets an editor's selection from a stored start and end, clamped into the buffer and
 * put in ascending order. Equality and hash use both ends.
 */
package app.ui;

public final class SetSelectionCommand implements EventCallback {
   public final int start;
   public final int end;

   public SetSelectionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void apply(ComposingEditor editor) {
      int length = editor.buffer.length();
      // Both ends are clamped to [0, length] before ordering. With length 5, start 8 and end 2
      // become 5 and 2, and setSelection(2, 5) is called.
      int clampedStart = RangeUtils.coerceIn(this.start, 0, length);
      int bufferLength = editor.buffer.length();
      int clampedEnd = RangeUtils.coerceIn(this.end, 0, bufferLength);
      // Equal ends take the else branch and call setSelection with the same index twice.
      if (clampedStart < clampedEnd) {
         editor.setSelection(clampedStart, clampedEnd);
      } else {
         editor.setSelection(clampedEnd, clampedStart);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSelectionCommand)) {
         return false;
      } else {
         SetSelectionCommand command = (SetSelectionCommand)other;
         if (this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      return MiscUtils.appendWithSuffix(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
   }
}
