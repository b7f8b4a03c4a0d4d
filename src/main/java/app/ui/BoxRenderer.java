/*
 * Supplies a slider's default colours, a helper that draws one rounded track segment, and the
 * track composable. colors maps a ColorScheme to a new SliderColors on each call. drawBar unpacks
 * offset and size, builds a rounded-rect path and fills it in one colour. render emits a single
 * semantics node inside a restart group and stores a block that recomposes it with the same
 * arguments. The three share no state; INSTANCE exists because render is an instance method.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * material3 SliderDefaults under the sources' holder name. render is SliderDefaults.Track(state,
 * modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
 * trackInsideCornerSize): one node for the track, which has nothing to read or press (its drawing
 * is the renderer's); ContentWrapper is its restart block.
 */
public final class BoxRenderer {
    public static final BoxRenderer INSTANCE = new BoxRenderer();

    private BoxRenderer() {
    }

    /**
     * SliderDefaults.colors() of the theme's color scheme, the material3 slider tokens: thumb and
     * active track in primary, active ticks in onPrimary, the inactive track in surfaceVariant with
     * onSurfaceVariant ticks; disabled parts in onSurface at 38% (the inactive track at 12%).
     */
    public static SliderColors colors(ColorScheme colorScheme) {
        // Computed once and reused for all four disabled slots, so changing this alpha changes
        // them together.
        long disabled = ColorUtils.withAlpha(0.38f, colorScheme.onSurface);
        return new SliderColors(colorScheme.primary, colorScheme.primary, colorScheme.onPrimary,
                colorScheme.surfaceVariant, colorScheme.onSurfaceVariant, disabled, disabled, disabled,
                ColorUtils.withAlpha(0.12f, colorScheme.onSurface), disabled);
    }

    /**
     * Draws one track segment (SliderDefaults.drawTrackPath): a rect at offset of the given size in
     * color, its start corners rounded by startCorner and its end corners by endCorner (the start is
     * the top when vertical, the left when horizontal).
     */
    public static void drawBar(DrawScope scope, ScrollOrientation orientation, long offset, long size, long color,
            float startCorner, float endCorner) {
        // offset packs two floats as raw bits, x in the high 32 bits and y in the low 32. size
        // packs width and height the same way, so the rect runs from (x, y) to (x + width, y +
        // height).
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        android.graphics.RectF rect = new android.graphics.RectF(left, top,
                left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
        // Corner radii in Path's order: top-left, top-right, bottom-right, bottom-left (x, y each).
        float topRight = orientation == ScrollOrientation.Vertical ? startCorner : endCorner;
        float bottomLeft = orientation == ScrollOrientation.Vertical ? endCorner : startCorner;
        // Horizontal: top-left and bottom-left take startCorner and both right corners take
        // endCorner, so the left end is rounded by start. Vertical: both top corners take
        // startCorner and both bottom corners take endCorner. Each radius is repeated for x and y,
        // so the corners are circular.
        float[] radii = {startCorner, startCorner, topRight, topRight, endCorner, endCorner, bottomLeft, bottomLeft};
        PlatformPath path = new PlatformPath();
        path.internalPath.addRoundRect(rect, radii, android.graphics.Path.Direction.CCW);
        // Fills the whole path in color at full alpha (1.0f).
        DrawScope.drawPathWithColor(scope, path, color, 1.0f, null, 60);
    }

    public final void render(BoxScope state, Modifier modifier, boolean enabled, mq2 colors, Function2 drawStopIndicator,
            Function3 drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets Compose re-run only this call. It must be closed by
        // endRestartGroup before returning, which the single path here always does.
        composerImpl.startRestartGroup(1546438839);
        // A null modifier falls back to the empty ModifierCompanion, so the node always gets a
        // modifier chain.
        Modifier track = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // The node's semantics carry the SliderTrack label and the enabled flag.
        ComponentNodes.emit(composerImpl, track, new ComponentSemantics("SliderTrack", null, null, null, null, null, enabled), null);
        // endRestartGroup returns null when nothing in the group needs recomposing on its own; no
        // restart block is stored then.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block depends on the runtime type of state. A dr2 state goes into a
            // ContentWrapper, which gets the modifier only when it is a zn1 and null otherwise.
            // Any other state gets a lambda that calls render again.
            if (state instanceof dr2) {
                scope.updateBlock = new ContentWrapper(this, (dr2) state, modifier instanceof zn1 ? (zn1) modifier : null, enabled, colors,
                        drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize, changed);
            } else {
                scope.updateBlock = (Function2) (restartComposer, restartChanged) -> {
                    // The re-call sets the lowest bit of changed before passing it through
                    // updateChangedFlags, as Compose restart lambdas do, and uses the composer the
                    // runtime hands in.
                    render(state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
                            trackInsideCornerSize, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return kotlin.Unit.INSTANCE;
                };
            }
        }
    }
}
