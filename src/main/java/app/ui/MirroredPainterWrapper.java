/*
 * Wraps a v93 painter built from resIds and draws it with the alpha and color filter last applied.
 * The drawing is flipped horizontally about drawScope.c0() when mirrorEnabled is true and the
 * layout direction is t31.Rtl. The intrinsic size is read from intrinsicSizeState.
 */
package app.ui;

import kotlin.Unit;

public final class MirroredPainterWrapper extends g32 {
    public ot colorFilter;
    public final w32 intrinsicSizeState = iq2.o(new cq2(0L));
    public final w32 mirrorEnabled = iq2.o(Boolean.FALSE);
    public final v93 painter;
    public final w32 invalidateState;
    public float alpha;

    public MirroredPainterWrapper(ps0 resIds) {
        v93 component = new v93(resIds);
        component.f = new pa(this, 17);
        this.painter = component;
        b5 neverEqualPolicy = b5.a0;
        this.invalidateState = new w32(Unit.INSTANCE, neverEqualPolicy);
        this.alpha = 1.0F;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ot colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        return ((cq2) this.intrinsicSizeState.getValue()).a;
    }

    @Override
    public final void onDraw(pc0 drawScope) {
        ot filter = this.colorFilter;
        v93 component = this.painter;

        if (filter == null) {
            // When no filter has been set through applyColorFilter, the value held in component.g
            // is used.
            filter = (ot) component.g.getValue();
        }

        // Right-to-left layouts draw the vector mirrored horizontally.
        if ((Boolean) this.mirrorEnabled.getValue() &&
            drawScope.getLayoutDirection() == t31.Rtl)
        {
            long pivot = drawScope.c0();
            PaintContext drawContext = drawScope.W();
            long previousSize = drawContext.o();

            drawContext.i().f();
            try {
                ((on0) drawContext.b).D(-1.0F, 1.0F, pivot);
                component.e(drawScope, this.alpha, filter);
            } finally {
                MiscUtils.resetAndSeek(drawContext, previousSize);
            }
        }
        else {
            component.e(drawScope, this.alpha, filter);
        }

        // Reads invalidateState on every draw and discards the value.
        this.invalidateState.getValue();
    }
}
