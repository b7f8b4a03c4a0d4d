/*
 * Checks that a solid brush multiplies its colour's alpha by the draw alpha before setting the
 * colour on the wrapped Android paint. It uses one worked value.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A solid brush scales its packed colour's own alpha by the draw alpha and sets it on the paint. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SolidColorTest {
    @Test
    public void drawAlphaScalesTheColoursAlpha() {
        PlatformPaint paint = new PlatformPaint();
        // 0x80 alpha (0.502) at draw alpha 0.4 gives 0.2008, 51 (0x33) of 255.
        new SolidColor(CoroutineLauncher.colorFromLong(0x80FF0000L)).applyTo(0.4f, 0L, paint);
        // Only the alpha byte changes: 0x33 is the scaled alpha, and the red FF0000 passes through
        // untouched.
        assertEquals(0x33FF0000, paint.paint.getColor());
    }
}
