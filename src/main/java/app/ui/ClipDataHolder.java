/*
 * Holds one ClipData reference in a public final field, set once by the constructor.
 */
package app.ui;

import android.content.ClipData;

public final class ClipDataHolder {
   public final ClipData clipData;

   public ClipDataHolder(ClipData clipData) {
      this.clipData = clipData;
   }
}
