/*
 * A layer block that captures a shape together with position, direction and offset values;
 * invoking it writes only the shape into the scope and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layer block LayoutPlacement places its child with: the layer takes shape; position (with
 * rtl) and the x/y offsets are the layer's translation, which the plain renderer does not keep.
 */
public final class LayerConfigurer implements Function1 {
    public final PositionSource position;
    public final boolean rtl;
    public final float xOffset;
    public final float yOffset;
    public final SpringSpecFactory shape;

    public LayerConfigurer(PositionSource position, boolean rtl, float xOffset, float yOffset, SpringSpecFactory shape) {
        this.position = position;
        this.rtl = rtl;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ModifierScope) scope).policy = this.shape;
        return Unit.INSTANCE;
    }
}
