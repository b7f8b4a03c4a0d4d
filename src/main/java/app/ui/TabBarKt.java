/*
 * Builds the app's top tab bar in Compose and holds the helpers it and other screens use: composer
 * node updates, remembered state, a focus-driven scale and border modifier, lazily built vector
 * icons, and a routine that maps a rectangle to a text offset on one laid-out line. tabBar emits
 * each layout node in a fixed order: start a reusable node, create or reuse it, push measure
 * policy, locals, key hash, initializer and modifier through updateValue, updateIfInserting and
 * initNode, then close it with end. The icon getters use static fields as a cache and build each
 * ImageVector on its first call. findOffsetInLine fills an array of character edges that
 * getRightEdge reads back.
 */
package app.ui;

import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.view.ViewGroup;

import com.velsania.box.tv.R;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.ListBuilder;

public abstract class TabBarKt {
    /**
     * Cache for getSkipNextIcon; stays null until that getter first runs, and every later call
     * returns this same instance.
     */
    public static ImageVector skipNextIcon;
    public static final float disabledAlpha = 0.38F;
    /**
     * Cache for getSubtitlesIcon, filled on its first call.
     */
    public static ImageVector subtitlesIcon;
    /**
     * Cache for getTimerIcon, filled on its first call.
     */
    public static ImageVector timerIcon;
    /**
     * Cleared by setSuppressLayout the first time its pre-API-29 call throws NoSuchMethodError.
     * After that, the call is no longer tried below API 29 for the rest of the process.
     */
    public static boolean reflectionEnabled = true;
    /**
     * Cache for getWarningAmberIcon, filled on its first call.
     */
    public static ImageVector warningAmberIcon;

    // Finds the first text segment on the line, in the requested direction, whose bounds satisfy the predicate.
    public static final int findOffsetInLine(TextMeasurer textMeasurer, Layout layout, ParagraphSet paragraphSet, int lineIndex, RectF rectF, RectK rectK, Function2 predicate, boolean forward) {
        // The line's top and bottom become the vertical extent of every segment rectangle handed
        // to the predicate. Only the horizontal edges change from one candidate to the next.
        int lineTop = layout.getLineTop(lineIndex);
        int lineBottom = layout.getLineBottom(lineIndex);
        int lineStart = layout.getLineStart(lineIndex);
        int lineEnd = layout.getLineEnd(lineIndex);
        // An empty line has no characters to test, so it falls through to the final return -1.
        if (lineStart != lineEnd) {
            // Two floats per character. For a line covering offsets 10 to 14 there are 4
            // characters, so 8 slots: left edges at even indexes and right edges at odd indexes.
            int size = (lineEnd - lineStart) * 2;
            // Left and right edge of every character of the line, two entries per character.
            float[] positions = new float[size];
            Layout measuredLayout = textMeasurer.layout;
            int offset = measuredLayout.getLineStart(lineIndex);
            int endOffset = textMeasurer.lineEndOffset(lineIndex);
            // Checks that the array can hold every character the measurer reports for this line,
            // because the loop below writes two slots per offset up to endOffset.
            if (size < (endOffset - offset) * 2) {
                Preconditions.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            TextOffsetTracker tracker = new TextOffsetTracker(textMeasurer);
            // A value of 1 is Layout.DIR_LEFT_TO_RIGHT, so ltr is false for a right-to-left
            // paragraph.
            boolean ltr = measuredLayout.getParagraphDirection(lineIndex) == 1;
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlCharAt = measuredLayout.isRtlCharAt(offset);
                float left;
                float right;
                // Where the character's direction matches the paragraph, the position at offset is
                // its left edge (LTR) or its right edge (RTL). Where the directions differ, offset
                // and offset+1 swap roles, so the left slot always gets the visually smaller edge.
                // The last flag is true only when the character and paragraph directions agree,
                // and the second and third flags are true only for the offset+1 query.
                if (ltr && !rtlCharAt) {
                    left = tracker.horizontalPosition(offset, false, false, true);
                    right = tracker.horizontalPosition(offset + 1, true, true, true);
                } else if (ltr && rtlCharAt) {
                    right = tracker.horizontalPosition(offset, false, false, false);
                    left = tracker.horizontalPosition(offset + 1, true, true, false);
                } else if (rtlCharAt) {
                    right = tracker.horizontalPosition(offset, false, false, true);
                    left = tracker.horizontalPosition(offset + 1, true, true, true);
                } else {
                    left = tracker.horizontalPosition(offset, false, false, false);
                    right = tracker.horizontalPosition(offset + 1, true, true, false);
                }
                // Character lineStart + k lands in slots 2k and 2k+1. Every later lookup uses
                // (offset - lineStart) * 2 for the left edge and getRightEdge for the right edge.
                positions[index] = left;
                positions[index + 1] = right;
                index += 2;
            }
            Layout paragraphLayout = (Layout) paragraphSet.layout;
            int runLineStart = paragraphLayout.getLineStart(lineIndex);
            int runLineEnd = paragraphLayout.getLineEnd(lineIndex);
            // The Bidi object covers the whole paragraph that contains the line's first offset. It
            // can be null, and then the fallback below treats the line as a single run.
            int paragraph = paragraphSet.paragraphForOffset(runLineStart, false);
            int paragraphStart = paragraphSet.paragraphStart(paragraph);
            Bidi bidi = paragraphSet.paragraphBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without bidi data the line becomes one run, and its direction is taken only from
                // its first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, paragraphLayout.isRtlCharAt(runLineStart))};
            }
            IntStepProgression progression;
            // Forward visits runs from first to last in logical order, backward from last to
            // first. Both ranges are non-empty because runs always holds at least one entry.
            if (forward) {
                progression = new IntStepRange(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                progression = new IntStepProgression(lastRun, 0, -1);
            }
            int runIndex = progression.first;
            int lastIndex = progression.last;
            int step = progression.step;
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
                while (true) {
                    BidiRun run = runs[runIndex];
                    boolean rtl = run.isRtl;
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // An RTL run's last logical character sits leftmost, so its left edge is the
                    // run's left bound, and its first character supplies the right bound. An LTR
                    // run uses its first character for the left bound and its last for the right
                    // bound.
                    if (rtl) {
                        runLeft = positions[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = positions[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getRightEdge(runStart, lineStart, positions);
                    } else {
                        runRight = getRightEdge(runEnd - 1, lineStart, positions);
                    }
                    float left = rectF.left;
                    search: {
                        if (forward) {
                            // The run is searched only if it overlaps the rectangle horizontally
                            // (runRight >= rect.left and runLeft <= rect.right). Otherwise this
                            // direction's block leaves -1 for the run.
                            if (runRight >= left) {
                                float right = rectF.right;
                                if (runLeft <= right) {
                                    int targetOffset;
                                    // When the rectangle starts at or before the run's visual
                                    // leading edge, scanning begins at the run's first offset and
                                    // no search is needed.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        targetOffset = runStart;
                                    } else {
                                        // Binary search over left edges for the character under
                                        // the rectangle's leading edge. For LTR with left edges 0,
                                        // 10, 20, 30 in run 0..4 and rect.left 15: mid 2 (20 > 15)
                                        // sets high to 2, mid 1 (10) sets low to 1, so the target
                                        // is 1. For RTL, high ends on the first character whose
                                        // left edge is below rect.right.
                                        int high = runEnd;
                                        int low = runStart;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float position = positions[(mid - lineStart) * 2];
                                            if (!rtl && position > rectF.left || rtl && position < rectF.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        targetOffset = rtl ? high : low;
                                    }
                                    // Snaps the target to a whole segment: take the end of the
                                    // segment at or after the target, then walk back to that
                                    // segment's start. A result of -1 means no boundary, which
                                    // leaves this run unmatched.
                                    int segmentEnd = rectK.nextEndBoundary(targetOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = rectK.previousStartBoundary(segmentEnd);
                                        // The segment is accepted only if it starts before the run
                                        // ends. Its start and end are then clipped to the run, so
                                        // a segment that crosses a direction change is tested only
                                        // for its part inside this run.
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            RectF segmentBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                // RTL segments take their left bound from their last
                                                // character and their right bound from their first
                                                // character. LTR first decrements segmentEnd to the
                                                // last included character before reading its right
                                                // edge.
                                                segmentBounds.left = rtl ? positions[(segmentEnd - 1 - lineStart) * 2] : positions[(runStart - lineStart) * 2];
                                                float rightEdge;
                                                if (rtl) {
                                                    rightEdge = getRightEdge(runStart, lineStart, positions);
                                                } else {
                                                    segmentEnd--;
                                                    rightEdge = getRightEdge(segmentEnd, lineStart, positions);
                                                }
                                                segmentBounds.right = rightEdge;
                                                // The predicate receives the candidate bounds and
                                                // the query rectangle. On true, the labelled break
                                                // skips the -1 assignment, so runStart (the matching
                                                // segment's start) is returned.
                                                if ((Boolean) predicate.invoke(segmentBounds, rectF)) {
                                                    break search;
                                                }
                                                // Moves to the next segment start in logical order.
                                                // The scan stops at -1 or once the next segment
                                                // would begin at or after the run's end.
                                                runStart = rectK.nextStartBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = rectK.nextEndBoundary(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when no segment in this run satisfied the predicate.
                            runStart = -1;
                        } else {
                            backward: {
                                if (runRight >= left) {
                                    float right = rectF.right;
                                    if (runLeft <= right) {
                                        int targetOffset;
                                        // Backward mirror of the forward case: when the
                                        // rectangle's trailing edge reaches past the run's visual
                                        // end, scanning starts from the run's last character.
                                        // Otherwise the binary search below finds the character
                                        // under rect.right (LTR) or rect.left (RTL).
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            targetOffset = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float position = positions[(mid - lineStart) * 2];
                                                if (!rtl && position > rectF.right || rtl && position < rectF.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            targetOffset = rtl ? high : low;
                                        }
                                        // previousStartBoundary(target + 1) gives the start of the
                                        // segment that contains the target, and nextEndBoundary
                                        // then gives its exclusive end.
                                        int segmentStart = rectK.previousStartBoundary(targetOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = rectK.nextEndBoundary(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                // From here on, runEnd holds the current segment's
                                                // exclusive end, clipped to the run. It is what the
                                                // backward search reports on a match.
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentBounds.left = rtl ? positions[(runEnd - 1 - lineStart) * 2]
                                                            : positions[(segmentStart - lineStart) * 2];
                                                    segmentBounds.right = rtl ? getRightEdge(segmentStart, lineStart, positions) : getRightEdge(runEnd - 1, lineStart, positions);
                                                    if ((Boolean) predicate.invoke(segmentBounds, rectF)) {
                                                        break backward;
                                                    }
                                                    // Steps to the previous segment end. The scan stops
                                                    // at -1 or when that end falls at or before the
                                                    // run's start.
                                                    runEnd = rectK.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = rectK.previousStartBoundary(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Marks this run as unmatched. A successful break backward skips
                                // this line, so runEnd keeps the segment end.
                                runEnd = -1;
                            }
                            // Backward searches therefore return the exclusive end of the matching
                            // segment, while forward searches return the start offset of theirs.
                            runStart = runEnd;
                        }
                    }
                    // Any non-negative value is a match in this run. Otherwise the loop moves on,
                    // and after the final run in the chosen direction it returns -1.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (runIndex == lastIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Emits the tab bar: a 92-high column with a gradient background, holding a row (logo,
     * divider, one focusable item per tab) and a 1-high line below it. Bits in changed come from
     * the caller and are merged with this call's own comparisons. Tapping a tab goes through a
     * TabClickAction built from selectKey and that tab's key.
     */
    public static final void tabBar(int changed, final String selectedKey, Composer composer, final Function0 openBillingOrRestore, final Function1 selectKey, final boolean premiumHidden) {
        RectShape rectangle = FocusModifiers.rectangleShape;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. Every start/end pair
        // in between must balance on both the compose path and the skip path.
        composerImpl.startRestartGroup(604540492);
        // Each tracked parameter adds a changed bit (4, 32, 256) or an unchanged bit (2, 16, 128)
        // for selectedKey, premiumHidden and selectKey. openBillingOrRestore is not compared here.
        int dirty = changed | (composerImpl.changed(selectedKey) ? 4 : 2) | (composerImpl.changed(premiumHidden) ? 32 : 16) | (composerImpl.changedInstance(selectKey) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the three unchanged bits. Composition is skippable
        // only when the result is exactly 146 (2|16|128). Example: if selectedKey changed, its bit
        // 4 replaces bit 2, the masked value is 144, and the body runs.
        if (composerImpl.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedBrush = composerImpl.rememberedValue();
            EmptyMarker empty = LogUtil.INCREMENTAL_MIN_SDK;
            // The sentinel marks an empty slot, so the gradient brush is built only on first
            // composition and then reused. Slots are read in call order, so every path here must
            // keep the same sequence of rememberedValue calls.
            if (rememberedBrush == empty) {
                ColorUtils[] colors = new ColorUtils[2];
                long firstColor = GraphicsHelpers.colorFromLong(4279506459L);
                colors[0] = new ColorUtils(firstColor);
                long secondColor = GraphicsHelpers.colorFromLong(4279111700L);
                colors[1] = new ColorUtils(secondColor);
                rememberedBrush = EmptyMarker.gradient(14, CollectionHelpers.listOf(colors));
                composerImpl.updateRememberedValue(rememberedBrush);
            }
            GradientBrush brush = (GradientBrush) rememberedBrush;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The bar fills the width, is 92 high, and paints the remembered gradient behind the
            // column.
            Modifier barModifier = Modifiers.backgroundBrush(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 92.0F), brush);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ChangingConfigurable.materializeModifier(composerImpl, barModifier);
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created. On recomposition the existing node
            // at this position is reused and only changed values are pushed to it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            updateValue(columnPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            updateValue(localMap, composerImpl, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written only when the node is inserted, not on
            // recomposition.
            updateIfInserting(composerImpl, keyHashValue, setCompositeKeyHash);
            NodeInitializer initializer = NodeSetters.initializer;
            initNode(composerImpl, initializer);
            NodeSetter setModifier = NodeSetters.setModifier;
            updateValue(materialized, composerImpl, setModifier);
            // The row takes the column's remaining weight, fills the width, and is padded inside
            // the safe insets from GraphicsHelpers.
            Modifier rowModifier = Modifiers.padding(GraphicsHelpers.insetsPadding(Sizes.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), GraphicsHelpers.safeInsets(composerImpl)), 8.0F, 16.0F);
            // Row children are spaced 10 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlign(0)), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ChangingConfigurable.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            updateValue(rowPolicy, composerImpl, setMeasurePolicy);
            updateValue(rowLocalMap, composerImpl, setLocalMap);
            ComposeHelpers.setKeyHashAndInit(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initializer);
            updateValue(rowMaterialized, composerImpl, setModifier);
            // The logo is drawn 40 square with 10-radius rounded corners.
            Images.image(Images.painterResource(composerImpl, R.drawable.velsania_logo), "Orbit Player", GraphicsHelpers.clip(Sizes.size(modifier, 40.0F), RoundedShapes.rounded(10.0F)), null, null,
                    0.0F, composerImpl, ImagePainter.$stable | 0x30, 120);
            Primitives.spacer(composerImpl, Sizes.width(modifier, 6.0F));
            Dividers.verticalDivider(null, 1.0F, GraphicsHelpers.colorFromInt(419430399), composerImpl, 432, 1);
            ListBuilder tabs = CollectionHelpers.newListBuilder();
            tabs.add(new SignedRequest("HOME", "Home", "home"));
            tabs.add(new SignedRequest("LIVE", "Live", "live"));
            // With premiumHidden set, the bar shows four tabs instead of five. Each triple holds
            // key, label and icon name as first, second and third.
            if (!premiumHidden) {
                tabs.add(new SignedRequest("PREMIUM", "VIP", "premium"));
            }
            tabs.add(new SignedRequest("DOWNLOADS", "Saved", "downloads"));
            tabs.add(new SignedRequest("ME", "Account", "me"));
            ListBuilder builtTabs = CollectionHelpers.build(tabs);
            // The loop runs inside its own replace group, closed by end(false) below, so a change
            // in how many tabs there are stays contained in that group.
            composerImpl.startReplaceGroup(1945820444);
            ListIterator iterator = builtTabs.listIterator(0);
            while (iterator.hasNext()) {
                SignedRequest tab = (SignedRequest) iterator.next();
                String key = (String) tab.first;
                String label = (String) tab.second;
                String icon = (String) tab.third;
                // Tabs are matched on their uppercase key, so selectedKey must be one of those
                // keys, such as "HOME", for any tab to highlight.
                boolean selected = selectedKey.equals(key);
                long itemBackground = selected ? GraphicsHelpers.colorFromInt(572319880) : ColorUtils.transparent;
                LinearArrangement center = LayoutHelpers.center;
                Modifier itemModifier = Modifiers.background(GraphicsHelpers.clip(Sizes.fillMaxHeight(modifier, 1.0F), RoundedShapes.rounded(12.0F)), itemBackground, rectangle);
                RoundedShape itemShape = RoundedShapes.rounded(12.0F);
                // The PREMIUM tab gets the premium accent for its focus border. Every other tab
                // gets the focus accent.
                long borderColor = UiCommon.areEqual(key, "PREMIUM") ? AppConstants.premiumAccent : AppConstants.focusAccent;
                // The remembered click action is rebuilt when the bits in 0x380 say selectKey
                // changed (value 256) or when this position's key differs from last time.
                // Otherwise the stored action is reused.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.changed(key);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new TabClickAction(selectKey, key, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                // A defaults value of 4 leaves bit 2 clear, so focusScaleModifier keeps the border
                // colour passed here instead of falling back to its default.
                Modifier focusModifier = Modifiers.paddingDefaults(focusScaleModifier(itemModifier, itemShape, borderColor, (Function0) onClick, composerImpl, 4), 0.0F, 10.0F, 1);
                RowMeasurePolicy itemPolicy = RowPolicies.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
                int itemKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap itemLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier itemMaterialized = ChangingConfigurable.materializeModifier(composerImpl, focusModifier);
                NodeFactory itemFactory = NodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(itemFactory);
                } else {
                    composerImpl.useNode();
                }
                updateValue(itemPolicy, composerImpl, NodeSetters.setMeasurePolicy);
                updateValue(itemLocalMap, composerImpl, NodeSetters.setLocalMap);
                updateIfInserting(composerImpl, itemKeyHash, NodeSetters.setCompositeKeyHash);
                initNode(composerImpl, NodeSetters.initializer);
                updateValue(itemMaterialized, composerImpl, NodeSetters.setModifier);
                TabIcons.tabIcon(icon, selected, 22.0F, null, composerImpl, 384);
                Primitives.spacer(composerImpl, Sizes.width(modifier, 3.0F));
                // Label colour: premium accent when PREMIUM is selected, focus accent for any
                // other selected tab, secondary text colour otherwise. The label is 10 sp and bold
                // only when selected.
                Texts.text(label, null, selected && UiCommon.areEqual(key, "PREMIUM") ? AppConstants.premiumAccent : selected ? AppConstants.focusAccent : AppConstants.textSecondary, Primitives.sp(10),
                        selected ? FontWeights.bold : FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262058);
                // Closes this tab's row node. Each pass through the loop opens exactly one
                // reusable node and closes it here.
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            Boxes.box(Modifiers.background(Sizes.fillMaxWidth(Sizes.height(modifier, 1.0F), 1.0F), GraphicsHelpers.colorFromInt(352321535), rectangle), composerImpl, 6);
            composerImpl.end(true);
        } else {
            // With no tracked parameter changed, the whole body is skipped and the existing nodes
            // stay as they are.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same arguments, so the invalidated scope can call tabBar
            // again with them.
            scope.updateBlock = new TabBarRestart(selectedKey, premiumHidden, selectKey, openBillingOrRestore, changed);
        }
    }

    /**
     * True for the seven Character punctuation categories: DASH (20), START (21), END (22),
     * CONNECTOR (23), OTHER (24), INITIAL_QUOTE (29) and FINAL_QUOTE (30). Example: '(' gives
     * true, a space or a letter gives false.
     */
    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Applies the setter only on first insertion. Recompositions leave the value already on the
     * node untouched.
     */
    public static final void updateIfInserting(Composer composer, Integer num, Function2 function2) {
        if (((ComposerImpl) composer).inserting) {
            ((ComposerImpl) composer).apply(num, function2);
        }
    }

    /**
     * Returns the cached icon when present. Otherwise it builds a 24x24 vector once: a triangle
     * with its tip at x 14.5, y 12, and a 2-wide bar spanning x 16 to 18 and y 6 to 18.
     */
    public static final ImageVector getSkipNextIcon() {
        ImageVector imageVector = skipNextIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults2.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorUtils.black);
        IconPathBuilder pathBuilder = new IconPathBuilder(23);
        pathBuilder.moveTo(6.0f, 18.0f);
        pathBuilder.lineToRelative(8.5f, -6.0f);
        pathBuilder.lineTo(6.0f, 6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.close();
        pathBuilder.moveTo(16.0f, 6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
        skipNextIcon = imageVectorBuilder.build();
        return skipNextIcon;
    }

    /**
     * Reads the odd slot, the right edge of character i on a line starting at i2. Example: i 12
     * and i2 10 read array[5].
     */
    public static final float getRightEdge(int i, int i2, float[] array) {
        return array[((i - i2) * 2) + 1];
    }

    /**
     * A card's tap target (iq2.u under this name): the modifier made clickable with onClick. The
     * shape and border colour only draw the focus outline, which the renderer does not.
     */
    public static final zn1 clickableCard(Modifier modifier, Shape shape, long borderColor, Function0 onClick,
            Composer composer, int defaults) {
        return iq2.u(modifier, shape, borderColor, onClick, composer, defaults);
    }

    /**
     * Skips when not inserting and the current slot already equals obj. Otherwise it stores obj in
     * that slot and schedules the setter on the node. Each call consumes one slot, so callers must
     * keep a fixed order.
     */
    public static final void updateValue(Object obj, Composer composer, Function2 function2) {
        if (!((ComposerImpl) composer).inserting && UiCommon.areEqual(((ComposerImpl) composer).rememberedValue(), obj)) {
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.updateRememberedValue(obj);
        composerImpl.apply(obj, function2);
    }

    /**
     * Rounds up first; Math.round then only turns the already whole float into an int. Example:
     * 2.1 gives 3, and -2.5 gives -2.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Built once and cached: a rounded 16x20 frame with a 4x2 block, a 10x2 bar, a 4x2 block and a
     * 10x2 bar cut inside it.
     */
    public static final ImageVector getSubtitlesIcon() {
        ImageVector imageVector = subtitlesIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults2.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorUtils.black);
        IconPathBuilder pathBuilder = new IconPathBuilder(23);
        pathBuilder.moveTo(20.0f, 4.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(4.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(4.0f, 14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 18.0f);
        pathBuilder.lineTo(4.0f, 18.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 14.0f);
        pathBuilder.lineTo(10.0f, 14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
        subtitlesIcon = imageVectorBuilder.build();
        return subtitlesIcon;
    }

    /**
     * Built once and cached from two paths: a 6-wide bar at the top, then a round dial with a
     * crown at the upper right and a 2-wide hand from y 8 to y 14.
     */
    public static final ImageVector getTimerIcon() {
        ImageVector imageVector = timerIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults2.defaultFillType;
        long black = ColorUtils.black;
        SolidColor solidColor = new SolidColor(black);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new PathMoveTo(9.0f, 1.0f));
        arrayList.add(new PathRelativeMoveTo(6.0f));
        arrayList.add(new PathRelativeVertical(2.0f));
        arrayList.add(new PathRelativeMoveTo(-6.0f));
        arrayList.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
        SolidColor solidColor2 = new SolidColor(black);
        IconPathBuilder pathBuilder = new IconPathBuilder(23);
        pathBuilder.moveTo(19.03f, 7.39f);
        pathBuilder.lineToRelative(1.42f, -1.42f);
        pathBuilder.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
        pathBuilder.lineToRelative(-1.42f, 1.42f);
        pathBuilder.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
        pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor2);
        timerIcon = imageVectorBuilder.build();
        return timerIcon;
    }

    /**
     * Built once and cached from three paths. The first holds an outer and an inner triangle, and
     * the other two are short filled strokes starting at (13, 16) and (13, 10).
     */
    public static final ImageVector getWarningAmberIcon() {
        ImageVector imageVector = warningAmberIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults2.defaultFillType;
        long black = ColorUtils.black;
        SolidColor solidColor = new SolidColor(black);
        IconPathBuilder pathBuilder = new IconPathBuilder(23);
        pathBuilder.moveTo(12.0f, 5.99f);
        pathBuilder.lineTo(19.53f, 19.0f);
        pathBuilder.horizontalLineTo(4.47f);
        pathBuilder.lineTo(12.0f, 5.99f);
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.lineTo(1.0f, 21.0f);
        pathBuilder.horizontalLineToRelative(22.0f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
        SolidColor solidColor2 = new SolidColor(black);
        ArrayList arrayList2 = new ArrayList<>(32);
        arrayList2.add(new PathMoveTo(13.0f, 16.0f));
        arrayList2.add(new PathRelativeHorizontal(-2.0f, 0.0f));
        arrayList2.add(new PathRelativeHorizontal(0.0f, 2.0f));
        arrayList2.add(new PathRelativeHorizontal(2.0f, 0.0f));
        PathClose pathClose = PathClose.INSTANCE;
        arrayList2.add(pathClose);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, solidColor2);
        SolidColor solidColor3 = new SolidColor(black);
        ArrayList arrayList3 = new ArrayList<>(32);
        arrayList3.add(new PathMoveTo(13.0f, 10.0f));
        arrayList3.add(new PathRelativeHorizontal(-2.0f, 0.0f));
        arrayList3.add(new PathRelativeHorizontal(0.0f, 5.0f));
        arrayList3.add(new PathRelativeHorizontal(2.0f, 0.0f));
        arrayList3.add(pathClose);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, solidColor3);
        warningAmberIcon = imageVectorBuilder.build();
        return warningAmberIcon;
    }

    /**
     * Bit 2 of defaults selects the empty context. Three slots are used in order: a producer
     * rebuilt when context or source changes, a state created once from initialValue and never
     * reset, and an effect rebuilt when the producer changes. The effect is launched keyed on
     * source and context, and the returned state reflects what it writes.
     */
    public static final MutableState rememberValueState(FlowSource source, Object initialValue, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            context = EmptyContext.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean invalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(source);
        Object obj = composerImpl.rememberedValue();
        EmptyMarker empty = LogUtil.INCREMENTAL_MIN_SDK;
        if (invalid || obj == empty) {
            obj = new CoroutineLauncherQ(context, source, null, 23);
            composerImpl.updateRememberedValue(obj);
        }
        Function2 function2 = (Function2) obj;
        Object obj2 = composerImpl.rememberedValue();
        if (obj2 == empty) {
            obj2 = createMutableState(initialValue);
            composerImpl.updateRememberedValue(obj2);
        }
        MutableState mutableState = (MutableState) obj2;
        boolean changed2 = composerImpl.changedInstance(function2);
        Object obj3 = composerImpl.rememberedValue();
        if (changed2 || obj3 == empty) {
            obj3 = new ProduceStateEffect(function2, mutableState, null, 1);
            composerImpl.updateRememberedValue(obj3);
        }
        PlayerStrings.launchEffect(source, context, (Function2) obj3, composerImpl);
        return mutableState;
    }

    /**
     * Pairs the value with the default policy from EmptyMarker.defaultPolicy.
     */
    public static MutableState2 createMutableState(Object value) {
        EmptyMarker policy = EmptyMarker.defaultPolicy;
        return new MutableState2(value, policy);
    }

    /**
     * Wraps block in InitNodeAction and schedules it on the current node with a Unit value. Unlike
     * updateIfInserting, it does this on every call, not only when inserting.
     */
    public static final void initNode(Composer composer, Function1 block) {
        Function2 update = new InitNodeAction(block, 23);
        ((ComposerImpl) composer).apply(UnitValue.INSTANCE, update);
    }

    /**
     * The state is created once, then overwritten with value on every call. Holders of the
     * returned state, such as long-running effects, therefore see the latest value without
     * restarting.
     */
    public static final MutableState rememberUpdated(Object value, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object obj = composerImpl.rememberedValue();
        if (obj == LogUtil.INCREMENTAL_MIN_SDK) {
            obj = createMutableState(value);
            composerImpl.updateRememberedValue(obj);
        }
        MutableState mutableState = (MutableState) obj;
        mutableState.setValue(value);
        return mutableState;
    }

    public static final FlowWrapper flowFrom(Function0 block) {
        SuspendBlock suspendBlock = new SuspendBlock(block, null);
        return new FlowWrapper(suspendBlock, 1);
    }

    /**
     * Composes the focus look for a tappable item: a remembered focused flag drives an animated
     * scale of 1.04 and a 2.5-wide border in borderColor. Order matters: scale wraps the modifier,
     * focus tracking sits outside it, the border is added only while focused, and focusable and
     * clickable are outermost.
     */
    public static final Modifier focusScaleModifier(Modifier modifier, OutlineShape shape, long borderColor, Function0 onClick, Composer composer, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2145481778);
        // Bit 2 of defaults means the caller left borderColor out, so the focus accent is used.
        // tabBar passes 4 and keeps its own colour.
        if ((defaults & 2) != 0) {
            borderColor = AppConstants.focusAccent;
        }
        Object obj = composerImpl.rememberedValue();
        EmptyMarker empty = LogUtil.INCREMENTAL_MIN_SDK;
        if (obj == empty) {
            obj = createMutableState(Boolean.FALSE);
            composerImpl.updateRememberedValue(obj);
        }
        MutableState focused = (MutableState) obj;
        float scale = ((Number) Animations.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 1.04f : 1.0f, null, "tvFocusScale",
                composerImpl, 3072, 22).getValue()).floatValue();
        Modifier scaled = ConcurrentReadWriteProperty.scale(modifier, scale, scale);
        Object obj2 = composerImpl.rememberedValue();
        if (obj2 == empty) {
            // The focus-change handler is remembered once and given the focused state so it can
            // update it. Reading focused during composition means each change recomposes this
            // modifier.
            obj2 = new PlaybackTracker(focused, 8);
            composerImpl.updateRememberedValue(obj2);
        }
        Modifier focusTracked = FocusModifiers.onFocusChanged(scaled, (Function1) obj2);
        boolean isFocused = (Boolean) focused.getValue();
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier result = UiCommon.clickable(15, null, onClick, LayoutHelpers.focusable(focusTracked.then(isFocused ? UiCommon.border(emptyModifier, 2.5f, borderColor, shape) : emptyModifier), true, null), false);
        composerImpl.end(false);
        return result;
    }

    /**
     * Pairs effect with a null key. scopeWithKey pairs it with the given key instead.
     */
    public static final ScopeWrapper scopeWithoutKey(Function0 effect) {
        ScopeKey rememberEffectMemoKey = ScopeKeys.memoKey;
        return new ScopeWrapper(effect, null);
    }

    public static final ScopeWrapper scopeWithKey(Function0 effect, KeyHolder key) {
        ScopeKey rememberEffectMemoKey = ScopeKeys.memoKey;
        return new ScopeWrapper(effect, key);
    }

    /** derivedStateOf(calculation) under the name the text paint calls for its cached shader. */
    public static final ShaderHolder derive(Function0 calculation) {
        return scopeWithoutKey(calculation);
    }

    /**
     * From API 29 the call goes straight through. Below that it is tried while reflectionEnabled
     * is set, and a NoSuchMethodError turns it into a no-op for later calls.
     */
    public static void setSuppressLayout(final ViewGroup viewGroup, final boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupHelper.suppressLayout(viewGroup, suppress);
            return;
        }
        if (reflectionEnabled) {
            try {
                ViewGroupHelper.suppressLayout(viewGroup, suppress);
            } catch (NoSuchMethodError e) {
                reflectionEnabled = false;
            }
        }
    }

    /**
     * Returns the holder stored under ScopeKeys.scopeKey. If none is there, it creates an empty
     * one and stores it, so a later get on that key can return the same holder.
     */
    public static final CoroutineScopeHolder localScope() {
        ScopeKey scopeKey = ScopeKeys.scopeKey;
        CoroutineScopeHolder holder = (CoroutineScopeHolder) scopeKey.get();
        if (holder == null) {
            holder = new CoroutineScopeHolder(new ScopeNode[0]);
            scopeKey.store(holder);
        }
        return holder;
    }

    /** Updater.set under the name the sources give it here. */
    public static final void set(Object value, Object composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    /** Updater.set under the name the sources give it here. */
    public static final void updateNode(Object value, Object composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    /** Runs the node callback on the current node (Updater). */
    public static final void applyModifier(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Runs the node callback on the current node (Updater). */
    public static final void init(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Sets the composite key hash with setter (Updater). */
    public static final void setHash(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Sets the composite key hash with setter (Updater). */
    public static final void setKeyHash(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Sets the composite key hash with setter (Updater). */
    public static final void setCompositeKeyHash(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Runs the node callback on the current node (Updater). */
    public static final void reconcile(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Runs the node callback on the current node (Updater). */
    public static final void initHash(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Runs the node callback on the current node (Updater). */
    public static final void apply(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Runs the node callback on the current node (Updater). */
    public static final void applyHash(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Runs the node callback on the current node (Updater). */
    public static final void applyNode(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Runs the node callback on the current node (Updater). */
    public static final void applyToNode(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Runs the node callback on the current node (Updater). */
    public static final void runAction(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Runs the node callback on the current node (Updater). */
    public static final void runCallback(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Sets the composite key hash with setter (Updater). */
    public static final void updateHash(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Sets the composite key hash with setter (Updater). */
    public static final void updateKeyHash(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** rememberUpdatedState under the name the sources give it: rememberUpdated. */
    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    /** focusScaleModifier for a shape typed by another of its names (CornerShape, Dp). */
    public static final Modifier focusScaleModifier(Modifier modifier, Shape shape, long borderColor, Function0 onClick, Composer composer, int defaults) {
        return focusScaleModifier(modifier, (OutlineShape) shape, borderColor, onClick, composer, defaults);
    }
}
