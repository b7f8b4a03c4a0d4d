/*
 * Composes a surface. It first derives the background colour from the base colour and elevation.
 * It then builds the modifier chain from shape, that background, the border and the shadow
 * elevation. Finally it emits a node labelled "Surface" that carries the background and the
 * content. All inputs are captured at construction, so each recomposition redraws the same
 * surface.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Surface's body: a node of modifier with the surface's shadow, border and background (its colour
 * tinted for its tonal elevation) clipped to shape, holding content.
 */
public final class SurfaceContentLambda implements Function2 {
    public final Modifier modifier;
    public final SpringSpecFactory shape;
    public final long color;
    public final float elevation;
    public final BorderSpec border;
    public final float shadowElevation;
    public final ContentState content;

    public SurfaceContentLambda(Modifier modifier, SpringSpecFactory shape, long color, float elevation, BorderSpec border,
            float shadowElevation, ContentState content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Computed first because the derived colour feeds both the modifier chain and the node's
        // semantics; passing the raw colour to one of them would let the two disagree.
        long background = SurfaceUtils.shadowColor(this.color, this.elevation, composerImpl);
        // Shape, border and shadow elevation reach the node only through this modifier, so the
        // emitted node sees them already applied.
        Modifier surface = SurfaceUtils.border(this.modifier, this.shape, background, this.border, this.shadowElevation);
        // The content is handed over unchanged, and the background in the semantics is the tinted
        // one, not the field color.
        ComponentNodes.emit(composerImpl, surface, new ComponentSemantics("Surface", null, null, null, null, background, true), this.content);
        return Unit.INSTANCE;
    }
}
