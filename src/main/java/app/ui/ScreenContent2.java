/*
 * Renders one item of a lazy list or grid, with kind choosing the item type. Kind 0 is a home
 * section with a header and a row of subjects, 1 a grid movie card, 2 a catalog entry card and 3 a
 * movie card with Study and save buttons; any other value is a season chip. invoke gets the item
 * scope, index, composer and changed flags, works out whether the scope or index changed, then
 * emits the item's layout nodes or skips the whole group. Click handlers are kept with
 * rememberedValue, so the same lambda is reused until one of its inputs changes.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScreenContent2 implements Function4
{
    /**
     * Indexed by the position argument in every branch, so the position must be in range for the
     * current list.
     */
    public final List<?> items;
    /**
     * state and action carry different things per kind: callbacks, a MutableState, a Context or
     * StateHolders, each cast inside its branch.
     */
    public final Object state;
    public final Object action;
    public final int kind;

    /**
     * This constructor takes action before state; the one at the end of the class takes them in
     * the opposite order.
     */
    public ScreenContent2(final List items, final Object action, final Object state, final int kind) {
        this.kind = kind;
        this.items = items;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object lazyItemScope, final Object index, final Object composer, final Object changedFlags) {
        final UnitValue unit = UnitValue.INSTANCE;
        // Means that a remembered slot holds no value yet, as on first composition; seeing it
        // forces a handler to be created.
        final EmptyMarker empty = ComposerCompanion.EMPTY;
        final Alignment2 modifier = Alignment2.instance;
        final List<?> items = this.items;
        final Object action = this.action;
        final Object state = this.state;
        // Kinds 0 to 3 have their own branch; every other value, negative ones included, renders a
        // season chip.
        switch (this.kind) {
            case 0: {
                final LazyItemScope itemScope = (LazyItemScope) lazyItemScope;
                final int position = ((Number) index).intValue();
                final Composer composerArg = (Composer) composer;
                final int flags = ((Number) changedFlags).intValue();
                // For this kind, action is the subject click handler and state is the see-all
                // handler.
                final Function1 onSubjectClick = (Function1) action;
                final Function1 onSeeAllClick = (Function1) state;
                // Bit flags recording which parameters changed since the last composition
                int dirty;
                // Bits 1 and 2 (mask 6) hold the item scope's change state. If the caller left
                // them zero, the composer is asked, giving 4 when the scope changed and 2 when it
                // is the same.
                if ((flags & 6) == 0) {
                    dirty = (((ComposerImpl) composerArg).changed(itemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                // Bits 4 and 5 (mask 0x30) do the same for the position: 32 when it changed, 16
                // when it is unchanged.
                if ((flags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composerArg).changed(position) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and the masked value equals 146 only when bits 1,
                // 4 and 7 are set and bit 0 is clear. Example: flags 0 with both arguments
                // unchanged gives dirty 18, and 18 & 0x93 = 18, so shouldRun is true.
                final boolean shouldRun = (dirty & 0x93) != 146;
                final ComposerImpl composerImpl = (ComposerImpl) composerArg;
                // When shouldExecute returns false, the item's group is skipped as a whole.
                if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                    final HomeSection homeSection = (HomeSection) items.get(position);
                    // Each branch opens its replace group with its own fixed key.
                    composerImpl.startReplaceGroup(-895070956);
                    // A section with no subjects still opens and closes an empty replace group
                    // under another key, so both paths leave the same depth for the two
                    // endGroup(false) calls at the end.
                    if (!homeSection.subjects.isEmpty()) {
                        composerImpl.startReplaceGroup(-895037322);
                        // Column with 8 units between children. The node set-up that follows is
                        // repeated for each layout node in this class: create or reuse the node,
                        // then write the measure policy, locals, key hash and modifier, in that
                        // order.
                        final ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ContentLambda4(0)), AlignmentHolder.columnArrangement, composerImpl, 6);
                        final int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        final CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
                        final Modifier columnModifier = Scopes.composedModifier(composerImpl, modifier);
                        final NodeFactory constructor = NodeUpdaters.constructor;
                        composerImpl.startReusableNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        final NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        TabBarKt.updateValue(columnMeasurePolicy, composerImpl, setMeasurePolicy);
                        final NodeSetter setLocals = NodeUpdaters.setLocals;
                        TabBarKt.updateValue(columnLocals, composerImpl, setLocals);
                        final NodeSetter setHash = NodeUpdaters.setHash;
                        TabBarKt.updateIfInserting(composerImpl, columnKeyHash, setHash);
                        final NodeCallback applierKey = NodeUpdaters.applierKey;
                        TabBarKt.applyModifier(composerImpl, applierKey);
                        final NodeSetter setModifier = NodeUpdaters.setModifier;
                        TabBarKt.updateValue(columnModifier, composerImpl, setModifier);
                        final Modifier headerModifier = EqualizerUi.padding(Colors2.fillFraction(modifier, 1.0F), 12.0F, 0.0F, 2);
                        final RowMeasurePolicy rowMeasurePolicy = RowLayout.create(ComposableLambdas.instance, AlignmentHolder.rowArrangement, composerImpl, 54);
                        final int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        final CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
                        final Modifier rowModifier = Scopes.composedModifier(composerImpl, headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        TabBarKt.updateValue(rowMeasurePolicy, composerImpl, setMeasurePolicy);
                        TabBarKt.updateValue(rowLocals, composerImpl, setLocals);
                        // This row writes its hash and applier key in one combined call, where the
                        // column above used two separate calls.
                        NodeUpdates.updateHashAndApply(rowKeyHash, composerImpl, setHash, composerImpl, applierKey);
                        TabBarKt.updateValue(rowModifier, composerImpl, setModifier);
                        ScheduleText.text(homeSection.title, new Weight(1.0F, true), ThemeColors.primaryText, FontSize.of(16), TextWeights.headline, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241576);
                        // The bitwise | makes both changed calls run, so both inputs are compared
                        // on every pass. The handler is rebuilt when the callback or the section
                        // differs, or when the slot is still empty.
                        final boolean seeAllChanged = composerImpl.changed(onSeeAllClick) | composerImpl.changed(homeSection);
                        Object seeAllAction = composerImpl.rememberedValue();
                        if (seeAllChanged || seeAllAction == empty) {
                            seeAllAction = new ActionLambda(0, onSeeAllClick, homeSection);
                            composerImpl.updateRememberedValue(seeAllAction);
                        }
                        ScheduleText.text("All >", Comparisons.clickable(15, null, (Function0) seeAllAction, modifier, false), AppConstants.accentColor, FontSize.of(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262120);
                        // Closes the header row node.
                        composerImpl.endGroup(true);
                        final ContentPadding uniformPadding = EqualizerUi.uniformPadding(12.0F, 2);
                        final SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, new ContentLambda4(0));
                        final boolean contentChanged = composerImpl.changed(homeSection) | composerImpl.changed(onSubjectClick);
                        Object rowContent = composerImpl.rememberedValue();
                        if (contentChanged || rowContent == empty) {
                            // Captures the section and the subject callback; it is rebuilt only
                            // when either one changes.
                            rowContent = new SectionActionLambda(4, homeSection, onSubjectClick);
                            composerImpl.updateRememberedValue(rowContent);
                        }
                        ScheduleCard.show(null, null, uniformPadding, spacedArrangement, null, null, false, null, (Function1) rowContent, composerImpl, 24960, 491);
                        // Closes the column node. The two endGroup calls below close the inner and
                        // then the outer replace group.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.startReplaceGroup(-938231110);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                } else {
                    // Nothing to recompose, so the composer keeps this item's previous output.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Grid cell: it uses the same change checks as kind 0, but the scope is a
                // GridItemScope and only the click callback comes from action.
                final GridItemScope itemScope = (GridItemScope) lazyItemScope;
                final int position = ((Number) index).intValue();
                final Composer composerArg = (Composer) composer;
                final int flags = ((Number) changedFlags).intValue();
                final Function1 onItemClick = (Function1) action;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composerArg).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composerArg).changed(position) ? 32 : 16;
                }
                final boolean shouldRun = (dirty & 0x93) != 146;
                final ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                    final ItemRef ref = (ItemRef) items.get(position);
                    composerImpl.startReplaceGroup(-518597953);
                    final boolean clickChanged = composerImpl.changed(onItemClick) | composerImpl.changed(ref);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        // The click action also receives state as a MutableState, along with code
                        // 0.
                        onClick = new ItemClickAction(onItemClick, ref, (MutableState) state, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ScreenComposablesKt.movieCard(ref, (Function0) onClick, Colors2.fillFraction(modifier, 1.0F), null, null, composerImpl, 384, 24);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final LazyItemScope itemScope = (LazyItemScope) lazyItemScope;
                final int position = ((Number) index).intValue();
                final Composer composerArg = (Composer) composer;
                final int flags = ((Number) changedFlags).intValue();
                final Function1 onItemClick = (Function1) action;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composerArg).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composerArg).changed(position) ? 32 : 16;
                }
                final boolean shouldRun = (dirty & 0x93) != 146;
                final ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                    final CatalogEntry entry = (CatalogEntry) items.get(position);
                    composerImpl.startReplaceGroup(-486982174);
                    // For this kind, state holds the Android Context, which is passed through to
                    // the card.
                    final Context context = (Context) state;
                    final boolean clickChanged = composerImpl.changed(onItemClick) | composerImpl.changed(entry);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new ActionLambda(4, onItemClick, entry);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Card height is fixed at 126 units.
                    CatalogEntryCard.show(entry, context, (Function0) onClick, Colors2.fixedHeight(modifier, 126.0F), composerImpl, 3072);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final LazyItemScope itemScope = (LazyItemScope) lazyItemScope;
                final int position = ((Number) index).intValue();
                final Composer composerArg = (Composer) composer;
                final int flags = ((Number) changedFlags).intValue();
                final MutableState mutableState = (MutableState) state;
                final Function1 onItemClick = (Function1) action;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composerArg).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composerArg).changed(position) ? 32 : 16;
                }
                final boolean shouldRun = (dirty & 0x93) != 146;
                final ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                    // This branch requires items to be an ArrayList; any other List type fails the
                    // cast.
                    final ItemRef itemRef = (ItemRef) ((ArrayList) items).get(position);
                    composerImpl.startReplaceGroup(-959189429);
                    String displayName = itemRef.displayName;
                    // A blank display name falls back to the item id. That key is used both for
                    // the saved-set lookup and for the save toggle.
                    if (StringUtils.isBlank(displayName)) {
                        displayName = itemRef.id;
                    }
                    // mutableState must hold a Set, and membership in it chooses between the Saved
                    // and + Add labels.
                    final boolean containsKey = ((Set) mutableState.getValue()).contains(displayName);
                    final Modifier fixedHeight = Colors2.fixedHeight(modifier, 114.0F);
                    // Column holding the card and the button row, 6 units apart, inside a fixed
                    // height of 114 units.
                    final ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ContentLambda4(0)), AlignmentHolder.columnArrangement, composerImpl, 6);
                    final int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
                    final Modifier columnModifier = Scopes.composedModifier(composerImpl, fixedHeight);
                    final NodeFactory constructor = NodeUpdaters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    TabBarKt.updateValue(columnMeasurePolicy, composerImpl, setMeasurePolicy);
                    final NodeSetter setLocals = NodeUpdaters.setLocals;
                    TabBarKt.updateValue(columnLocals, composerImpl, setLocals);
                    final NodeSetter setHash = NodeUpdaters.setHash;
                    TabBarKt.updateIfInserting(composerImpl, columnKeyHash, setHash);
                    final NodeCallback applierKey = NodeUpdaters.applierKey;
                    TabBarKt.applyModifier(composerImpl, applierKey);
                    final NodeSetter setModifier = NodeUpdaters.setModifier;
                    TabBarKt.updateValue(columnModifier, composerImpl, setModifier);
                    final boolean cardChanged = composerImpl.changed(onItemClick) | composerImpl.changed(itemRef);
                    Object onCardClick = composerImpl.rememberedValue();
                    if (cardChanged || onCardClick == empty) {
                        // The card tap and the Study tap both build an ItemTapAction from the same
                        // callback and item, told apart only by codes 5 and 6.
                        onCardClick = new ItemTapAction(onItemClick, itemRef, 5);
                        composerImpl.updateRememberedValue(onCardClick);
                    }
                    ScreenComposablesKt.movieCard(itemRef, (Function0) onCardClick, null, null, null, composerImpl, 0, 28);
                    final Modifier fillFraction = Colors2.fillFraction(modifier, 1.0F);
                    final RowMeasurePolicy rowMeasurePolicy = RowLayout.create(ComposableLambdas.instance, AlignmentHolder.rowArrangementAlt, composerImpl, 6);
                    final int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
                    final Modifier rowModifier = Scopes.composedModifier(composerImpl, fillFraction);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TabBarKt.updateValue(rowMeasurePolicy, composerImpl, setMeasurePolicy);
                    TabBarKt.updateValue(rowLocals, composerImpl, setLocals);
                    NodeUpdates.updateHashAndApply(rowKeyHash, composerImpl, setHash, composerImpl, applierKey);
                    TabBarKt.updateValue(rowModifier, composerImpl, setModifier);
                    final ShapeSpec zero = Dp2.zero;
                    // The Study button uses the gradient brush; the save button below uses a solid
                    // colour with the default shape.
                    final Modifier studyBackground = EqualizerUi.withBackgroundFill(CoroutineLauncher.padded(modifier, zero), AppConstants.gradientBrush);
                    final boolean studyChanged = composerImpl.changed(onItemClick) | composerImpl.changed(itemRef);
                    Object onStudyClick = composerImpl.rememberedValue();
                    if (studyChanged || onStudyClick == empty) {
                        onStudyClick = new ItemTapAction(onItemClick, itemRef, 6);
                        composerImpl.updateRememberedValue(onStudyClick);
                    }
                    final Modifier studyModifier = EqualizerUi.withPaddingXY(Comparisons.clickable(15, null, (Function0) onStudyClick, studyBackground, false), 8.0F, 4.0F);
                    final BoxAlignment boxAlign = AlignmentHolder.boxAlign;
                    final BoxMeasurePolicy studyMeasurePolicy = BoxLayout.measurePolicy(boxAlign, false);
                    final int studyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionLocalMap studyLocals = composerImpl.currentCompositionLocalScope();
                    final Modifier studyComposedModifier = Scopes.composedModifier(composerImpl, studyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TabBarKt.updateValue(studyMeasurePolicy, composerImpl, setMeasurePolicy);
                    TabBarKt.updateValue(studyLocals, composerImpl, setLocals);
                    NodeUpdates.updateHashAndApply(studyKeyHash, composerImpl, setHash, composerImpl, applierKey);
                    TabBarKt.updateValue(studyComposedModifier, composerImpl, setModifier);
                    ScheduleText.text("Study", null, AppConstants.primaryColorA, FontSize.of(10), TextWeights.label, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                    // Closes the Study box node.
                    composerImpl.endGroup(true);
                    final Modifier saveBackground = EqualizerUi.withBackground(CoroutineLauncher.padded(modifier, zero), AppConstants.primaryColorC, CloseUtils.defaultShape);
                    // The save toggle is keyed on the saved flag and the display name, not on
                    // mutableState itself. Because the flag is recomputed on every pass, a set
                    // change that flips it still rebuilds the action.
                    final boolean saveChanged = composerImpl.changed(containsKey) | composerImpl.changed(displayName);
                    Object onSaveClick = composerImpl.rememberedValue();
                    if (saveChanged || onSaveClick == empty) {
                        onSaveClick = new SavedToggleAction(containsKey, displayName, mutableState);
                        composerImpl.updateRememberedValue(onSaveClick);
                    }
                    final Modifier saveModifier = EqualizerUi.withPaddingXY(Comparisons.clickable(15, null, (Function0) onSaveClick, saveBackground, false), 8.0F, 4.0F);
                    final BoxMeasurePolicy saveMeasurePolicy = BoxLayout.measurePolicy(boxAlign, false);
                    final int saveKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionLocalMap saveLocals = composerImpl.currentCompositionLocalScope();
                    final Modifier saveComposedModifier = Scopes.composedModifier(composerImpl, saveModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TabBarKt.updateValue(saveMeasurePolicy, composerImpl, setMeasurePolicy);
                    TabBarKt.updateValue(saveLocals, composerImpl, setLocals);
                    NodeUpdates.updateHashAndApply(saveKeyHash, composerImpl, setHash, composerImpl, applierKey);
                    TabBarKt.updateValue(saveComposedModifier, composerImpl, setModifier);
                    ScheduleText.text(containsKey ? "Saved" : "+ Add", null, ThemeColors.primaryText, FontSize.of(10), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    // This call and the three below close, in order, the save box, the button row,
                    // the column and the replace group.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Season chip: action is read as a SnapshotIntState holding the selected season
                // number, and state is passed on as a MutableState.
                final LazyItemScope itemScope = (LazyItemScope) lazyItemScope;
                final int position = ((Number) index).intValue();
                final Composer composerArg = (Composer) composer;
                final int flags = ((Number) changedFlags).intValue();
                final StateHolder pickerState = (StateHolder) state;
                final StateHolder selectedSeason = (StateHolder) action;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composerArg).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composerArg).changed(position) ? 32 : 16;
                }
                final boolean shouldRun = (dirty & 0x93) != 146;
                final ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                    final SeasonGroup season = (SeasonGroup) items.get(position);
                    composerImpl.startReplaceGroup(590589447);
                    // A chip is selected when its season number equals the stored int value.
                    final boolean isSelected = season.number == ((SnapshotIntState) selectedSeason).getIntValue();
                    final Modifier chipBackground = EqualizerUi.withBackground(CoroutineLauncher.padded(modifier, Dp2.zero), isSelected ? AppConstants.selectedColor : CoroutineLauncher.colorOf(4280230182L), CloseUtils.defaultShape);
                    // The select action is keyed on three inputs: the selected-season holder, the
                    // season and the picker state.
                    final boolean chipChanged = composerImpl.changed(selectedSeason) | composerImpl.changed(season) | composerImpl.changed(pickerState);
                    Object onSelect = composerImpl.rememberedValue();
                    if (chipChanged || onSelect == empty) {
                        // This ItemClickAction is built with code 9 and holds the season, the
                        // selected-season holder and the picker state.
                        onSelect = new ItemClickAction((Object) season, (Object) selectedSeason, (MutableState) pickerState, 9);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    final Modifier chipModifier = EqualizerUi.withPaddingXY(Comparisons.clickable(15, null, (Function0) onSelect, chipBackground, false), 12.0F, 6.0F);
                    final BoxMeasurePolicy chipMeasurePolicy = BoxLayout.measurePolicy(AlignmentHolder.boxAlign, false);
                    final int chipKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionLocalMap chipLocals = composerImpl.currentCompositionLocalScope();
                    final Modifier chipComposedModifier = Scopes.composedModifier(composerImpl, chipModifier);
                    final NodeFactory constructor = NodeUpdaters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TabBarKt.updateValue(chipMeasurePolicy, composerImpl, NodeUpdaters.setMeasurePolicy);
                    TabBarKt.updateValue(chipLocals, composerImpl, NodeUpdaters.setLocals);
                    TabBarKt.updateIfInserting(composerImpl, chipKeyHash, NodeUpdaters.setHash);
                    TabBarKt.applyModifier(composerImpl, NodeUpdaters.applierKey);
                    TabBarKt.updateValue(chipComposedModifier, composerImpl, NodeUpdaters.setModifier);
                    // The label reads "Season 2 (10)" for season 2 with 10 episodes, drawn in
                    // primaryColorA when selected.
                    ScheduleText.text(StringConcat.concat("Season ", season.number, " (", season.episodes.size(), ")"), null, isSelected ? AppConstants.primaryColorA : ThemeColors.primaryText, FontSize.of(11), TextWeights.label, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    // Closes the chip node; the next call closes the replace group.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes state before action and types action as Function1; the fields end up the same as with
     * the other constructor.
     */
    public ScreenContent2(final List items, final Object state, final Function1 action, final int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.action = action;
    }
}
