/*
 * Dispatches on kind to one of several Compose bodies that share a single Thunk action. Kind 0
 * returns a clickable modifier. Kind 6 is a measure function that reads a Dp width from the
 * action. The other kinds each draw one lazy-list item whose tap runs the action: premium banner,
 * empty state with Reload, sign-in card, website row, mode card, Share chip and downloads chip.
 * Item bodies receive a LazyItemScope, a Composer and a changed-flags Integer, and emit layout
 * nodes by hand. Every startReusableNode needs a matching endGroup(true), innermost first, or the
 * composer's group stack is left unbalanced.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PremiumScreenContent implements Function3 {
    /**
     * Picks the switch branch in invoke. Any value outside 0 to 7 falls to the default branch,
     * which draws the downloads chip.
     */
    public final int kind;
    /**
     * Used as the click handler by every clickable branch. In kind 6 it is instead invoked for its
     * value, which is cast to Dp, so a holder built for kind 6 must wrap something that returns a
     * Dp.
     */
    public final Thunk action;

    public PremiumScreenContent(int kind, Thunk action) {
        this.kind = kind;
        this.action = action;
    }

    /** The same content for a plain Function0 action (ActionsBlock's share and view-downloads chips). */
    public PremiumScreenContent(int kind, Function0 action) {
        // Wrapping with Thunk.of means invoke only ever reads a Thunk, whichever kind of action
        // the caller passed.
        this(kind, Thunk.of(action));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The starting modifier for every chain below. It is also passed on its own wherever a
        // node needs no extra styling, as with the inner rows and text columns.
        Alignment2 companion = Alignment2.value;
        Unit unit = Unit.INSTANCE;
        Thunk function0 = this.action;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                ComposerImpl composer = (ComposerImpl) ((Composer) obj2);
                ((Integer) obj3).intValue();
                // The whole body sits in one keyed group so its slots keep a stable position. The
                // endGroup just before the return closes it, and every path must reach that call.
                composer.startGroup(-756081143);
                // The ResultMapper comes from composer.consume. Whether a local EventFlow is
                // remembered depends only on whether this value is null.
                ResultMapper resultMapper = (ResultMapper) composer.consume(ModifierExtensions.resultMapperKey);
                EventFlow eventFlowCaptureInto = null;
                if (resultMapper != null) {
                    // Each branch of the null check opens its own keyed group with a different
                    // key. This keeps the two layouts in separate slots, so a change between null
                    // and non-null does not reuse the other branch's stored value.
                    composer.startGroup(-1604682242);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1604549624);
                    Object rememberedValue = composer.rememberedValue();
                    // When the slot holds the SharedPools.pool marker, a new EventFlow is made
                    // with MiscUtils.captureInto. Any other stored value is reused as is and cast
                    // to EventFlow.
                    if (rememberedValue == SharedPools.pool) {
                        rememberedValue = MiscUtils.captureInto(composer);
                    }
                    eventFlowCaptureInto = (EventFlow) rememberedValue;
                    composer.endGroup(false);
                }
                // Built on Alignment2.value with the flow, the mapper, a true flag and a null
                // argument, and the action as the click handler. The EventFlow passed here is null
                // whenever a ResultMapper was found.
                Modifier modifierClickable = Border.clickable(Alignment2.value, eventFlowCaptureInto, resultMapper, true, null, function0);
                composer.endGroup(false);
                return modifierClickable;
            case 1:
                LazyItemScope items = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                // Skipping is decided from the changed-flags int. The second shouldRecompile
                // argument is false only when bit 4 is set and bit 0 is clear. For example, 16 &
                // 17 = 16 gives false, while 17 & 17 = 17 gives true.
                int intValue = ((Integer) obj3).intValue();
                items.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldRecompile(intValue & 1, (intValue & 17) != 16)) {
                    // Three fixed colors, collected into a list two steps below, become the
                    // banner's gradient brush.
                    ColorUtils[] colorUtilsArr = {new ColorUtils(CoroutineLauncher.colorOf(4282528801L)), new ColorUtils(CoroutineLauncher.colorOf(4284237868L)), new ColorUtils(CoroutineLauncher.colorOf(4282002716L))};
                    // Order in this chain matters. Full width and padding come first, then the
                    // 10-radius corner shape and the gradient. A 0.75-wide border with the same
                    // corners, the click handler and 12 by 9 padding are added last, so the
                    // padding sits inside the clickable, bordered area.
                    Modifier modifier2 = Colors2.fillWidth(companion, 1.0f);
                    Modifier modifier3 = CoroutineLauncher.padding(EqualizerUi.withPaddingDefaults(modifier2, 12.0f, 0.0f, 2), Dp2.cornerShape(10.0f));
                    Modifier modifierApplyClipToShape = EqualizerUi.applyClipToShape(modifier3, Alignment.brushOf(ArrayKt.toList(colorUtilsArr)));
                    Modifier modifierWithPaddingXY = EqualizerUi.withPaddingXY(Border.clickable(15, null, function0, Border.borderWithColor(modifierApplyClipToShape, 0.75f, CoroutineLauncher.colorIntOf(1307956874), Dp2.cornerShape(10.0f)), false), 12.0f, 9.0f);
                    LinearArrangement alignments = Alignments.rowArrangement;
                    // The same row alignment is reused for the inner row, so both rows line up
                    // their children the same way.
                    VerticalBias arrangement = AlignmentHolder.rowAlignment;
                    RowPolicy measurePolicyA = RowLayout.measurePolicy(alignments, arrangement, composerImpl, 54);
                    // The composite key hash is taken from the composer's current key before the
                    // node starts, so it matches this node's position.
                    int iHashCode = Long.hashCode(composerImpl.currentKey);
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifierJ = Scopes.materialize(composerImpl, modifierWithPaddingXY);
                    ComposeNodeCompanion.companion.getClass();
                    Dimens dimens = Colors.constructor;
                    // Opens the outer row node. While inserting, a node is created from
                    // Colors.constructor; otherwise the existing node is reused. Either way it
                    // stays open until its matching endGroup(true) at the end of this branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(dimens);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node properties are written in a fixed sequence: measure policy, the current
                    // composition-local map, the key hash, the modifier setter, then the
                    // materialized modifier. Every node below repeats this sequence.
                    TabBarKt.updateValue(measurePolicyA, composerImpl, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentCompositionLocalMap, composerImpl, Colors.setDensity);
                    TabBarKt.updateIfInserting(composerImpl, Integer.valueOf(iHashCode), Colors.setCompositeKeyHash);
                    TabBarKt.applyModifier(composerImpl, Colors.setModifierValue);
                    TabBarKt.updateValue(modifierJ, composerImpl, Colors.setContent);
                    // The inner row spaces its children 8 apart. It holds the icon box and the
                    // title text.
                    SpacedArrangement spacedArrangementA = new SpacedArrangement(8.0f, true, new ContentLambda4(0));
                    RowPolicy measurePolicyInner = RowLayout.measurePolicy(spacedArrangementA, arrangement, composerImpl, 54);
                    int iHashCode2 = Long.hashCode(composerImpl.currentKey);
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier modifierJ2 = Scopes.materialize(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(dimens);
                    } else {
                        composerImpl.useNode();
                    }
                    TabBarKt.updateValue(measurePolicyInner, composerImpl, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentCompositionLocalMap2, composerImpl, Colors.setDensity);
                    // emitBoth takes the same key hash and the same two setters that the outer
                    // node passes to updateIfInserting and applyModifier in separate calls.
                    MiscUtils.emitBoth(iHashCode2, composerImpl, Colors.setCompositeKeyHash, composerImpl, Colors.setModifierValue);
                    TabBarKt.updateValue(modifierJ2, composerImpl, Colors.setContent);
                    // Icon box: a 22-square with 6-radius corners and a fixed translucent fill.
                    // CloseUtils.roundedShape, held in rectangleShape, is reused for the pill's
                    // background further down.
                    Modifier modifierL = Colors2.size(companion, 22.0f);
                    Modifier modifierPadding = CoroutineLauncher.padding(modifierL, Dp2.cornerShape(6.0f));
                    long j = CoroutineLauncher.colorIntOf(871749258);
                    Shape rectangleShape = CloseUtils.roundedShape;
                    Modifier modifierWithBackground = EqualizerUi.withBackground(modifierPadding, j, rectangleShape);
                    MeasurePolicy measurePolicyBoxMeasure = BoxKt.boxMeasure(AlignmentHolder.iconAlignment, false);
                    int iHashCode3 = Long.hashCode(composerImpl.currentKey);
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                    Modifier modifierJ3 = Scopes.materialize(composerImpl, modifierWithBackground);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(dimens);
                    } else {
                        composerImpl.useNode();
                    }
                    TabBarKt.updateValue(measurePolicyBoxMeasure, composerImpl, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentCompositionLocalMap3, composerImpl, Colors.setDensity);
                    MiscUtils.emitBoth(iHashCode3, composerImpl, Colors.setCompositeKeyHash, composerImpl, Colors.setModifierValue);
                    TabBarKt.updateValue(modifierJ3, composerImpl, Colors.setContent);
                    SearchComposablesKt.sourceStatus("premium", true, 13.0f, null, composerImpl, 438);
                    // Closes the icon box. The endGroup after the title closes the inner row,
                    // which leaves the outer row open for the pill.
                    composerImpl.endGroup(true);
                    // The title text comes after the icon box, so it is the inner row's second
                    // child.
                    ScheduleText.text("Unlock Premium Benefits", null, CoroutineLauncher.colorOf(4294829736L), FontSize.sp(12), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                    composerImpl.endGroup(true);
                    // Pill label: pill shape, a solid fill in the same color as the title text,
                    // and 12 by 4 padding around the Unlock text.
                    Modifier modifierWithPaddingXY2 = EqualizerUi.withPaddingXY(EqualizerUi.withBackground(CoroutineLauncher.padding(companion, Dp2.pillShape), CoroutineLauncher.colorOf(4294829736L), rectangleShape), 12.0f, 4.0f);
                    MeasurePolicy measurePolicyBoxMeasure2 = BoxKt.boxMeasure(AlignmentHolder.labelAlignment, false);
                    int iHashCode4 = Long.hashCode(composerImpl.currentKey);
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
                    Modifier modifierJ4 = Scopes.materialize(composerImpl, modifierWithPaddingXY2);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(dimens);
                    } else {
                        composerImpl.useNode();
                    }
                    TabBarKt.updateValue(measurePolicyBoxMeasure2, composerImpl, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentCompositionLocalMap4, composerImpl, Colors.setDensity);
                    MiscUtils.emitBoth(iHashCode4, composerImpl, Colors.setCompositeKeyHash, composerImpl, Colors.setModifierValue);
                    TabBarKt.updateValue(modifierJ4, composerImpl, Colors.setContent);
                    // The only child of the pill box. It is drawn in a darker fixed color so it
                    // stands out on the pill's fill.
                    ScheduleText.text("Unlock", null, CoroutineLauncher.colorOf(4281016338L), FontSize.sp(11), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                    composerImpl.endGroup(true);
                    // Closes the outer row. This branch opens four nodes (outer row, inner row,
                    // icon box, pill) and closes four, and dropping any close shifts every later
                    // group.
                    composerImpl.endGroup(true);
                } else {
                    // When shouldRecompile declines, the group's existing contents are kept
                    // unchanged and nothing is re-emitted.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope items2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                items2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                // Uses the same changed-flags test as kind 1. When it passes, this branch draws
                // the empty-state column.
                if (composerImpl2.shouldRecompile(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A full-width column padded by 24, with its children spaced 10 apart and
                    // lined up by the column alignment.
                    Modifier modifierF = EqualizerUi.withPadding(Colors2.fillWidth(companion, 1.0f), 24.0f);
                    ColumnPolicy measurePolicyColumnLayout2 = StyleCache.measurePolicy(new SpacedArrangement(10.0f, true, new ContentLambda4(0)), AlignmentHolder.columnAlignment, composerImpl2, 54);
                    int iHashCode5 = Long.hashCode(composerImpl2.currentKey);
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap5 = composerImpl2.currentCompositionLocalMap();
                    Modifier modifierJ5 = Scopes.materialize(composerImpl2, modifierF);
                    ComposeNodeCompanion.companion.getClass();
                    Dimens dimens2 = Colors.constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(dimens2);
                    } else {
                        composerImpl2.useNode();
                    }
                    TabBarKt.updateValue(measurePolicyColumnLayout2, composerImpl2, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentCompositionLocalMap5, composerImpl2, Colors.setDensity);
                    TabBarKt.updateIfInserting(composerImpl2, Integer.valueOf(iHashCode5), Colors.setCompositeKeyHash);
                    TabBarKt.applyModifier(composerImpl2, Colors.setModifierValue);
                    TabBarKt.updateValue(modifierJ5, composerImpl2, Colors.setContent);
                    // The message text comes first. It is followed by a 36-high Reload section
                    // whose tap runs the action, so the caller can retry.
                    ScheduleText.text("No matches right now.", null, AppConstants.secondaryTextColor, FontSize.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 24582, 0, 262122);
                    Modifier modifierH = Colors2.height(companion, 36.0f);
                    SearchComposablesKt.titledSection("Reload", function0, modifierH, false, composerImpl2, 390);
                    // Only one node is opened here, so a single endGroup(true) closes the column.
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope items3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                items3.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldRecompile(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Card chain: full width, 10-radius corners, a fixed fill, and a 1-wide border
                    // in the warning color at 45% alpha. The whole card is then made clickable and
                    // gets 12 by 10 padding inside.
                    Modifier modifierF2 = Colors2.fillWidth(companion, 1.0f);
                    Modifier modifierPadding2 = CoroutineLauncher.padding(modifierF2, Dp2.cornerShape(10.0f));
                    Modifier modifierWithBackground2 = EqualizerUi.withBackground(modifierPadding2, CoroutineLauncher.colorOf(4281016852L), CloseUtils.roundedShape);
                    // Kept in j2 because both the border and the warning icon's tint use it.
                    long j2 = AppConstants.warningColor;
                    Modifier rowMeasure = Border.borderWithColor(modifierWithBackground2, 1.0f, ColorUtils.withAlpha(0.45f, j2), Dp2.cornerShape(10.0f));
                    Modifier modifierClickable2 = Border.clickable(15, null, function0, rowMeasure, false);
                    Modifier modifierWithPaddingXY3 = EqualizerUi.withPaddingXY(modifierClickable2, 12.0f, 10.0f);
                    RowPolicy measurePolicyA2 = RowLayout.measurePolicy(Alignments.rowArrangement, AlignmentHolder.rowAlignment, composerImpl3, 54);
                    int iHashCode6 = Long.hashCode(composerImpl3.currentKey);
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap6 = composerImpl3.currentCompositionLocalMap();
                    Modifier modifierJ6 = Scopes.materialize(composerImpl3, modifierWithPaddingXY3);
                    ComposeNodeCompanion.companion.getClass();
                    Dimens dimens3 = Colors.constructor;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(dimens3);
                    } else {
                        composerImpl3.useNode();
                    }
                    TabBarKt.updateValue(measurePolicyA2, composerImpl3, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentCompositionLocalMap6, composerImpl3, Colors.setDensity);
                    TabBarKt.updateIfInserting(composerImpl3, Integer.valueOf(iHashCode6), Colors.setCompositeKeyHash);
                    TabBarKt.applyModifier(composerImpl3, Colors.setModifierValue);
                    TabBarKt.updateValue(modifierJ6, composerImpl3, Colors.setContent);
                    SpacedArrangement spacedArrangementA2 = new SpacedArrangement(8.0f, true, new ContentLambda4(0));
                    // The inner row's only modifier is Weight(1.0f, true). The Link text is
                    // emitted after this row closes, as the outer row's last child.
                    Weight weight = new Weight(1.0f, true);
                    RowPolicy measurePolicyInner3 = RowLayout.measurePolicy(spacedArrangementA2, AlignmentHolder.rowAlignment, composerImpl3, 54);
                    int iHashCode7 = Long.hashCode(composerImpl3.currentKey);
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap7 = composerImpl3.currentCompositionLocalMap();
                    Modifier modifierJ7 = Scopes.materialize(composerImpl3, weight);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(dimens3);
                    } else {
                        composerImpl3.useNode();
                    }
                    TabBarKt.updateValue(measurePolicyInner3, composerImpl3, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentCompositionLocalMap7, composerImpl3, Colors.setDensity);
                    MiscUtils.emitBoth(iHashCode7, composerImpl3, Colors.setCompositeKeyHash, composerImpl3, Colors.setModifierValue);
                    TabBarKt.updateValue(modifierJ7, composerImpl3, Colors.setContent);
                    // An 18-square warning icon tinted with j2, placed before the text column
                    // inside the inner row.
                    Icon2.icon(TabBarKt.getWarningAmberIcon(), null, Colors2.size(companion, 18.0f), j2, composerImpl3, 432, 0);
                    ColumnPolicy measurePolicyColumnLayout4 = StyleCache.measurePolicy(Alignments.columnArrangement, AlignmentHolder.textColumnAlignment, composerImpl3, 0);
                    int iHashCode8 = Long.hashCode(composerImpl3.currentKey);
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap8 = composerImpl3.currentCompositionLocalMap();
                    Modifier modifierJ8 = Scopes.materialize(composerImpl3, companion);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(dimens3);
                    } else {
                        composerImpl3.useNode();
                    }
                    TabBarKt.updateValue(measurePolicyColumnLayout4, composerImpl3, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentCompositionLocalMap8, composerImpl3, Colors.setDensity);
                    MiscUtils.emitBoth(iHashCode8, composerImpl3, Colors.setCompositeKeyHash, composerImpl3, Colors.setModifierValue);
                    TabBarKt.updateValue(modifierJ8, composerImpl3, Colors.setContent);
                    ScheduleText.text("Log in to Secure Your Premium", null, ColorUtils.textColor, FontSize.sp(12), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 1597830, 0, 262058);
                    ScheduleText.text("Link an account so you never lose VIP access.", null, CoroutineLauncher.colorOf(3439329279L), FontSize.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 24966, 0, 262122);
                    // Closes the text column, then the inner row. Link is emitted after both, so
                    // it sits outside the weighted part.
                    composerImpl3.endGroup(true);
                    composerImpl3.endGroup(true);
                    ScheduleText.text("Link", null, AppConstants.accentColor, FontSize.sp(12), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 1597446, 0, 262058);
                    // Closes the outer card row. Three nodes are opened and three closed in this
                    // branch.
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope items4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                items4.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldRecompile(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Full-width row with 8-radius corners and a fixed fill, made clickable, with
                    // 12 by 9 padding inside.
                    Modifier modifierF3 = Colors2.fillWidth(companion, 1.0f);
                    Modifier modifierPadding3 = CoroutineLauncher.padding(modifierF3, Dp2.cornerShape(8.0f));
                    Modifier modifierWithBackground3 = EqualizerUi.withBackground(modifierPadding3, CoroutineLauncher.colorOf(4279248929L), CloseUtils.roundedShape);
                    Modifier modifierClickable3 = Border.clickable(15, null, function0, modifierWithBackground3, false);
                    Modifier modifierWithPaddingXY4 = EqualizerUi.withPaddingXY(modifierClickable3, 12.0f, 9.0f);
                    RowPolicy measurePolicyA3 = RowLayout.measurePolicy(Alignments.rowArrangement, AlignmentHolder.rowAlignment, composerImpl4, 54);
                    int iHashCode9 = Long.hashCode(composerImpl4.currentKey);
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap9 = composerImpl4.currentCompositionLocalMap();
                    Modifier modifierJ9 = Scopes.materialize(composerImpl4, modifierWithPaddingXY4);
                    ComposeNodeCompanion.companion.getClass();
                    Dimens dimens4 = Colors.constructor;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(dimens4);
                    } else {
                        composerImpl4.useNode();
                    }
                    TabBarKt.updateValue(measurePolicyA3, composerImpl4, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentCompositionLocalMap9, composerImpl4, Colors.setDensity);
                    TabBarKt.updateIfInserting(composerImpl4, Integer.valueOf(iHashCode9), Colors.setCompositeKeyHash);
                    TabBarKt.applyModifier(composerImpl4, Colors.setModifierValue);
                    TabBarKt.updateValue(modifierJ9, composerImpl4, Colors.setContent);
                    SpacedArrangement spacedArrangementA4 = new SpacedArrangement(8.0f, true, new ContentLambda4(0));
                    // The weighted inner row holds the website icon and the label text. The
                    // trailing icon follows it in the outer row.
                    Weight weight2 = new Weight(1.0f, true);
                    RowPolicy measurePolicyInner5 = RowLayout.measurePolicy(spacedArrangementA4, AlignmentHolder.rowAlignment, composerImpl4, 54);
                    int iHashCode10 = Long.hashCode(composerImpl4.currentKey);
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap10 = composerImpl4.currentCompositionLocalMap();
                    Modifier modifierJ10 = Scopes.materialize(composerImpl4, weight2);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(dimens4);
                    } else {
                        composerImpl4.useNode();
                    }
                    TabBarKt.updateValue(measurePolicyInner5, composerImpl4, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentCompositionLocalMap10, composerImpl4, Colors.setDensity);
                    MiscUtils.emitBoth(iHashCode10, composerImpl4, Colors.setCompositeKeyHash, composerImpl4, Colors.setModifierValue);
                    TabBarKt.updateValue(modifierJ10, composerImpl4, Colors.setContent);
                    ImageVector imageVectorWebsiteIcon = WidthDefault.websiteIcon();
                    // The accent color tints both icons and the label, so they match.
                    long j3 = AppConstants.accentColor;
                    Icon2.icon(imageVectorWebsiteIcon, null, Colors2.size(companion, 16.0f), j3, composerImpl4, 432, 0);
                    ScheduleText.text("Official website: https://www.appsite.example", null, j3, FontSize.sp(11), FontWeight.regular, 0L, null, 0L, 2, false, 1, 0, null, composerImpl4, 1597440, 24960, 241578);
                    // Closes the inner row before the trailing icon, so that icon belongs to the
                    // outer row.
                    composerImpl4.endGroup(true);
                    Icon2.icon(AlbumGrid.trailingIcon(), null, Colors2.size(companion, 16.0f), j3, composerImpl4, 432, 0);
                    // Closes the outer row; two nodes opened, two closed.
                    composerImpl4.endGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope items5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                items5.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldRecompile(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Card: full width, 12-radius corners and a fixed fill, made clickable with
                    // the action, with 14 by 12 padding inside.
                    Modifier modifierWithBackground4 = EqualizerUi.withBackground(CoroutineLauncher.padding(Colors2.fillWidth(companion, 1.0f), Dp2.cornerShape(12.0f)), CoroutineLauncher.colorOf(4279900960L), CloseUtils.roundedShape);
                    long j4 = AppConstants.accentColor;
                    Modifier modifierWithPaddingXY5 = EqualizerUi.withPaddingXY(Border.clickable(15, null, function0, modifierWithBackground4, false), 14.0f, 12.0f);
                    RowPolicy measurePolicyA5 = RowLayout.measurePolicy(Alignments.rowArrangement, AlignmentHolder.rowAlignment, composerImpl5, 54);
                    int iHashCode11 = Long.hashCode(composerImpl5.currentKey);
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap11 = composerImpl5.currentCompositionLocalMap();
                    Modifier modifierJ11 = Scopes.materialize(composerImpl5, modifierWithPaddingXY5);
                    ComposeNodeCompanion.companion.getClass();
                    Dimens dimens5 = Colors.constructor;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(dimens5);
                    } else {
                        composerImpl5.useNode();
                    }
                    TabBarKt.updateValue(measurePolicyA5, composerImpl5, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentCompositionLocalMap11, composerImpl5, Colors.setDensity);
                    TabBarKt.updateIfInserting(composerImpl5, Integer.valueOf(iHashCode11), Colors.setCompositeKeyHash);
                    TabBarKt.applyModifier(composerImpl5, Colors.setModifierValue);
                    TabBarKt.updateValue(modifierJ11, composerImpl5, Colors.setContent);
                    SpacedArrangement spacedArrangementA6 = new SpacedArrangement(10.0f, true, new ContentLambda4(0));
                    // Inner row, spaced 10 apart and weighted, holding a 20-square headphones icon
                    // and a column with a title and a subtitle.
                    Weight weight3 = new Weight(1.0f, true);
                    RowPolicy measurePolicyInner6 = RowLayout.measurePolicy(spacedArrangementA6, AlignmentHolder.rowAlignment, composerImpl5, 54);
                    int iHashCode12 = Long.hashCode(composerImpl5.currentKey);
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap12 = composerImpl5.currentCompositionLocalMap();
                    Modifier modifierJ12 = Scopes.materialize(composerImpl5, weight3);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(dimens5);
                    } else {
                        composerImpl5.useNode();
                    }
                    TabBarKt.updateValue(measurePolicyInner6, composerImpl5, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentCompositionLocalMap12, composerImpl5, Colors.setDensity);
                    MiscUtils.emitBoth(iHashCode12, composerImpl5, Colors.setCompositeKeyHash, composerImpl5, Colors.setModifierValue);
                    TabBarKt.updateValue(modifierJ12, composerImpl5, Colors.setContent);
                    Icon2.icon(FocusUtils.headphonesIcon(), null, Colors2.size(companion, 20.0f), j4, composerImpl5, 432, 0);
                    ColumnPolicy measurePolicyColumnLayout7 = StyleCache.measurePolicy(Alignments.columnArrangement, AlignmentHolder.textColumnAlignment, composerImpl5, 0);
                    int iHashCode13 = Long.hashCode(composerImpl5.currentKey);
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap13 = composerImpl5.currentCompositionLocalMap();
                    Modifier modifierJ13 = Scopes.materialize(composerImpl5, companion);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(dimens5);
                    } else {
                        composerImpl5.useNode();
                    }
                    TabBarKt.updateValue(measurePolicyColumnLayout7, composerImpl5, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentCompositionLocalMap13, composerImpl5, Colors.setDensity);
                    MiscUtils.emitBoth(iHashCode13, composerImpl5, Colors.setCompositeKeyHash, composerImpl5, Colors.setModifierValue);
                    TabBarKt.updateValue(modifierJ13, composerImpl5, Colors.setContent);
                    ScheduleText.text("Music Mode", null, ColorUtils.textColor, FontSize.sp(14), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 1597830, 0, 262058);
                    ScheduleText.text("Offline Lark Player · Songs, EQ, Lyrics & Playlists", null, AppConstants.secondaryTextColor, FontSize.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 24582, 0, 262122);
                    // Closes the text column, then the inner row, before the Switch pill is
                    // emitted in the outer row.
                    composerImpl5.endGroup(true);
                    composerImpl5.endGroup(true);
                    // The Switch pill is clickable on its own with the same action, so a tap on
                    // the pill or elsewhere on the card runs the same Thunk.
                    Modifier modifierWithPaddingXY6 = EqualizerUi.withPaddingXY(Border.clickable(15, null, function0, EqualizerUi.withBackground(CoroutineLauncher.padding(companion, Dp2.cornerShape(8.0f)), j4, CloseUtils.roundedShape), false), 12.0f, 6.0f);
                    MeasurePolicy measurePolicyBoxMeasure3 = BoxKt.boxMeasure(AlignmentHolder.labelAlignment, false);
                    int iHashCode14 = Long.hashCode(composerImpl5.currentKey);
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap14 = composerImpl5.currentCompositionLocalMap();
                    Modifier modifierJ14 = Scopes.materialize(composerImpl5, modifierWithPaddingXY6);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(dimens5);
                    } else {
                        composerImpl5.useNode();
                    }
                    TabBarKt.updateValue(measurePolicyBoxMeasure3, composerImpl5, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentCompositionLocalMap14, composerImpl5, Colors.setDensity);
                    MiscUtils.emitBoth(iHashCode14, composerImpl5, Colors.setCompositeKeyHash, composerImpl5, Colors.setModifierValue);
                    TabBarKt.updateValue(modifierJ14, composerImpl5, Colors.setContent);
                    ScheduleText.text("Switch", null, ColorUtils.switchColor, FontSize.sp(11), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 1597830, 0, 262058);
                    composerImpl5.endGroup(true);
                    // Closes the outer row. This branch opens four nodes (outer row, inner row,
                    // text column, pill) and closes four.
                    composerImpl5.endGroup(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 6:
                // A measure body rather than a composable: obj is the MeasureScope, obj2 the
                // single child Measurable, and obj3 the incoming Constraints.
                MeasureScope layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The action is invoked on every measure pass, and its result is cast to Dp.
                float f = ((Dp) function0.invoke()).a;
                long j5 = constraints.a;
                // An unspecified (NaN) width falls back to zero before it is constrained.
                int iRoundToInt = !Dp.b(f, Float.NaN) ? layout.roundToPx(f) : 0;
                // The pixel width passes through ConstraintsKt.constrainWidth together with the
                // incoming constraint bits. For example, at density 2 a 100 dp width rounds to 200
                // px before that step.
                int iConstrainWidth = ConstraintsKt.constrainWidth(iRoundToInt, j5);
                // The adjusted width goes into the call that yields the child's Placeable. The
                // layout's own size is then read from that Placeable, not from the width directly.
                Placeable placeable = measurable.J(Constraints.a(constraints.a, 0, 0, iConstrainWidth, 0, 11));
                int i = placeable.width;
                int i2 = placeable.height;
                PlaceLambda placeAction = new PlaceLambda(placeable, 7);
                // No alignment lines are reported (empty map). PlaceLambda receives the placeable
                // as the placement action.
                return layout.layout(i, i2, MapsKt.emptyMap(), placeAction);
            case 7:
                LazyItemScope items6 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                items6.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                // Uses the same changed-flags skip test. When it passes, this branch emits a
                // single Share chip whose tap runs the action.
                if (composerImpl6.shouldRecompile(intValue6 & 1, (intValue6 & 17) != 16)) {
                    VideoPlayerKt.TagChip(TaskBase.current(), "Share", false, function0, composerImpl6, 432);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope items7 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                items7.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                // The fallback for every other kind: the View downloads chip with the download
                // icon, whose tap also runs the action.
                if (composerImpl7.shouldRecompile(intValue7 & 1, (intValue7 & 17) != 16)) {
                    VideoPlayerKt.TagChip(Icons.download(), "View downloads", false, function0, composerImpl7, 432);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
