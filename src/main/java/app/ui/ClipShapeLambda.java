/*
 * Scales a stored width and height by the factor from scope.x.a() on the rf2 receiver. It hands h
 * a BlurEffectSpec with the corner size only when both scaled values are positive, passing null
 * otherwise, then passes CloseUtils.H to s and the clip flag to g.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClipShapeLambda extends Lambda implements Function1 {
    public final boolean $clip;
    public final int $cornerSize;
    public final float $height;
    public final float $width;

    public ClipShapeLambda(float width, float height, int cornerSize, boolean clip) {
        super(1);
        this.$width = width;
        this.$height = height;
        this.$cornerSize = cornerSize;
        this.$clip = clip;
    }

    @Override
    public final Object invoke(Object receiver) {
        rf2 scope = (rf2) receiver;
        float scaledWidth = this.$width * scope.x.a();
        float scaledHeight = this.$height * scope.x.a();
        // Example: a width of 0 gives null whatever the factor, while width 10 and height 4 with a
        // factor of 2 give a 20 by 8 spec.
        scope.h(scaledWidth > 0.0f && scaledHeight > 0.0f ? new BlurEffectSpec(scaledWidth, scaledHeight, this.$cornerSize) : null);
        scope.s(CloseUtils.H);
        scope.g(this.$clip);
        return Unit.INSTANCE;
    }
}
