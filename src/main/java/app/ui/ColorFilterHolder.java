/*
 * Abstract base that holds one ColorFilter, fixed once through the constructor.
 */
package app.ui;

import android.graphics.ColorFilter;

public abstract class ColorFilterHolder {
   public final ColorFilter colorFilter;

   public ColorFilterHolder(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
   }
}
