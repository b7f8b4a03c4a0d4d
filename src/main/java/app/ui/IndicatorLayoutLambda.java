/*
 * Places the pull-to-refresh indicator during a layout pass. invoke measures through the
 * measurable with the packed constraints, then turns the state's distance fraction and the
 * threshold, rounded to whole pixels, into a vertical offset. distanceFraction reads the state's
 * animatable on every pass, so the offset follows the pull without any field being updated.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The pull-to-refresh indicator box's layout block (Modifier.layout): measures the indicator as it
 * is and places it moved down by the pulled distance (distance fraction times the threshold) less
 * its own height, so it slides in from above the top edge as the content is pulled. Shape and
 * elevation (the layer's shadow) are the renderer's.
 */
public final class IndicatorLayoutLambda implements Function3 {
    public final ColorScheme state;
    public final boolean isRefreshing;
    public final float threshold;
    public final float elevation;
    public final Shape shape;

    public IndicatorLayoutLambda(ColorScheme state, boolean isRefreshing, float threshold, float elevation, Shape shape) {
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    /** The pull-to-refresh state's distance fraction (0 when it holds none). */
    public static float distanceFraction(ColorScheme state) {
        // A missing animatable, or a value that is not a Number, counts as no pull at all and
        // gives 0.
        Object value = state.animatable != null ? state.animatable.getValue() : null;
        return value instanceof Number ? ((Number) value).floatValue() : 0.0f;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        final MeasureScope scope = (MeasureScope) scopeArg;
        final Placeable placeable = ((Measurable) measurableArg).J((Long) constraintsArg);
        // Example: fraction 0.5, threshold rounding to 160 px and placeable height 40 give
        // (int)(80.0) − 40 = 40. At fraction 0 the offset is −40, so the indicator sits entirely
        // above the box's top edge.
        final int offsetY = (int) (distanceFraction(this.state) * scope.roundToPx(this.threshold)) - placeable.height;
        // The reported size is always the placeable's own, so pulling only moves the indicator and
        // never resizes the box.
        return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                placeable.place(0, offsetY);
                return Unit.INSTANCE;
            }
        });
    }
}
