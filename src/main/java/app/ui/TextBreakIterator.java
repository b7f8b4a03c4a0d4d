/*
 * u10 subclass whose S and U pass its TextPaint, the whole text, the text's length and the given
 * offset to u30.t and u30.a respectively.
 */
package app.ui;

import android.text.TextPaint;
import app.ui.u10;
import app.ui.u30;

public final class TextBreakIterator extends u10 {
   public final CharSequence text;
   public final TextPaint paint;

   public TextBreakIterator(CharSequence text, TextPaint paint) {
      this.text = text;
      this.paint = paint;
   }

   @Override
   public final int S(int offset) {
      return u30.t(this.paint, this.text, this.text.length(), offset);
   }

   @Override
   public final int U(int offset) {
      return u30.a(this.paint, this.text, this.text.length(), offset);
   }
}
