/*
 * Draws a round indicator through two composable steps. indicator() takes the container and
 * content colors from the theme and uses INDICATOR_SIZE as the threshold. It wraps an
 * IndicatorContent in a composable lambda and hands off to indicatorInternal. indicatorInternal
 * sizes the box to 40 and adds a layer block that is remembered once. It then adds a measure block
 * built from state, z, threshold, strokeWidth and shape, paints the container color behind it in
 * that shape, and emits a box node that runs the content. Both methods build per-parameter change
 * bits, may skip their body, and register a restart block that calls them again with the same
 * arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IndicatorDefaults {
    public static final float DEFAULT_SIZE;
    public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();
    /** INSTANCE under the name ContentLambda reads it by. */
    public static final IndicatorDefaults DEFAULT = INSTANCE;
    /**
     * Threshold that indicator() substitutes whenever it computes its own defaults.
     */
    public static final float INDICATOR_SIZE;
    public static final RoundShape SHAPE = RoundShapes.circle;
    /**
     * Stroke width that indicatorInternal substitutes whenever it computes its own defaults.
     */
    public static final float STROKE_WIDTH;

    static {
        DEFAULT_SIZE = 80.0f;
        INDICATOR_SIZE = 80.0f;
        STROKE_WIDTH = 3.0f;
    }

    /**
     * The flags in i give each parameter its own slot of bits. A slot the caller left at zero is
     * filled here, and content is emitted inside a single box node.
     */
    public final void indicatorInternal(ColorScheme state, boolean z, Modifier modifier, float threshold, Shape shape, long containerColor, float strokeWidth, ContentState content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1341144489);
        int dirty;
        // A zero slot means the caller did not know whether the value changed, so it is compared
        // here: 4 means changed and 2 means unchanged. For example, a new state puts 4 into the
        // lowest slot.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(threshold) ? 2048 : 1024;
        }
        // The shape slot is marked unchanged without a comparison. shape is compared directly
        // further down instead.
        if ((i & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            // The strokeWidth slot is likewise marked unchanged without a comparison, and
            // strokeWidth is compared directly later.
            dirty |= 0x80000;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // The slot for this is compared too, so a different IndicatorDefaults receiver counts as a
        // change.
        if ((0x6000000 & i) == 0) {
            dirty |= composerImpl.changed(this) ? 67108864 : 33554432;
        }
        Shape resultShape;
        // The body runs only when T returns true for the force bit and for a comparison of the
        // masked dirty bits against a fixed pattern. Otherwise the group is skipped and the
        // incoming shape is reported to the restart block.
        if (composerImpl.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            Shape shape2;
            int i2;
            // Bit 0 of i set, with valid defaults, keeps the arguments as passed. In every other
            // case SHAPE and STROKE_WIDTH replace shape and strokeWidth, which is how
            // indicator()'s null shape and 0f width become real values.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the dirty bits around the shape and strokeWidth slots, because those two
                // values are checked with changed() when the measure block is rebuilt.
                i2 = dirty & ~0x38e000;
                shape2 = shape;
            } else {
                i2 = dirty & ~0x38e000;
                shape2 = IndicatorDefaults.SHAPE;
                strokeWidth = STROKE_WIDTH;
            }
            composerImpl.endDefaults();
            Modifier sized = Colors2.size(modifier, 40.0f);
            // SharedPools.pool is the identity sentinel for a slot with nothing remembered yet, so
            // the layer block is built only on the first pass.
            Object layerBlock = composerImpl.rememberedValue();
            SharedObject empty = SharedPools.pool;
            if (layerBlock == empty) {
                layerBlock = new SettingsViewModel(18);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier layered = Border.withLayer(sized, (Function1) layerBlock);
            // The measure block must be rebuilt when z's slot reads 32, when state's slot reads 4,
            // when threshold changed, or when strokeWidth or shape changed. Using | instead of ||
            // means every changed() call runs on every pass.
            boolean changed = (i2 & 0x70) == 32 | (i2 & 0xe) == 4
                    | ((i2 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(threshold) || (i2 & 0xc00) == 2048)
                    | composerImpl.changed(strokeWidth) | composerImpl.changed(shape2);
            Object measureBlock = composerImpl.rememberedValue();
            if (!changed && measureBlock != empty) {
                resultShape = shape2;
            } else {
                // resultShape is bound here as well, so the restart block replays with the shape
                // that was actually used.
                IndicatorLayoutLambda indicatorLayoutLambda = new IndicatorLayoutLambda(state, z, threshold, strokeWidth, resultShape = shape2);
                composerImpl.updateRememberedValue(indicatorLayoutLambda);
                measureBlock = indicatorLayoutLambda;
            }
            Modifier background = EqualizerUi.background(ArrayKt.layout(layered, (Function3) measureBlock), containerColor, resultShape);
            Alignment center = AlignmentHolder.center;
            // Moves content's slot from the flags into position for the content call. For content
            // marked unchanged (0x400000): shifting gives 0x400, or-ing 0x30 gives 0x430, and
            // later 0x430>>6&0x70|6 = 0x16.
            int i3 = i2 >> 12 & 0x1c00 | 0x30;
            BoxPolicy boxPolicy = BoxKt.boxPolicy(center, false);
            int keyHash = EqualizerUi.currentKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LiveTvPanelScopes.materialize(composerImpl, background);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = Colors.constructor;
            composerImpl.startReusableNode();
            // On first insertion a node is created from the factory. Otherwise the existing node
            // is reused before its setters run.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            TabBarKt.updateValue(boxPolicy, composerImpl, Colors.setMeasurePolicy);
            TabBarKt.updateValue(localMap, composerImpl, Colors.setLocalMap);
            NodeSetter setKeyHash = Colors.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash costs no update.
            if (composerImpl.inserting || !Border.areEqual(composerImpl.rememberedValue(), keyHash)) {
                MiscUtils.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            TabBarKt.updateValue(materialized, composerImpl, Colors.setModifier);
            Integer integer = i3 >> 6 & 0x70 | 6;
            // ContentHolder.scope is passed as the receiver, followed by the flag word derived
            // above: 22 when content is unchanged and 38 when it changed.
            content.invoke(ContentHolder.scope, composerImpl, integer);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultShape = shape;
        }
        // The restart scope is null when nothing needs a restart. When it exists, it keeps an
        // update that re-invokes indicatorInternal with the resolved shape and the original flags.
        RestartScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            IndicatorInternalUpdate indicatorInternalUpdate = new IndicatorInternalUpdate(this, state, z, modifier, threshold, resultShape, containerColor, strokeWidth, content, i);
            endRestartGroup2.block = indicatorInternalUpdate;
        }
    }

    /**
     * Builds default colors and threshold from the theme and delegates drawing to
     * indicatorInternal.
     */
    public final void indicator(ColorScheme state, boolean z, Modifier modifier, long containerColor, long color, float threshold, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1076870256);
        // Unlike indicatorInternal, this always compares state, z and modifier. The remaining
        // slots get the fixed bits 0x12400 without any comparison.
        int dirty = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | 0x12400;
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int i2;
            // Without bit 0 of i, or when defaults are invalid, containerColor becomes the theme's
            // surface, color its onSurfaceVariant, and threshold INDICATOR_SIZE. The passed values
            // are ignored in that case.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i2 = dirty & ~0x7fc00;
            } else {
                CompositionLocal localColors = ThemeValues.localColors;
                containerColor = ((ColorScheme) composerImpl.consume(localColors)).surface;
                color = ((ColorScheme) composerImpl.consume(localColors)).onSurfaceVariant;
                i2 = dirty & ~0x7fc00;
                threshold = INDICATOR_SIZE;
            }
            composerImpl.endDefaults();
            IndicatorContent indicatorContent = new IndicatorContent(z, color, state);
            // Bit 0 of the flag word is never set here, so indicatorInternal always swaps the null
            // shape and 0f width for its defaults. The preset content and receiver slots keep it
            // from comparing those two again.
            indicatorInternal(state, z, modifier, threshold, null, containerColor, 0.0f,
                    Alignments.composableLambda(298232649, indicatorContent, composerImpl), composerImpl,
                    i2 & 0x380 | (i2 & 0xe | 0xc00000 | i2 & 0x70) | 0x6000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block carries the resolved colors and threshold, so a restart skips
            // recomputing them.
            IndicatorScopeUpdate indicatorScopeUpdate = new IndicatorScopeUpdate(this, state, z, modifier, containerColor, color, threshold, i);
            endRestartGroup2.block = indicatorScopeUpdate;
        }
    }
}
