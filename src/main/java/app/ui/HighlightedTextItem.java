/*
 * Renders the line at a given index of lines and styles it as selected when the index equals
 * selectedIndex. invoke fills in flag bits of changed from the scope and index checks. It then
 * either emits the text through m13.b or calls W().
 */
package app.ui;

import java.util.List;

import app.ui.d61;
import app.ui.fq2;
import app.ui.ix;
import app.ui.ky2;
import app.ui.m13;
import app.ui.mt;
import app.ui.ox;
import app.ui.wm0;
import app.ui.wn1;
import app.ui.z73;
import app.ui.zp2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class HighlightedTextItem implements Function4 {
   public final List lines;
   public final int selectedIndex;
   public final long selectedColor;
   public final long normalColor;
   public final long fallbackColor;

   public HighlightedTextItem(List lines, long selectedColor, long normalColor, int selectedIndex, long fallbackColor) {
      this.lines = lines;
      this.selectedIndex = selectedIndex;
      this.selectedColor = selectedColor;
      this.normalColor = normalColor;
      this.fallbackColor = fallbackColor;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
      d61 scope = (d61) o1;
      int index = ((Number) o2).intValue();
      ix composer = (ix) o3;
      int changed = ((Number) o4).intValue();
      int dirty;
      // When the scope pair (bits 6) or the index pair (bits 0x30) of changed is zero, it is
      // filled in here: 4 or 32 if f or d returns true, 2 or 16 if it returns false.
      if ((changed & 6) == 0) {
         dirty = (((ox) composer).f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((ox) composer).d(index) ? 32 : 16;
      }

      boolean selected = true;
      // 0x93 keeps bits 1, 2, 16 and 128, and the test is false only for 146. Example: changed
      // 0x80 with both checks false gives dirty 146, so the text is skipped; changed 0 gives 18,
      // so it is drawn.
      boolean shouldCompose = (dirty & 0x93) != 146;
      int forceFlag = dirty & 1;
      ox composerImpl = (ox) composer;
      if (composerImpl.T(forceFlag, shouldCompose)) {
         String line = (String) this.lines.get(index);
         composerImpl.c0(-1913554546);
         if (index != this.selectedIndex) {
            selected = false;
         }

         long color = ((mt) zp2.a(selected ? AppConstants.gradientEndColor : mt.c(0.5F, mt.e), z73.F0(260, 6, null), "plainLyricColor", composerImpl, 432,
               8).getValue()).a;
         // selectedColor or normalColor is passed in the size slot of m13.b, and fallbackColor in
         // a later slot.
         long size = selected ? this.selectedColor : this.normalColor;
         wm0 weight = selected ? wm0.p : wm0.d;
         m13.b(line, z73.t0(fq2.f(wn1.a, 1.0F), 6.0F, 0.0F, 2), color, size, weight, 0L, new ky2(3), this.fallbackColor, 0, true, 0, 0, null, composerImpl,
               48, 3072, 250792);
         composerImpl.p(false);
      } else {
         composerImpl.W();
      }

      return Unit.INSTANCE;
   }
}
