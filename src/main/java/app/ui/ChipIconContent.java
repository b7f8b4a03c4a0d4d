/*
 * Composes a chip's inner content inside one layout node: an animated leading icon, a padded,
 * centered label row and an animated trailing icon, each tagged with a layout id. invoke receives
 * the composer and a change-flags integer. Each node goes through the same steps: start a reusable
 * node, create or reuse it, write its policy, locals, key hash and modifier, emit its children,
 * then end it.
 */
package app.ui;

public final class ChipIconContent implements Function2 {
    public final float size;
    public final ChipStyle colors;
    public final long leadingTint;
    public final ContentState trailingIcon;
    public final long trailingTint;

    public ChipIconContent(float f, ChipStyle chipStyle, long j, ContentState contentState, long j2) {
        this.size = f;
        this.colors = chipStyle;
        this.leadingTint = j;
        this.trailingIcon = contentState;
        this.trailingTint = j2;
    }

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composerApi = (UiComposer) obj;
        int iIntValue = ((Number) obj2).intValue();
        boolean changed = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        if (composer.shouldExecute(i, changed)) {
            // The four motion specs are read once and shared by both icon slots, so the leading
            // and trailing transitions use the same timing.
            MotionSpec slowEffects = MotionTokens.spec(MotionKey.SlowEffects, composer);
            MotionSpec fastEffects = MotionTokens.spec(MotionKey.FastEffects, composer);
            MotionSpec fastSpatial = MotionTokens.spec(MotionKey.FastSpatial, composer);
            MotionSpec defaultEffects = MotionTokens.spec(MotionKey.DefaultEffects, composer);
            UiModifier styledModifier = EqualizerUi.applyStyle(SizeModifiers.minSize(0.0f, this.size, 1), this.colors);
            // The policy is created only while the slot still holds the empty sentinel, on first
            // composition. Later passes reuse the remembered instance instead of building a new
            // one each time.
            Object objQ = composer.rememberedValue();
            if (objQ == ComposerEmpty.value) {
                objQ = new StackPolicy();
                composer.updateRememberedValue(objQ);
            }
            StackPolicy stackPolicy = (StackPolicy) objQ;
            int keyHash = EqualizerUi.currentKeyHash(composer);
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = Scopes.materializeModifier(composer, styledModifier);
            ComposeNodeCompanion.companion.getClass();
            Dimens nodeFactory = Colors.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Key setPolicy = Colors.setPolicy;
            TabBarKt.updateValue(stackPolicy, composer, setPolicy);
            Key setLocals = Colors.setLocals;
            TabBarKt.updateValue(locals, composer, setLocals);
            Key setCompositeKey = Colors.setCompositeKey;
            // The key hash is emitted only for a new node or when it differs from the remembered
            // value, which skips redundant writes on unchanged passes.
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.emitKeyed(keyHash, composer, keyHash, setCompositeKey);
            }
            Key setModifier = Colors.setModifier;
            TabBarKt.updateValue(materialized, composer, setModifier);
            Alignment2 root = Alignment2.instance;
            // Layout ids let the outer policy find the leading, label and trailing children by
            // name rather than by position.
            UiModifier leadingModifier = ComposableLambdas.withLayoutId(root, "leadingIcon");
            HorizontalAlignment start = AlignmentHolder.start;
            // The enter transition expands from the start edge while fading in, and the exit
            // shrinks toward that edge while fading out. The icon content receives leadingTint.
            Scopes.animatedVisibility(false, leadingModifier, Transitions.expandHorizontally(fastSpatial, start).plus(Transitions.fadeIn(slowEffects, 2)), Transitions.shrinkHorizontally(defaultEffects, start).plus(Transitions.fadeOut(fastEffects, 2)), null, ComposableLambdas.composableLambda(687705959, new TintedIcon(this.leadingTint, 1), composer), composer, 196656, 16);
            UiModifier labelModifier = ComposableLambdas.withLayoutId(root, "label");
            ChipDefaultsSpec chipDefaults = ChipTokens.defaults;
            UiModifier paddedLabel = EqualizerUi.paddingSymmetric(labelModifier, 8.0f, 0.0f, 2);
            // The label row centers its children both ways and goes through the same node steps as
            // the outer node, reusing its factory and setter keys.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposableLambdas.centerArrangement, AlignmentHolder.centerVertically, composer, 54);
            int rowKeyHash = EqualizerUi.currentKeyHash(composer);
            CompositionLocals rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Scopes.materializeModifier(composer, paddedLabel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TabBarKt.updateValue(rowPolicy, composer, setPolicy);
            TabBarKt.updateValue(rowLocals, composer, setLocals);
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MiscUtils.emitKeyed(rowKeyHash, composer, rowKeyHash, setCompositeKey);
            }
            TabBarKt.updateValue(rowMaterialized, composer, setModifier);
            Integer integer = 0;
            // The content stored in trailingIcon is composed with change flags 0 as the row's only
            // child.
            this.trailingIcon.invoke(composer, integer);
            // Ending the row here makes the trailing icon a sibling of the row inside the outer
            // node, not a child of the row.
            composer.endNode(true);
            UiModifier trailingModifier = ComposableLambdas.withLayoutId(root, "trailingIcon");
            HorizontalAlignment end = AlignmentHolder.end;
            // Same as the leading slot, but anchored at the end edge and tinted with trailingTint.
            Scopes.animatedVisibility(false, trailingModifier, Transitions.expandHorizontally(fastSpatial, end).plus(Transitions.fadeIn(slowEffects, 2)), Transitions.shrinkHorizontally(defaultEffects, end).plus(Transitions.fadeOut(fastEffects, 2)), null, ComposableLambdas.composableLambda(1905252304, new TintedIcon(this.trailingTint, 2), composer), composer, 196656, 16);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
