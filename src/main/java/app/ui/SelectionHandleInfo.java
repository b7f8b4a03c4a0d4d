/*
 * Record describing one selection handle: which handle it is, its packed position, its anchor and
 * whether it is visible. equals, hashCode and toString all cover the same four fields.
 */
package app.ui;

public final class SelectionHandleInfo {
   public final SelectionHandle handle;
   public final long position;
   public final HandleAnchor anchor;
   public final boolean visible;

   public SelectionHandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectionHandleInfo) {
            SelectionHandleInfo that = (SelectionHandleInfo)other;
            // handle and anchor are compared by reference, position through DelayMarker.areEqual,
            // and visible directly.
            if (this.handle != that.handle || !DelayMarker.areEqual(this.position, that.position) || this.anchor != that.anchor || this.visible != that.visible) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int positionHash = Formatter.hashLong(this.handle.hashCode() * 31, this.position, 31);
      int anchorHash = this.anchor.hashCode();
      int visibleHash = Boolean.hashCode(this.visible);
      return (anchorHash + positionHash) * 31 + visibleHash;
   }

   @Override
   public final String toString() {
      // The position is printed through DelayMarker.format rather than as the raw long.
      return "SelectionHandleInfo(handle=" + this.handle + ", position=" + DelayMarker.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
   }
}
