/*
 * Adapts one d70.b call to a two-argument function that takes a composer and change flags. It
 * forwards the stored modifier, alignment, background, shape, border, price, elevation and content
 * in a single call.
 */
package app.ui;

import kotlin.Unit;

public final class PlanPriceCard implements Function2 {
    public final zn1 modifier;
    public final pu1 alignment;
    public final nu1 background;
    public final kj2 shape;
    public final mn2 border;
    public final long price;
    public final float elevation;
    public final aw contentPadding;

    public PlanPriceCard(zn1 modifier, pu1 alignment, nu1 background, kj2 shape, mn2 border, long price, float elevation, aw contentPadding) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.background = background;
        this.shape = shape;
        this.border = border;
        this.price = price;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ix composerArg = (ix) obj;
        int changedFlags = ((Number) obj2).intValue();
        // shouldRun is false only when the low two bits equal 2, as with flags 2 or 6. composer.T
        // combines it with skipBit to choose between calling d70.b and composer.W().
        boolean shouldRun = (changedFlags & 3) != 2;
        int skipBit = changedFlags & 1;
        ox composer = (ox) composerArg;
        if (composer.T(skipBit, shouldRun)) {
            aw content = this.contentPadding;
            d70.b(this.modifier, this.alignment, this.background, this.shape, this.border, this.price, this.elevation, content, composer, 384);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
