/*
 * Renders composable UI in one of two forms, chosen by variant. With variant 0, it draws a rounded
 * card with a Watch History header, a Clear action and an expand toggle, a history list with an
 * optional expanded list of entries, and menu rows for My List, Downloads and Share. With variant
 * 1, it draws a like chip whose count merges a local pending press with the stored reaction
 * counts. The two constructors fill the same generic fields with different types, and invoke casts
 * them back by variant. invoke expects the composer as its second argument and the change flags as
 * an Integer in its third; its first argument is not read.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class WatchHistoryContent implements Function3 {
    /**
     * Is 0 for the card layout and 1 for the like chip; it selects the branch in invoke.
     */
    public final int variant;
    /**
     * Holds a MainUiState for variant 0 and a content id String for variant 1.
     */
    public final Object content;
    /**
     * Holds the expand toggle for variant 0 and the local liked value (a Boolean, possibly null)
     * for variant 1.
     */
    public final MutableState toggleState;
    /**
     * Holds an android Context for variant 0 and a PointerState like count for variant 1.
     */
    public final Object context;
    /**
     * Holds the item-click Function1 for variant 0 and a CoroutineScope for variant 1.
     */
    public final Object handler;
    /**
     * Holds the Downloads callback for variant 0 and a UserRepository for variant 1.
     */
    public final Object action;
    /**
     * Holds the Share callback for variant 0 and the user id String for variant 1.
     */
    public final Object secondaryAction;
    /**
     * Holds the Clear-history callback for variant 0 and a ContentRepository2 for variant 1.
     */
    public final Object tertiaryAction;
    /**
     * Holds the My List state for variant 0 and ReactionCounts for variant 1.
     */
    public final ValueHolder state;

    /**
     * Builds the variant 1 like chip.
     */
    public WatchHistoryContent(String contentId, MutableState likedState, PointerState likeCountState, CoroutineScope scope, UserRepository userRepository, String userId, ContentRepository2 contentRepository, ValueHolder reactionState) {
        this.variant = 1;
        this.content = contentId;
        this.toggleState = likedState;
        this.context = likeCountState;
        this.handler = scope;
        this.action = userRepository;
        this.secondaryAction = userId;
        this.tertiaryAction = contentRepository;
        this.state = reactionState;
    }

    /**
     * Builds the variant 0 card; expandedState and myListState are stored in the toggle and state
     * fields.
     */
    public WatchHistoryContent(MainUiState mainUiState, Context context, Function1 onItemClick, Function0 onDownloadsClick, Function0 onShareClick, Function0 onClearHistory, MutableState expandedState, MutableState myListState) {
        this.variant = 0;
        this.content = mainUiState;
        this.context = context;
        this.handler = onItemClick;
        this.action = onDownloadsClick;
        this.secondaryAction = onShareClick;
        this.tertiaryAction = onClearHistory;
        this.toggleState = expandedState;
        this.state = myListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SharedObject empty = AlignmentHolder.Empty;
        Object tertiaryAction = this.tertiaryAction;
        Object secondaryAction = this.secondaryAction;
        Object action = this.action;
        Object handler = this.handler;
        Object context = this.context;
        Object content = this.content;
        switch (variant) {
            case 0: {
                Shape rectangle = Shapes.RECTANGLE;
                MainUiState mainUiState = (MainUiState) content;
                Context ctx = (Context) context;
                Function1 function1 = (Function1) handler;
                Function0 function0 = (Function0) action;
                Function0 function02 = (Function0) secondaryAction;
                Function0 function03 = (Function0) tertiaryAction;
                MutableState myListState = (MutableState) this.state;
                int intValue = (Integer) obj3;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                SharedObject spaceBetween = Arrangements.spaceBetween;
                // z is false only when bit 0x10 is set and bit 0x01 is clear. Together with bit
                // 0x01, shouldExecute decides whether to emit this content or skip to the group
                // end.
                boolean z = (intValue & 0x11) != 16;
                int i1 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                if (composerImpl.shouldExecute(i1, z)) {
                    Alignment2 modifier = Alignment2.INSTANCE;
                    // Order matters: the size is filled first, the clip rounds the background, and
                    // the 14 padding after the background insets the content inside the colored
                    // area.
                    Modifier cardModifier = ModifierKt.padding(ModifierKt.background(GraphicsKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapes.of(12.0F)), GraphicsKt.color(4279900960L), rectangle), 14.0F);
                    SpacedArrangement columnArrangement = new SpacedArrangement(10.0F, true, new ArrangementLambda(0));
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composerImpl, cardModifier);
                    NodeFactory constructor = ComposeUiNodeSetters.constructor;
                    // Each layout node follows the same sequence: start a reusable node, create it
                    // when inserting or reuse it otherwise, set the policy, locals, key hash, node
                    // check and modifier, and close it with end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
                    NodeSetter setCompositionLocals = ComposeUiNodeSetters.setCompositionLocals;
                    Updater.set(localMap, composerImpl, setCompositionLocals);
                    Integer keyHash = hashCode;
                    NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    Updater.updateCompositeKeyHash(composerImpl, keyHash, setCompositeKeyHash);
                    NodeAction nodeCheck = ComposeUiNodeSetters.nodeCheck;
                    Updater.applyNodeCheck(composerImpl, nodeCheck);
                    NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                    Updater.set(materialized, composerImpl, setModifier);

                    // Header row: title on the left, actions on the right
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // spaceBetween pushes the title group to the start and the actions group to
                    // the end of the full-width header.
                    RowMeasurePolicy headerPolicy = RowMeasurePolicyKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                    int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposeUtils.materializeModifier(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(headerPolicy, composerImpl, setMeasurePolicy);
                    Updater.set(localMap1, composerImpl, setCompositionLocals);
                    MiscUtils.updateKeyHash(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, nodeCheck);
                    Updater.set(materialized1, composerImpl, setModifier);

                    RowMeasurePolicy titlePolicy = RowMeasurePolicyKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda(0)), centerVertically, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeUtils.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(titlePolicy, composerImpl, setMeasurePolicy);
                    Updater.set(localMap2, composerImpl, setCompositionLocals);
                    MiscUtils.updateKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, nodeCheck);
                    Updater.set(materialized2, composerImpl, setModifier);
                    ImageVector historyIcon = HistoryIcons.history();
                    long white = Colors.white;
                    IconKt.icon(historyIcon, null, SizeKt.size(modifier, 18.0F), white, composerImpl, 3504, 0);
                    Text2.text("Watch History", null, white, PageTransitionKt.getSp(14), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1597830, 0, 262058);
                    // Closes the title row: icon plus text.
                    composerImpl.end(true);

                    RowMeasurePolicy actionsPolicy = RowMeasurePolicyKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda(0)), centerVertically, composerImpl, 54);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposeUtils.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(actionsPolicy, composerImpl, setMeasurePolicy);
                    Updater.set(localMap3, composerImpl, setCompositionLocals);
                    MiscUtils.updateKeyHash(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, nodeCheck);
                    Updater.set(materialized3, composerImpl, setModifier);
                    List watchHistory = mainUiState.watchHistory;
                    List downloads = mainUiState.downloads;
                    // The two replace-group keys keep the slots for the with-Clear and
                    // without-Clear cases apart; the end(false) below closes whichever group was
                    // opened.
                    if (!watchHistory.isEmpty()) {
                        composerImpl.startReplaceGroup(-540404926);
                        long muted = AppColors.muted;
                        long textSize = PageTransitionKt.getSp(11);
                        Text2.text("Clear", ButtonComposables.clickable(15, null, function03, modifier, false), muted, textSize, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 24582, 0, 262120);
                    } else {
                        composerImpl.startReplaceGroup(-568216111);
                    }
                    composerImpl.end(false);
                    MutableState expandedState = this.toggleState;
                    // The toggle shows expand-less while expanded and expand-more while collapsed.
                    ImageVector toggleIcon = ((Boolean) expandedState.getValue()).booleanValue() ? ListComposables.expandLessIcon() : ExpandIcons.expandMoreIcon();
                    long toggleTint = GraphicsKt.color(2583691263L);
                    Modifier toggleModifier = SizeKt.size(modifier, 18.0F);
                    // Created on first composition only and then reused, so it keeps the
                    // expandedState captured at that time.
                    Object onToggle = composerImpl.rememberedValue();
                    if (onToggle == empty) {
                        onToggle = new StateToggleLambda(expandedState, 0);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    IconKt.icon(toggleIcon, null, ButtonComposables.clickable(15, null, (Function0) onToggle, toggleModifier, false), toggleTint, composerImpl, 3120, 0);
                    // The first end closes the actions row and the second closes the header row.
                    composerImpl.end(true);
                    composerImpl.end(true);

                    // An empty history shows a single muted line instead of the list.
                    if (watchHistory.isEmpty()) {
                        composerImpl.startReplaceGroup(-135297348);
                        Text2.text("No watch history yet.", null, AppColors.muted, PageTransitionKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 24582, 0, 262122);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-135093585);
                        SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, new ArrangementLambda(0));
                        // Non-short-circuit | makes every changed call run on each pass; the
                        // content lambda is rebuilt when the state, the context or the click
                        // callback changes.
                        boolean changed = composerImpl.changedInstance(mainUiState) | composerImpl.changedInstance(ctx) | composerImpl.changed(function1);
                        Object listContent = composerImpl.rememberedValue();
                        if (changed || listContent == empty) {
                            listContent = new ListContentLambda(mainUiState, ctx, function1, 11);
                            composerImpl.updateRememberedValue(listContent);
                        }
                        // Draws the horizontal history row from listContent.
                        ListComposables.lazyList(null, null, null, rowArrangement, null, null, false, null, (Function1) listContent, composerImpl, 24576, 495);
                        // The expanded state also lists every entry below the row
                        if ((Boolean) expandedState.getValue() && watchHistory.size() > 1) {
                            composerImpl.startReplaceGroup(-134319577);
                            SpacedArrangement listArrangement = new SpacedArrangement(8.0F, true, new ArrangementLambda(0));
                            // Adds only 6 of top padding.
                            Modifier listModifier = ModifierKt.paddingDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(listArrangement, start, composerImpl, 6);
                            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized4 = ComposeUtils.materializeModifier(composerImpl, listModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(listPolicy, composerImpl, setMeasurePolicy);
                            Updater.set(localMap4, composerImpl, setCompositionLocals);
                            MiscUtils.updateKeyHash(hashCode4, composerImpl, setCompositeKeyHash, composerImpl, nodeCheck);
                            Updater.set(materialized4, composerImpl, setModifier);
                            composerImpl.startReplaceGroup(-1682315031);
                            // Each history entry becomes a rounded clickable row, with its title
                            // at the start and a position label at the end.
                            for (WatchHistoryEntry entry : (List<WatchHistoryEntry>) watchHistory) {
                                Modifier itemBackground = ModifierKt.background(GraphicsKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapes.of(8.0F)), AppColors.cardBackground, rectangle);
                                // The click lambda is rebuilt when the callback or the entry
                                // changes, so a row never keeps an older entry.
                                boolean itemChanged = composerImpl.changed(function1) | composerImpl.changed(entry);
                                Object onEntryClick = composerImpl.rememberedValue();
                                if (itemChanged || onEntryClick == empty) {
                                    onEntryClick = new ItemClickLambda(22, function1, entry);
                                    composerImpl.updateRememberedValue(onEntryClick);
                                }
                                Modifier itemModifier = ModifierKt.paddingSymmetric(ButtonComposables.clickable(15, null, (Function0) onEntryClick, itemBackground, false), 10.0F, 8.0F);
                                RowMeasurePolicy itemPolicy = RowMeasurePolicyKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                                int hashCode5 = Long.hashCode(composerImpl.compoundKeyHash);
                                CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                                Modifier materialized5 = ComposeUtils.materializeModifier(composerImpl, itemModifier);
                                NodeFactory itemConstructor = ComposeUiNodeSetters.constructor;
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(itemConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                Updater.set(itemPolicy, composerImpl, ComposeUiNodeSetters.setMeasurePolicy);
                                Updater.set(localMap5, composerImpl, ComposeUiNodeSetters.setCompositionLocals);
                                Updater.updateCompositeKeyHash(composerImpl, hashCode5, ComposeUiNodeSetters.setCompositeKeyHash);
                                Updater.applyNodeCheck(composerImpl, ComposeUiNodeSetters.nodeCheck);
                                Updater.set(materialized5, composerImpl, ComposeUiNodeSetters.setModifier);
                                String title = entry.title;
                                long titleColor = Colors.white;
                                long titleSize = PageTransitionKt.getSp(12);
                                // The weight 1 gives the title the space left after the position
                                // label.
                                Text2.text(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl,
                                        24960, 24960, 241640);
                                // positionSeconds 754 gives minutes 12 and seconds 34.
                                long position = entry.positionSeconds;
                                long minutes = position / 60L;
                                long seconds = position % 60L;
                                Integer season = entry.season;
                                Integer episode;
                                String s;
                                if (season != null && (episode = entry.episode) != null) {
                                    // With season 2 and episode 5 this gives "S2E5 · 12m34s", with
                                    // no space before the seconds, unlike the plain "12m 34s".
                                    s = "S" + season + "E" + episode + " \u00b7 " + minutes + "m" + seconds + "s";
                                } else {
                                    s = minutes + "m " + seconds + "s";
                                }
                                Text2.text(s, null, AppColors.subtle, PageTransitionKt.getSp(11), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                        1597440, 0, 262058);
                                // Closes this entry's row node before the next entry.
                                composerImpl.end(true);
                            }
                            MiscUtils.endGroups(composerImpl, false, true, false);
                        } else {
                            // An empty group keeps the slot layout the same when the expanded list
                            // is not shown.
                            composerImpl.startReplaceGroup(-163785294);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    }
                    Dividers.horizontalDivider(null, 0.0F, GraphicsKt.colorFromArgb(318767103), composerImpl, 384, 3);
                    ImageVector myListIcon = ComposeUtils.myListIcon();
                    int size = mainUiState.myList.size();
                    // The My List count is downloads plus saved items: 3 downloads and 2 saved
                    // show "5".
                    String count = String.valueOf(downloads.size() + size);
                    // Like the toggle, this click lambda is created once and keeps its first
                    // myListState.
                    Object onMyListClick = composerImpl.rememberedValue();
                    if (onMyListClick == empty) {
                        onMyListClick = new StateToggleLambda(myListState, 1);
                        composerImpl.updateRememberedValue(onMyListClick);
                    }
                    ProfileRows.menuRow(myListIcon, "My List", count, (Function0) onMyListClick, composerImpl, 3120);
                    Dividers.horizontalDivider(null, 0.0F, GraphicsKt.colorFromArgb(318767103), composerImpl, 384, 3);
                    // Uses the raw downloads count and the caller's function0.
                    ProfileRows.menuRow(DownloadIcons.download(), "Downloads", String.valueOf(downloads.size()), function0, composerImpl, 48);
                    Dividers.horizontalDivider(null, 0.0F, GraphicsKt.colorFromArgb(318767103), composerImpl, 384, 3);
                    // The share row shows no count.
                    ProfileRows.menuRow(ShareIcons.share(), "Share Example Player", "", function02, composerImpl, 432);
                    // Closes the card column opened at the top of this branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every variant other than 0, which in practice means the chip built by the
            // first constructor.
            default: {
                String contentId = (String) content;
                PointerState likeCountState = (PointerState) context;
                CoroutineScope scope = (CoroutineScope) handler;
                UserRepository userRepository = (UserRepository) action;
                String userId = (String) secondaryAction;
                ContentRepository2 contentRepository = (ContentRepository2) tertiaryAction;
                int intValue = (Integer) obj3;
                boolean z = (intValue & 0x11) != 16;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                if (composerImpl.shouldExecute(i, z)) {
                    MutableState likedState = this.toggleState;
                    Boolean value = (Boolean) likedState.getValue();
                    ValueHolder reactionState = this.state;
                    // A non-null local value wins. Otherwise the chip reads as liked only when the
                    // stored likes entry for userId matches TRUE.
                    int liked = value != null ? value.booleanValue() ? 1 : 0
                            : ButtonComposables.same(((ReactionCounts) reactionState.getValue()).likes.get(userId), Boolean.TRUE) ? 1 : 0;
                    int likeCount = ((ReactionCounts) reactionState.getValue()).likeCount;
                    // The count shown is the stored count, moved by one while the stored likes do
                    // not yet hold the local press, never below liked. A stored 4 with a local like
                    // not stored yet gives "5"; once stored (4 became 5), "5".
                    int total = likeCount + (value == null || value == ButtonComposables.same(((ReactionCounts) reactionState.getValue()).likes.get(userId), Boolean.TRUE) ? 0 : value ? 1 : -1);
                    // The floor keeps a liked chip at 1 or more. Because liked is 0 or 1, total
                    // never goes below 0, so "Like" appears only for 0.
                    if (total < liked) {
                        total = liked;
                    }
                    ImageVector thumbIcon = TaskAwaiter.thumbIcon();
                    String label = total > 0 ? String.valueOf(total) : "Like";
                    // Any change in the liked flag, the states, the repositories, the ids or the
                    // scope rebuilds the click handler; the single | makes every changed call run.
                    boolean changed = composerImpl.changedBoolean(liked != 0) | composerImpl.changed(likedState) | composerImpl.changed(likeCountState)
                            | composerImpl.changedInstance(scope) | composerImpl.changedInstance(userRepository) | composerImpl.changed(userId)
                            | composerImpl.changed(contentId) | composerImpl.changedInstance(contentRepository) | composerImpl.changed(reactionState);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        // The handler receives the liked flag as shown now, together with both
                        // states and everything it needs to store the reaction.
                        onClick = new LikeClickHandler(liked != 0, scope, likedState, likeCountState, userRepository, userId, contentId, contentRepository, reactionState);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The chip is drawn selected when liked is 1.
                    ChipsKt.tagChip(thumbIcon, label, liked != 0, (Function0) onClick, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
