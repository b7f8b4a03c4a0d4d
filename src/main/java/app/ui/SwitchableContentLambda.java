/*
 * Calls one of two r20 functions with the same captured arguments: r20.b when mode is 0, and r20.c
 * for any other mode. It is invoked with the composer first and a number second. The number's
 * value is read but ignored, and Unit is returned.
 */
package app.ui;

import app.ui.b20;
import app.ui.ix;
import app.ui.r20;
import app.ui.zn1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Extends Lambda with arity 2, which matches the two arguments invoke reads.
 */
public final class SwitchableContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final zn1 modifier;
    public final ColorsHolder colors;
    public final StyleHolder style;
    public final String label;
    public final ContentState callback;
    public final int changedFlags;
    public final int defaultFlags;

    public SwitchableContentLambda(
            final boolean enabled,
            final zn1 modifier,
            final ColorsHolder colors,
            final StyleHolder style,
            final String label,
            final ContentState callback,
            final int changedFlags,
            final int defaultFlags,
            final int mode
    ) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.style = style;
        this.label = label;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object receiver1, final Object receiver2) {
        final Unit it = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                final ix $composer = (ix) receiver1;
                ((Number) receiver2).intValue();
                // Bit 0 is forced on before b20.U is applied. For example, changedFlags 6 becomes
                // 7, and 7 stays 7. defaultFlags are passed through unchanged.
                final int flags = b20.U(this.changedFlags | 1);
                r20.b(this.enabled, this.modifier, this.colors, this.style, this.label, this.callback, $composer, flags, this.defaultFlags);
                return it;
            }
            // Every mode other than 0 lands here, so 1, 2 or -1 all call r20.c.
            default: {
                final ix $composer = (ix) receiver1;
                ((Number) receiver2).intValue();
                final int flags = b20.U(this.changedFlags | 1);
                r20.c(this.enabled, this.modifier, this.colors, this.style, this.label, this.callback, $composer, flags, this.defaultFlags);
                return it;
            }
        }
    }
}
