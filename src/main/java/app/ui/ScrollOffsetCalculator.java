/*
 * Returns a position built from bounds.c(), the time source's latest reading and decay's value for
 * size and layoutDirection. It keeps the last reading so that an unspecified reading can be
 * replaced by it.
 */
package app.ui;

import app.ui.d5;
import app.ui.h40;
import app.ui.i82;
import app.ui.ny1;
import app.ui.pz0;
import app.ui.sz0;
import app.ui.t31;

public final class ScrollOffsetCalculator implements i82 {
   public final d5 decay;
   public final ny1 timeSource;
   public long lastNanos;

   public ScrollOffsetCalculator(d5 decay, ny1 timeSource) {
      this.decay = decay;
      this.timeSource = timeSource;
      this.lastNanos = 0L;
   }

   @Override
   public final long d(sz0 bounds, long timestamp, t31 layoutDirection, long size) {
      // The mask clears bits 31 and 63 before the comparison. lastNanos starts at 0, so an
      // unspecified first reading becomes 0.
      long nowNanos = this.timeSource.a();
      // An unspecified value falls back to the last one seen
      if ((0x7fffffff7fffffffL & nowNanos) == 9205357640488583168L) {
         nowNanos = this.lastNanos;
      }

      this.lastNanos = nowNanos;
      long aligned = this.decay.a(size, 0L, layoutDirection);
      return pz0.c(pz0.c(bounds.c(), h40.S(nowNanos)), aligned);
   }
}
