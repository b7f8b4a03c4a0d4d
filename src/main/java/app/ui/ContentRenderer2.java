/*
 * Holds seven values fixed at construction. Each time invoke runs, it hands them, together with
 * the composer cast to ix, to lx2.b, then returns Kotlin's Unit. The second invoke argument is
 * never read.
 */
package app.ui;

import app.ui.b20;
import app.ui.ix;
import app.ui.ix2;
import app.ui.lx2;
import app.ui.mn2;
import app.ui.qt1;
import app.ui.zn1;
import kotlin.Unit;

public final class ContentRenderer2 implements Function2 {
    public final ix2 modifier;
    public final zn1 scope;
    public final boolean enabled;
    public final boolean visible;
    public final qt1 density;
    public final mn2 fontFamily;
    public final int flags;

    public ContentRenderer2(zn1 scope, boolean enabled, boolean visible, ix2 modifier, qt1 density, mn2 fontFamily, int flags) {
        this.scope = scope;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.density = density;
        this.fontFamily = fontFamily;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        ix composer2 = (ix) composer;
        // The low bit of flags is always set before b20.U sees it, so stored flags 6 arrive as 7
        // and flags 7 stay 7.
        int updateChangedFlags = b20.U(this.flags | 1);
        lx2.b(this.scope, this.enabled, this.visible, this.modifier, this.density, this.fontFamily, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
