/*
 * Renders one row of a highlights grid for a lazy list in Compose. It is invoked with an item
 * scope, the row index, the composer and change flags; it skips when neither argument changed, and
 * otherwise lays out that row's group of highlights as equally weighted cards spaced 10dp apart,
 * padding with spacers up to minRows cells. Each card is a clickable column: a 16:9 box with the
 * async image, a dark gradient, a centred play icon, a Replay or Highlight badge and an optional
 * m:ss duration, followed by the title. The image request and click handler are remembered in the
 * composition and rebuilt only when their inputs change. Every node follows the same steps:
 * startReusableNode, create or reuse, set measure policy, locals, key hash and modifier, emit
 * children, then endGroup(true).
 */
package app.ui;

import android.content.Context;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ReplayItemsContent implements Function4 {
    /**
     * Each entry is the list of Highlight objects for one row; minRows is the cell count each row
     * is padded to.
     */
    public final ArrayList items;
    public final int minRows;
    public final boolean highlightEnabled;
    public final Function0 onItemAction;
    public final TaskScope playbackState;
    public final Callbacks coroutineScope;
    public final Context context;
    public final StateHolder onItemClick;
    public final StateHolder onItemLongClick;

    public ReplayItemsContent(ArrayList items, int minRows, boolean highlightEnabled, Function0 onItemAction, TaskScope playbackState, Callbacks coroutineScope, Context context, StateHolder onItemClick, StateHolder onItemLongClick) {
        this.items = items;
        this.minRows = minRows;
        this.highlightEnabled = highlightEnabled;
        this.onItemAction = onItemAction;
        this.playbackState = playbackState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        ItemScope itemScope = (ItemScope) o1;
        int intValue = ((Number) o2).intValue();
        UiComposer composer = (UiComposer) o3;
        int intValue1 = ((Number) o4).intValue();
        int dirty;
        // When the caller has not already settled the scope's change state (bits in 6), it is
        // checked here: 4 means changed, 2 means same.
        if ((intValue1 & 6) == 0) {
            dirty = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | intValue1;
        } else {
            dirty = intValue1;
        }
        if ((intValue1 & 0x30) == 0) {
            // Same check for the row index, in the 0x30 bits: 32 means changed, 16 means same.
            dirty |= ((UiComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        // 146 is 128 | 16 | 2, meaning both arguments are unchanged and bit 0 is clear; only then
        // may the body be skipped, unless the force bit asks for execution.
        boolean shouldRun = (dirty & 0x93) != 146;
        int force = dirty & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // An index outside items throws from ArrayList.get.
            List group = (List) this.items.get(intValue);
            // Group keys are fixed constants, so each recomposition lines up with the same slots.
            composerImpl.startReplaceGroup(-281494829);
            Alignment2 root = Alignment2.INSTANCE;
            UiModifier rowModifier = Colors2.fillWidth(root, 1.0F);
            ArrangementAlignment alignment = new ArrangementAlignment(0);
            // The row arranges its children with a 10dp spacing and top alignment.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, alignment), AlignmentHolder.top, composerImpl, 6);
            // The compound key hash and locals are captured before the node starts so they
            // describe this position in the composition.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierMaterializer.modifierFor(composerImpl, rowModifier);
            NodeFactory factory = Colors.constructor;
            composerImpl.startReusableNode();
            // When inserting, a new node is built from the factory; otherwise the existing node at
            // this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            TabBarKt.updateValue(rowPolicy, composerImpl, Colors.setMeasurePolicy);
            TabBarKt.updateValue(locals, composerImpl, Colors.setLocals);
            TabBarKt.updateIfInserting(composerImpl, hashCode, Colors.setCompositeKeyHash);
            TabBarKt.applyModifier(composerImpl, Colors.applyOnAttach);
            TabBarKt.updateValue(materialized, composerImpl, Colors.setModifier);
            composerImpl.startReplaceGroup(1528652462);
            // Each highlight becomes one weight-1 card, so the cards in a row share its width
            // equally.
            for (Highlight item : (List<Highlight>) group) {
                String imageUrl = item.imageUrl;
                String title = item.title;
                int durationSeconds = item.durationSeconds;
                boolean urlChanged = composerImpl.changed(imageUrl);
                Object remembered = composerImpl.rememberedValue();
                ComposeSupport empty = ComposerDefaults.EMPTY;
                // The request is rebuilt when imageUrl changed or the slot is still empty on first
                // composition; its 480x270 size matches the 16:9 thumbnail.
                if (urlChanged || remembered == empty) {
                    Context context = this.context;
                    remembered = new ImageRequest.Builder(context).data(item.imageUrl).size(480, 270).build();
                    composerImpl.updateRememberedValue(remembered);
                }
                ImageRequest request = (ImageRequest) remembered;
                // The card is clipped to 12dp corners, filled with a dark colour and given a 1dp
                // translucent border with the same rounding.
                UiModifier clipped = CoroutineLauncher.clip(Dp3.weight(1.0F), Dp2.rounded(12.0F));
                long cardColor = CoroutineLauncher.colorFromLong(4279638304L);
                SurfaceShape rectShape = CloseUtils.rectShape;
                UiModifier bordered = Comparisons.border(ScreenModifier.background(clipped, cardColor, rectShape), 1.0F, CoroutineLauncher.colorFromInt(452984831), Dp2.rounded(12.0F));
                ComposeStrings cardShape = Dp2.rounded(12.0F);
                // The bitwise | makes every changed call run and record its slot, which keeps slot
                // positions identical between compositions; a short-circuit || would skip some.
                boolean invalid = composerImpl.changedBoolean(this.highlightEnabled) | composerImpl.changed(this.onItemAction)
                        | composerImpl.changed(item) | composerImpl.changedInstance(this.playbackState)
                        | composerImpl.changed(this.coroutineScope);
                Object onClick = composerImpl.rememberedValue();
                // The click handler is rebuilt when any checked input changes or on first
                // composition, and is then stored for reuse.
                if (invalid || onClick == empty) {
                    StateHolder onItemLongClick = this.onItemLongClick;
                    Callbacks coroutineScope = this.coroutineScope;
                    boolean highlightEnabled = this.highlightEnabled;
                    Function0 onItemAction = this.onItemAction;
                    TaskScope playbackState = this.playbackState;
                    StateHolder onItemClick = this.onItemClick;
                    HighlightClickHandler handler = new HighlightClickHandler(highlightEnabled, onItemAction, item, playbackState, onItemClick, onItemLongClick, coroutineScope);
                    composerImpl.updateRememberedValue(handler);
                    onClick = handler;
                }
                // The handler becomes the card's click action, with the same 12dp rounded shape.
                UiModifier card = TabBarKt.clickableCard(bordered, cardShape, 0L, (Function0) onClick, composerImpl, 6);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentHolder.start, composerImpl, 0);
                int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals locals1 = composerImpl.currentLocals();
                UiModifier materialized1 = ModifierMaterializer.modifierFor(composerImpl, card);
                NodeFactory factory1 = Colors.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory1);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = Colors.setMeasurePolicy;
                TabBarKt.updateValue(columnPolicy, composerImpl, setMeasurePolicy);
                NodeSetter setLocals = Colors.setLocals;
                TabBarKt.updateValue(locals1, composerImpl, setLocals);
                Integer keyHash = hashCode1;
                NodeSetter setKeyHash = Colors.setCompositeKeyHash;
                TabBarKt.updateIfInserting(composerImpl, keyHash, setKeyHash);
                NodeAction applyOnAttach = Colors.applyOnAttach;
                TabBarKt.applyModifier(composerImpl, applyOnAttach);
                NodeSetter setModifier = Colors.setModifier;
                TabBarKt.updateValue(materialized1, composerImpl, setModifier);
                // An aspect ratio of 1.7777778 is 16 by 9, so a 320px-wide card gets a 180px-tall
                // thumbnail.
                UiModifier thumbnail = ScreenModifier.background(CollectionUtils.aspectRatio(Colors2.fillWidth(root, 1.0F), 1.7777778F, false), ColorValue.surface, rectShape);
                BoxAlign topStart = AlignmentHolder.topStart;
                LayoutPolicy thumbnailPolicy = BoxLayout.measurePolicy(topStart, false);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals locals2 = composerImpl.currentLocals();
                UiModifier materialized2 = ModifierMaterializer.modifierFor(composerImpl, thumbnail);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory1);
                } else {
                    composerImpl.useNode();
                }
                TabBarKt.updateValue(thumbnailPolicy, composerImpl, setMeasurePolicy);
                TabBarKt.updateValue(locals2, composerImpl, setLocals);
                // Sets the key hash and runs the attach action in one call, in the same order as
                // the outer nodes.
                InlineHelpers.setHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                TabBarKt.updateValue(materialized2, composerImpl, setModifier);
                FillModifier fillMaxSize = Colors2.fillMaxSize;
                // The remembered request fills the box, and the title is passed as the image's
                // description.
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(request, title, fillMaxSize, null, null, null, ContentLambda2.scale, 0.0F, null, 0, false,
                        null, composerImpl, 1573248, 0, 4024);
                ColorValue[] stops = new ColorValue[2];
                long clear = ColorValue.clear;
                stops[0] = new ColorValue(clear);
                long shade = CoroutineLauncher.colorFromLong(3087007744L);
                stops[1] = new ColorValue(shade);
                // Drawn after the image, so the clear-to-shade vertical gradient covers it across
                // the whole thumbnail.
                BoxLayout.box(ScreenModifier.backgroundBrush(fillMaxSize, ComposeSupport.verticalGradient(14, CollectionUtils.asList(stops))), composerImpl, 6);
                BoxAlign center = AlignmentHolder.center;
                AlignmentFactory boxScope = AlignmentFactory.INSTANCE;
                // The play button is a 32dp circle centred in the thumbnail, with a translucent
                // dark background.
                UiModifier playSize = Colors2.size(boxScope.align(root, center), 32.0F);
                ComposeStrings circle = Dp2.circle;
                UiModifier playBackground = ScreenModifier.background(CoroutineLauncher.clip(playSize, circle), CoroutineLauncher.colorFromLong(2566914048L), rectShape);
                LayoutPolicy playPolicy = BoxLayout.measurePolicy(center, false);
                int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals locals3 = composerImpl.currentLocals();
                UiModifier materialized3 = ModifierMaterializer.modifierFor(composerImpl, playBackground);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory1);
                } else {
                    composerImpl.useNode();
                }
                TabBarKt.updateValue(playPolicy, composerImpl, setMeasurePolicy);
                TabBarKt.updateValue(locals3, composerImpl, setLocals);
                InlineHelpers.setHashAndApply(hashCode3, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                TabBarKt.updateValue(materialized3, composerImpl, setModifier);
                IconVector icon = Delays.overlayIcon();
                long iconTint = AppConstants.iconTint;
                // A 20dp icon with no description, tinted with the shared icon colour.
                Icon2.icon(icon, null, Colors2.size(root, 20.0F), iconTint, composerImpl, 432, 0);
                // Closes the play-button node opened above.
                composerImpl.endGroup(true);
                // The badge sits in labelCorner with 6dp outer padding, a circular clip, the badge
                // brush background and 8 by 2dp inner padding.
                UiModifier labelModifier = ScreenModifier.paddingSymmetric(ScreenModifier.backgroundBrush(CoroutineLauncher.clip(ScreenModifier.padding(boxScope.align(root, AlignmentHolder.labelCorner), 6.0F), circle), AppConstants.badgeBrush), 8.0F, 2.0F);
                LayoutPolicy labelPolicy = BoxLayout.measurePolicy(topStart, false);
                int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals locals4 = composerImpl.currentLocals();
                UiModifier materialized4 = ModifierMaterializer.modifierFor(composerImpl, labelModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory1);
                } else {
                    composerImpl.useNode();
                }
                TabBarKt.updateValue(labelPolicy, composerImpl, setMeasurePolicy);
                TabBarKt.updateValue(locals4, composerImpl, setLocals);
                InlineHelpers.setHashAndApply(hashCode4, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                TabBarKt.updateValue(materialized4, composerImpl, setModifier);
                String s = item.isReplay ? "Replay" : "Highlight";
                long badgeText = AppConstants.badgeText;
                long labelSize = FontSize.sp(9);
                TextWeight strong = TextWeight.strong;
                ScheduleText.render(s, null, badgeText, labelSize, strong, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                composerImpl.endGroup(true);
                // The duration node exists only for positive durations; otherwise an empty replace
                // group with a different key is opened, so both branches leave one group for the
                // endGroup(false) below to close.
                if (durationSeconds > 0) {
                    composerImpl.startReplaceGroup(-707317474);
                    UiModifier durationModifier = ScreenModifier.paddingSymmetric(ScreenModifier.background(CoroutineLauncher.clip(ScreenModifier.padding(boxScope.align(root, AlignmentHolder.durationCorner), 6.0F), Dp2.rounded(4.0F)), CoroutineLauncher.colorFromLong(3204448256L), rectShape),
                            5.0F, 1.0F);
                    LayoutPolicy durationPolicy = BoxLayout.measurePolicy(topStart, false);
                    int hashCode5 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals5 = composerImpl.currentLocals();
                    UiModifier materialized5 = ModifierMaterializer.modifierFor(composerImpl, durationModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory1);
                    } else {
                        composerImpl.useNode();
                    }
                    TabBarKt.updateValue(durationPolicy, composerImpl, setMeasurePolicy);
                    TabBarKt.updateValue(locals5, composerImpl, setLocals);
                    InlineHelpers.setHashAndApply(hashCode5, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                    TabBarKt.updateValue(materialized5, composerImpl, setModifier);
                    // Formats minutes and zero-padded seconds, for example 125 gives "2:05" and
                    // 3600 gives "60:00".
                    ScheduleText.render(durationSeconds <= 0 ? "" : durationSeconds / 60 + ":" + StringPadding.padStart(2, String.valueOf(durationSeconds % 60)), null, ColorValue.onSurface, FontSize.sp(9), strong, 0L,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.startReplaceGroup(-745941428);
                }
                // Closes the duration or empty branch group, and then the thumbnail box node on
                // the next line.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                long titleColor = ColorValue.onSurface;
                long titleSize = FontSize.sp(11);
                TextWeight standard = TextWeight.standard;
                // The title is drawn under the thumbnail with 8dp padding in 11sp standard weight.
                ScheduleText.render(title, ScreenModifier.padding(root, 8.0F), titleColor, titleSize, standard, 0L, null, 0L, 2, false, 2, 0, null, composerImpl, 1597872, 24960, 241576);
                // Closes the card's column node.
                composerImpl.endGroup(true);
            }
            // Closes the per-card replace group opened before the loop.
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(1528761438);
            // Pad short rows with spacers so every row has the same number of cells.
            int missing = this.minRows - group.size();
            // For example minRows 4 with 3 highlights adds one spacer; a group larger than minRows
            // gives a negative count and adds none.
            for (int i = 0; i < missing; i++) {
                FontSize.spacer(composerImpl, Dp3.weight(1.0F));
            }
            // Closes the spacer group and the row node in one call.
            InlineHelpers.closeGroups(composerImpl, false, true, false);
        } else {
            // Nothing changed, so the row's stored content is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
