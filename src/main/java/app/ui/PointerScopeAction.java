/*
 * Lambda over a scaled layer state, with two uses chosen by kind. Kind 0 marks the state
 * invalidated and fires its invalidate callback. Every other kind draws the layer content scaled
 * by the state's scaleX and scaleY.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PointerScopeAction extends Lambda implements Function1 {
    public final ScaledLayer $state;
    public final int kind;

    public PointerScopeAction(ScaledLayer state, int kind) {
        super(1);
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ScaledLayer state = this.$state;
        switch (this.kind) {
            case 0:
                UpdateScope updateScope = (UpdateScope) obj;
                // The flag is set before the callback runs, so the callback already sees
                // invalidated as true.
                state.invalidated = true;
                state.onInvalidate.invoke();
                break;
            default:
                PaintScope paintScope = (PaintScope) obj;
                LayerContent content = state.content;
                float scaleX = state.scaleX;
                float scaleY = state.scaleY;
                PaintContext paintContext = paintScope.getDrawContext();
                // The size is captured and the canvas saved before scaling. The finally block
                // passes the context and that size to MiscUtils.resetAndSeek even if content.draw
                // throws.
                long previousSize = paintContext.getSize();
                paintContext.getCanvas().save();
                try {
                    ((TransformHandle) paintContext.transform).scale(scaleX, scaleY, 0L);
                    content.draw(paintScope);
                } finally {
                    MiscUtils.resetAndSeek(paintContext, previousSize);
                }
                break;
        }
        return unit;
    }
}
