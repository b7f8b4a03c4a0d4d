/*
 * Draws one block of a dialog or panel, picked by kind, as the body of a three-argument function.
 * The caller invokes it with a scope receiver, a composer and an int of change flags. Every branch
 * derives two values from the flags, passes them to composerImpl.T, and then either emits its
 * content or calls W. Most branches emit a single ScheduleText.text call with a fixed label and
 * color. Kind 9 adds an icon and a spacer, kind 11 delegates to EqualizerUi.drawMusicOffStatus,
 * and kind 15 builds a Free-versus-VIP comparison table from nested column, row and box nodes. The
 * only state kept between calls is the final kind field.
 */
package app.ui;

import app.ui.c7;
import app.ui.d61;
import app.ui.dx;
import app.ui.il1;
import app.ui.ix;
import app.ui.kl;
import app.ui.ll;
import app.ui.mt;
import app.ui.om;
import app.ui.ox;
import app.ui.wm0;
import app.ui.yc;
import app.ui.yu0;
import app.ui.zn1;
import app.ui.zv0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Composable content blocks for buttons, list items and panels, chosen by {@link #kind}. */
public final class DialogContentRenderer implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 through 18 each have their own case, and any
     * other value, negative ones included, falls to the default empty-comments message.
     */
    public final int kind;

    /**
     * Accepts any int without checking; a kind outside 0 to 18 only shows up later, as the default
     * branch.
     */
    public DialogContentRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments arrive untyped. The receiver must be a RowContentScope, except for kind 11,
     * kind 15 and the default, which cast it to d61; a receiver of the wrong type throws
     * ClassCastException. changedArg must be a non-null Integer, because unboxing null throws
     * NullPointerException. Every branch returns Unit.INSTANCE, whether it draws or calls W.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // This singleton starts every Colors2 size, width and fillMaxWidth chain below, and it is
        // the bare base modifier materialized for the kind 15 column.
        Alignment2 alignment = Alignment2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so in kinds 16 onward the expression "(changed & 0x11) != 16 ? true :
        // fallback" gives exactly the same result as the plain comparison used by kinds 0 to 15.
        boolean fallback = false;
        // Each kind draws its content, or skips it when the composer reports nothing changed.
        switch (kind) {
            case 0: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                // This is the only use of the receiver. Calling getClass on a null scope throws
                // NullPointerException, so a null receiver fails here before the composer is
                // touched.
                scope.getClass();
                // 0x11 is 17, which keeps bits 0 and 4 of changed. For example, changed 16 gives
                // 16 & 17 = 16, so notSkippable is false, while 0 and 17 both give true. Changed
                // 18 also gives 16, because the other bits are ignored.
                boolean notSkippable = (changed & 0x11) != 16;
                ox composerImpl = (ox) composer;
                // Bit 0 of changed is the first argument and notSkippable the second. The label
                // below is emitted only when T returns true.
                if (composerImpl.T(changed & 1, notSkippable)) {
                    // Kinds 0, 3, 9 and 10 pass wm0.f in the fifth position with the trailing
                    // integers 1572870, 0, 262074; kinds 0, 3 and 9 differ only in label and
                    // color.
                    ScheduleText.text("Create", null, AppConstants.gradientEndColor, 0L, wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(changed & 1, notSkippable)) {
                    // Identical to kind 4 in label, color and every argument, so a change meant
                    // for both Cancel labels must be made in both cases.
                    ScheduleText.text("Cancel", null, AppConstants.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 2: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(changed & 1, notSkippable)) {
                    // This plain form sets only label and color, with trailing integers 6, 0,
                    // 262138, and is shared by kinds 1, 2, 4, 5, 8, 12, 13 and 18.
                    ScheduleText.text("OK", null, AppConstants.gradientEndColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 3: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(changed & 1, notSkippable)) {
                    // Same call shape as kind 0, but colored with AppConstants.overlayColor
                    // instead of gradientEndColor.
                    ScheduleText.text("Delete", null, AppConstants.overlayColor, 0L, wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 4: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(changed & 1, notSkippable)) {
                    // Duplicate of kind 1.
                    ScheduleText.text("Cancel", null, AppConstants.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 5: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(changed & 1, notSkippable)) {
                    // Kinds 5 and 13 are the same Done label in gradientEndColor.
                    ScheduleText.text("Done", null, AppConstants.gradientEndColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 6: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(changed & 1, notSkippable)) {
                    // Color stays 0L here; only the font size FontSize.sp(12) and wm0.f are set
                    // beyond the label.
                    wm0 fontWeight = wm0.f;
                    ScheduleText.text("Search Online", null, 0L, FontSize.sp(12), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 7: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(changed & 1, notSkippable)) {
                    // Color comes from mt.e rather than an AppConstants value, size is 12, and
                    // nothing is passed in the fifth position.
                    ScheduleText.text("Paste Lyrics", null, mt.e, FontSize.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 8: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(changed & 1, notSkippable)) {
                    // Kinds 8 and 12 are the same Close label in gradientEndColor; kind 18 also
                    // shows Close, but in AppConstants.highlightColor.
                    ScheduleText.text("Close", null, AppConstants.gradientEndColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 9: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(changed & 1, notSkippable)) {
                    zv0 icon = CloseUtils.addIcon();
                    // One color local feeds both the icon tint and the label color, so they cannot
                    // drift apart.
                    long color = AppConstants.gradientEndColor;
                    // The icon is sized 18 through Colors2.size and is followed by a spacer of
                    // width 6, so the label starts 18 + 6 = 24 after the icon's leading edge.
                    Icon2.icon(icon, null, Colors2.size(alignment, 18.0f), color, composerImpl, 432, 0);
                    FontSize.spacer(composerImpl, Colors2.width(alignment, 6.0f));
                    ScheduleText.text("Add Lyric Line", null, color, 0L, wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 10: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(changed & 1, notSkippable)) {
                    // Both color and size are 0L, leaving only the label and wm0.f set.
                    ScheduleText.text("Grant Audio Access", null, 0L, 0L, wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 11: {
                // Unlike the label branches, this one casts the receiver to d61 and hands all
                // drawing to EqualizerUi.drawMusicOffStatus with the message and the value 6.
                d61 scope = (d61) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(changed & 1, notSkippable)) {
                    EqualizerUi.drawMusicOffStatus("No local audio files found on this device.", composerImpl, 6);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 12: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(changed & 1, notSkippable)) {
                    ScheduleText.text("Close", null, AppConstants.gradientEndColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 13: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(changed & 1, notSkippable)) {
                    ScheduleText.text("Done", null, AppConstants.gradientEndColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 14: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(changed & 1, notSkippable)) {
                    // The color literal 4294829736L also appears in kind 17 and, in kind 15, in
                    // the VIP header text and the badge background, so these share one tint.
                    ScheduleText.text("Load Plans", null, CoroutineLauncher.color(4294829736L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 15: {
                // Passed as the third argument to every withBackground call in this branch, for
                // header boxes and row boxes alike.
                yu0 shadow = CloseUtils.backgroundShape;
                d61 scope = (d61) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                // biasAlignment feeds every om.d call below and verticalAlignment feeds both
                // rowMeasurePolicy calls, so changing either affects the header and item rows
                // together.
                ll biasAlignment = AlignmentHolder.boxAlignment;
                VerticalBias verticalAlignment = Alignments.rowAlignment;
                kl horizontalArrangement = AlignmentHolder.rowArrangement;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16;
                int defaultsBit = changed & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(defaultsBit, notSkippable)) {
                    // Each row: feature label, mark in the Free column, mark in the VIP column
                    Boolean falseValue;
                    Boolean trueValue;
                    // The list is fixed at four rows, each built with Free false and VIP true, so
                    // every row shows the unavailable icon in its Free box and a badge in its VIP
                    // box. The Boolean objects are assigned inside the first constructor call and
                    // reused by the other three.
                    Iterable items = ArrayKt.listOf(new SignedRequest[]{new SignedRequest("1080P Full HD", falseValue = Boolean.FALSE, trueValue = Boolean.TRUE), new SignedRequest("Turbo Downloads", falseValue, trueValue), new SignedRequest("Live TV & Sports", falseValue, trueValue), new SignedRequest("Ad-Free Viewing", falseValue, trueValue)});
                    // The column spaces its children 2.0f apart. Its measure policy is stored
                    // under keyF when the column node is set up below.
                    Column column = StyleCache.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new ContentLambda4(0)), AlignmentHolder.columnAlignment, composerImpl, 6);
                    // Long.hashCode folds the 64-bit composerImpl.T field into an int by XORing
                    // its high and low halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    // The result is boxed before setHash.
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocals compositionLocals = composerImpl.l();
                    zn1 modifier = Chips.materializeModifier(composerImpl, alignment);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Dimens factory = dx.b;
                    // Every column, row and box here is set up the same way: g0, then k with the
                    // factory when composerImpl.S is true or p0 otherwise, then values under keyF,
                    // keyE, keyG with shape, and keyD. Each g0 is closed by a later p(true),
                    // nesting like brackets, and this column's is the last call in the branch.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    yc keyF = dx.f;
                    TabBarKt.set(column, composerImpl, keyF);
                    yc keyE = dx.e;
                    TabBarKt.set(compositionLocals, composerImpl, keyE);
                    Integer boxedHashCode = hashCode;
                    yc keyG = dx.g;
                    TabBarKt.setHash(composerImpl, boxedHashCode, keyG);
                    c7 shape = dx.h;
                    TabBarKt.initHash(composerImpl, shape);
                    yc keyD = dx.d;
                    TabBarKt.set(modifier, composerImpl, keyD);
                    // The header row fills the width; of the four edge values, only the fourth is
                    // non-zero (4.0f).
                    zn1 paddedModifier = EqualizerUi.withPaddingEdgesDefault(Colors2.fillMaxWidth(alignment, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    // The flag value 48 matches the one passed for each item row in the loop.
                    Row row = RowLayout.rowMeasurePolicy(Alignments.rowArrangement, verticalAlignment, composerImpl, 48);
                    int rowHashCode = Long.hashCode(composerImpl.T);
                    CompositionLocals rowCompositionLocals = composerImpl.l();
                    zn1 rowModifier = Chips.materializeModifier(composerImpl, paddedModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    TabBarKt.set(row, composerImpl, keyF);
                    TabBarKt.set(rowCompositionLocals, composerImpl, keyE);
                    // emitBoth receives the row hash together with keyG and shape, the same values
                    // the column passed through separate setHash and initHash calls.
                    MiscUtils.emitBoth(rowHashCode, composerImpl, keyG, composerImpl, shape);
                    TabBarKt.set(rowModifier, composerImpl, keyD);
                    long includedColor = CoroutineLauncher.color(2583691263L);
                    long fontSizeValue = FontSize.sp(12);
                    wm0 fontWeight = wm0.e;
                    // Weight(1.0f, true) takes the modifier slot for the Included label, while the
                    // two header boxes after it have a fixed width of 60.
                    ScheduleText.text("Included", new Weight(1.0f, true), includedColor, fontSizeValue, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262056);
                    // The Free header box has width 60, is clipped to Dp2.roundedShape, has
                    // background 4279901737L and padding arguments 0 and 6. The same background
                    // literal is used for each row's Free box.
                    zn1 includedModifier = EqualizerUi.withPaddingXYDefault(EqualizerUi.withBackground(CoroutineLauncher.clip(Colors2.width(alignment, 60.0f), Dp2.roundedShape()), CoroutineLauncher.color(4279901737L), shadow), 0.0f, 6.0f, 1);
                    il1 measurePolicy = om.d(biasAlignment, false);
                    int boxHashCode = Long.hashCode(composerImpl.T);
                    CompositionLocals compositionLocals2 = composerImpl.l();
                    zn1 boxModifier = Chips.materializeModifier(composerImpl, includedModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    TabBarKt.set(measurePolicy, composerImpl, keyF);
                    TabBarKt.set(compositionLocals2, composerImpl, keyE);
                    MiscUtils.emitBoth(boxHashCode, composerImpl, keyG, composerImpl, shape);
                    TabBarKt.set(boxModifier, composerImpl, keyD);
                    // The text color repeats the 2583691263L literal used for the Included label.
                    ScheduleText.text("Free", null, CoroutineLauncher.color(2583691263L), FontSize.sp(11), wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                    // Closes the Free header box.
                    composerImpl.p(true);
                    FontSize.spacer(composerImpl, Colors2.width(alignment, 6.0f));
                    // Mirrors the Free box except for background 4281148700L, which is also the
                    // VIP row box background and the badge icon tint.
                    zn1 vipModifier = EqualizerUi.withPaddingXYDefault(EqualizerUi.withBackground(CoroutineLauncher.clip(Colors2.width(alignment, 60.0f), Dp2.roundedShape()), CoroutineLauncher.color(4281148700L), shadow), 0.0f, 6.0f, 1);
                    il1 vipMeasurePolicy = om.d(biasAlignment, false);
                    int vipHashCode = Long.hashCode(composerImpl.T);
                    CompositionLocals vipCompositionLocals = composerImpl.l();
                    zn1 vipModifierNode = Chips.materializeModifier(composerImpl, vipModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    TabBarKt.set(vipMeasurePolicy, composerImpl, keyF);
                    TabBarKt.set(vipCompositionLocals, composerImpl, keyE);
                    MiscUtils.emitBoth(vipHashCode, composerImpl, keyG, composerImpl, shape);
                    TabBarKt.set(vipModifierNode, composerImpl, keyD);
                    ScheduleText.text("VIP", null, CoroutineLauncher.color(4294829736L), FontSize.sp(11), wm0.p, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                    // Closes the VIP header box.
                    composerImpl.p(true);
                    // Closes the header row; the column stays open to receive the item rows.
                    composerImpl.p(true);
                    // Group around the whole loop, closed by the p(false) right after it, just
                    // before the column's p(true).
                    composerImpl.c0(1594372421);
                    // The unchecked cast relies on each entry holding a String and two Booleans.
                    // Other types throw ClassCastException at the reads below, and a null flag
                    // throws NullPointerException when unboxed.
                    for (SignedRequest item : (Iterable<SignedRequest>) items) {
                        String label = (String) item.first;
                        boolean firstFlag = (Boolean) item.second;
                        boolean secondFlag = (Boolean) item.third;
                        zn1 itemModifier = Colors2.fillMaxWidth(alignment, 1.0f);
                        Row itemRow = RowLayout.rowMeasurePolicy(Alignments.rowArrangement, verticalAlignment, composerImpl, 48);
                        int itemHashCode = Long.hashCode(composerImpl.T);
                        CompositionLocals itemCompositionLocals = composerImpl.l();
                        zn1 itemModifierNode = Chips.materializeModifier(composerImpl, itemModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        // The factory and keys are read again inside the loop from the same dx
                        // fields the column used.
                        Dimens itemFactory = dx.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(itemFactory);
                        } else {
                            composerImpl.p0();
                        }
                        yc itemKeyF = dx.f;
                        TabBarKt.set(itemRow, composerImpl, itemKeyF);
                        yc itemKeyE = dx.e;
                        TabBarKt.set(itemCompositionLocals, composerImpl, itemKeyE);
                        Integer itemBoxedHashCode = itemHashCode;
                        yc itemKeyG = dx.g;
                        TabBarKt.setHash(composerImpl, itemBoxedHashCode, itemKeyG);
                        c7 itemShape = dx.h;
                        TabBarKt.initHash(composerImpl, itemShape);
                        yc itemKeyD = dx.d;
                        TabBarKt.set(itemModifierNode, composerImpl, itemKeyD);
                        long labelColor = CoroutineLauncher.color(3875536895L);
                        long labelFontSize = FontSize.sp(12);
                        // The label takes the weighted slot with padding arguments 0 and 8, and
                        // uses fixed color and size literals with nothing in the fifth position.
                        ScheduleText.text(label, EqualizerUi.withPaddingXYDefault(new Weight(1.0f, true), 0.0f, 8.0f, 1), labelColor, labelFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262120);
                        // The Free row box is 60 wide and 34 high with the Free header background,
                        // but unlike the header box it is not clipped.
                        zn1 toggleModifier = EqualizerUi.withBackground(Colors2.height(Colors2.width(alignment, 60.0f), 34.0f), CoroutineLauncher.color(4279901737L), shadow);
                        il1 toggleMeasurePolicy = om.d(biasAlignment, false);
                        int toggleHashCode = Long.hashCode(composerImpl.T);
                        CompositionLocals toggleCompositionLocals = composerImpl.l();
                        zn1 toggleModifierNode = Chips.materializeModifier(composerImpl, toggleModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(itemFactory);
                        } else {
                            composerImpl.p0();
                        }
                        TabBarKt.set(toggleMeasurePolicy, composerImpl, itemKeyF);
                        TabBarKt.set(toggleCompositionLocals, composerImpl, itemKeyE);
                        MiscUtils.emitBoth(toggleHashCode, composerImpl, itemKeyG, composerImpl, itemShape);
                        TabBarKt.set(toggleModifierNode, composerImpl, itemKeyD);
                        // firstFlag picks availableIcon at size 14 or unavailableIcon at size 13,
                        // with the same tint either way. Each arm opens its own c0 group with a
                        // distinct key and closes it with p(false) inside the box.
                        if (firstFlag) {
                            composerImpl.c0(1707542178);
                            zv0 icon = CoroutineLauncher.availableIcon();
                            long iconColor = CoroutineLauncher.color(4285231744L);
                            Icon2.icon(icon, null, Colors2.size(alignment, 14.0f), iconColor, composerImpl, 3504, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(1707721730);
                            zv0 icon = Chips.unavailableIcon();
                            long iconColor = CoroutineLauncher.color(4285231744L);
                            Icon2.icon(icon, null, Colors2.size(alignment, 13.0f), iconColor, composerImpl, 3504, 0);
                            composerImpl.p(false);
                        }
                        // Closes the Free row box.
                        composerImpl.p(true);
                        FontSize.spacer(composerImpl, Colors2.width(alignment, 6.0f));
                        zn1 toggleModifierAlt = EqualizerUi.withBackground(Colors2.height(Colors2.width(alignment, 60.0f), 34.0f), CoroutineLauncher.color(4281148700L), shadow);
                        il1 toggleMeasurePolicyAlt = om.d(biasAlignment, false);
                        int toggleHashCodeAlt = Long.hashCode(composerImpl.T);
                        CompositionLocals toggleCompositionLocalsAlt = composerImpl.l();
                        zn1 toggleModifierNodeAlt = Chips.materializeModifier(composerImpl, toggleModifierAlt);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(itemFactory);
                        } else {
                            composerImpl.p0();
                        }
                        TabBarKt.set(toggleMeasurePolicyAlt, composerImpl, itemKeyF);
                        TabBarKt.set(toggleCompositionLocalsAlt, composerImpl, itemKeyE);
                        MiscUtils.emitBoth(toggleHashCodeAlt, composerImpl, itemKeyG, composerImpl, itemShape);
                        TabBarKt.set(toggleModifierNodeAlt, composerImpl, itemKeyD);
                        // With secondFlag, a size-16 circle clipped to Dp2.circleShape is drawn
                        // holding a size-11 availableIcon. Otherwise only c0 with a different key
                        // is called and the box stays empty. Both arms end at the shared p(false)
                        // after the if.
                        if (secondFlag) {
                            composerImpl.c0(825614423);
                            zn1 badgeModifier = EqualizerUi.withBackground(CoroutineLauncher.clip(Colors2.size(alignment, 16.0f), Dp2.circleShape), CoroutineLauncher.color(4294829736L), shadow);
                            il1 badgeMeasurePolicy = om.d(biasAlignment, false);
                            int badgeHashCode = Long.hashCode(composerImpl.T);
                            CompositionLocals badgeCompositionLocals = composerImpl.l();
                            zn1 badgeModifierNode = Chips.materializeModifier(composerImpl, badgeModifier);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(itemFactory);
                            } else {
                                composerImpl.p0();
                            }
                            TabBarKt.set(badgeMeasurePolicy, composerImpl, itemKeyF);
                            TabBarKt.set(badgeCompositionLocals, composerImpl, itemKeyE);
                            MiscUtils.emitBoth(badgeHashCode, composerImpl, itemKeyG, composerImpl, itemShape);
                            TabBarKt.set(badgeModifierNode, composerImpl, itemKeyD);
                            zv0 badgeIcon = CoroutineLauncher.availableIcon();
                            long badgeColor = CoroutineLauncher.color(4281148700L);
                            Icon2.icon(badgeIcon, null, Colors2.size(alignment, 11.0f), badgeColor, composerImpl, 3504, 0);
                            // Closes the badge box opened in this arm.
                            composerImpl.p(true);
                        } else {
                            composerImpl.c0(808803464);
                        }
                        // Closes whichever c0 group the secondFlag branch opened.
                        composerImpl.p(false);
                        // Closes the VIP row box.
                        composerImpl.p(true);
                        // Closes the item row before the next entry starts its own.
                        composerImpl.p(true);
                    }
                    // Closes the group opened before the loop.
                    composerImpl.p(false);
                    // Closes the column, the outermost node of this branch.
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 16: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16 ? true : fallback;
                int defaultsBit = changed & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(defaultsBit, notSkippable)) {
                    // Only the label is given; every other argument is 0L, null, 0 or false.
                    ScheduleText.text("I Have Approved", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 17: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16 ? true : fallback;
                int defaultsBit = changed & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(defaultsBit, notSkippable)) {
                    // Uses the same color literal as kind 14, together with wm0.f.
                    ScheduleText.text("Log in", null, CoroutineLauncher.color(4294829736L), 0L, wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573254, 0, 262074);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 18: {
                RowContentScope scope = (RowContentScope) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16 ? true : fallback;
                int defaultsBit = changed & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(defaultsBit, notSkippable)) {
                    // Same label as kinds 8 and 12, but in highlightColor.
                    ScheduleText.text("Close", null, AppConstants.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                // Reached by every kind outside 0 to 18; like kinds 11 and 15, it casts the
                // receiver to d61.
                d61 scope = (d61) receiver;
                ix composer = (ix) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean notSkippable = (changed & 0x11) != 16 ? true : fallback;
                int defaultsBit = changed & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(defaultsBit, notSkippable)) {
                    long highlightColor = AppConstants.highlightColor;
                    long fontSizeValue = FontSize.sp(12);
                    // The text fills the width with padding 24 on all sides, uses highlightColor
                    // at size 12, and passes TextAlignment(3) in the seventh position.
                    ScheduleText.text("No comments yet. Post a thought or timestamp like 04:15!", EqualizerUi.withPaddingAll(Colors2.fillMaxWidth(alignment, 1.0f), 24.0f), highlightColor, fontSizeValue, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 24630, 0, 261096);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
