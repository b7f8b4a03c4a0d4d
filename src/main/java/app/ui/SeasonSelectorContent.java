/*
 * Composes a source-picker panel: a full-width column with a two-line header row, followed by a
 * body chosen from isSeries and the season list. For a series with seasons it shows a season
 * picker, either a lazy row or a chip with a dropdown. Below that comes a lazy row of episodes,
 * labelled with a size string derived from the variants in streamState. In every other case it
 * shows a lazy row of those variants sorted with a SizeSelector comparator, or an empty group when
 * there are none. Row builders and the sorted list are remembered in the composer and rebuilt only
 * when their listed inputs change.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Function3 used as composable content: the second argument is the Composer and the third the
 * change-flags word.
 */
public final class SeasonSelectorContent implements Function3 {
    /**
     * Chooses the season-and-episode body; false goes straight to the variant row.
     */
    public final boolean isSeries;
    /**
     * Its size picks the picker: more than one season gives a lazy row, exactly one gives the
     * chip, and an empty list falls through to the variant row.
     */
    public final List seasons;
    /**
     * Read as a MutableIntStateImpl for the chip label and passed to every row builder and to the
     * season menu.
     */
    public final IntState seasonIndexState;
    public final IntState episodeIndexState;
    public final List episodes;
    public final MainUiState uiState;
    public final boolean enabled;
    public final Thunk primaryAction;
    public final Context context;
    public final Thunk secondaryAction;
    public final Function3 itemContent;
    public final ItemRef itemRef;
    /**
     * Holds the MovieDetail or null; its variants feed both the size label and the variant row.
     */
    public final MutableState streamState;
    public final CoroutineScope scope;
    public final OkHttpClient httpClient;
    /**
     * Boolean state flipped by the chip's click and the menu's dismiss action, and read as the
     * menu's expanded flag.
     */
    public final MutableState menuExpandedState;
    public final MutableState downloadState;
    public final MutableState episodeExtraState;
    public final MutableState sourceExtraState;

    public SeasonSelectorContent(boolean z, List list, IntState intState, IntState intState2, List list2, MainUiState mainUiState, boolean z2, Thunk thunk, Context context, Thunk thunk2, Function3 composeFunction3, ItemRef itemRef, MutableState streamState, CoroutineScope coroutineScope, OkHttpClient okHttpClient, MutableState menuExpandedState, MutableState downloadState, MutableState episodeExtraState, MutableState sourceExtraState) {
        this.isSeries = z;
        this.seasons = list;
        this.seasonIndexState = intState;
        this.episodeIndexState = intState2;
        this.episodes = list2;
        this.uiState = mainUiState;
        this.enabled = z2;
        this.primaryAction = thunk;
        this.context = context;
        this.secondaryAction = thunk2;
        this.itemContent = composeFunction3;
        this.itemRef = itemRef;
        this.streamState = streamState;
        this.scope = coroutineScope;
        this.httpClient = okHttpClient;
        this.menuExpandedState = menuExpandedState;
        this.downloadState = downloadState;
        this.episodeExtraState = episodeExtraState;
        this.sourceExtraState = sourceExtraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Skipping needs bit 16 set and bit 1 clear, i.e. (flags & 17) == 16; flags 16 skip, while
        // 17 or 0 recompose.
        boolean changedFlag = (intValue & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, changedFlag)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The column fills the full width with symmetric padding of 14 and 4, and spaces its
            // children 10 apart, aligned to the start.
            Modifier outerModifier = ModifierExtensions.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, 4.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(0)), Alignments.columnStart, composerImpl, 6);
            // Each layout node here follows the same sequence: capture the key hash and
            // composition locals, materialize the modifier, and open a reusable node. The node is
            // created only while inserting and reused otherwise. Then the measure policy, locals,
            // key hash, attach callback and modifier are set.
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, outerModifier);
            NodeFactory constructor = NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            TabBarKt.updateNode(columnPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            TabBarKt.updateNode(columnLocals, composerImpl, setLocals);
            Integer keyHash = columnHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            TabBarKt.updateKeyHash(composerImpl, keyHash, setKeyHash);
            NodeCallback onAttach = NodeOps.onAttach;
            TabBarKt.applyNode(composerImpl, onAttach);
            NodeSetter setModifier = NodeOps.setModifier;
            TabBarKt.updateNode(columnModifier, composerImpl, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row spaces its two texts 8 apart and centres them vertically.
            RowPolicy headerPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TabBarKt.updateNode(headerPolicy, composerImpl, setMeasurePolicy);
            TabBarKt.updateNode(headerLocals, composerImpl, setLocals);
            LayoutHelpers.setKeyHashAndApply(headerHash, composerImpl, setKeyHash, composerImpl, onAttach);
            TabBarKt.updateNode(headerModifier, composerImpl, setModifier);
            long textColor = Colors.textPrimary;
            // Bold primary-coloured 14 sp title, followed by an 11 sp subtitle in the secondary
            // text colour.
            TextComposables.text("Resource", null, textColor, Units.sp(14), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            TextComposables.text("Example Stream \u00b7 Turbo 4x", null, ThemeColors.secondaryText, Units.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 24582, 0, 262122);
            // Closes the header row node; the column stays open until the final end(true).
            composerImpl.end(true);
            boolean isSeries = this.isSeries;
            IntState seasonIndex = this.seasonIndexState;
            IntState episodeIndex = this.episodeIndexState;
            MainUiState uiState = this.uiState;
            boolean enabled = this.enabled;
            Thunk primaryAction = this.primaryAction;
            Context context = this.context;
            Thunk secondaryAction = this.secondaryAction;
            MutableState streamState = this.streamState;
            MutableState downloadState = this.downloadState;
            EmptySlot empty = ComposerCompanion.EMPTY;
            // The labelled block lets the series path break out after its episode row, so the
            // variant row is never shown alongside episodes.
            content: {
                // Null on every path into the variant section; it is assigned only from
                // streamState inside that section.
                Collection collection;
                if (isSeries) {
                    List seasons = this.seasons;
                    if (!seasons.isEmpty()) {
                        // Outer replace group for the season-and-episode body, closed just before
                        // the break.
                        composerImpl.startReplaceGroup(-871594630);
                        int size = seasons.size();
                        List episodes = this.episodes;
                        if (size > 1) {
                            composerImpl.startReplaceGroup(-871631148);
                            SpacedArrangement seasonArrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
                            // Season rows are rebuilt when the season list instance or either
                            // index state changes.
                            boolean seasonsChanged = composerImpl.changedInstance(seasons) | composerImpl.changed(seasonIndex) | composerImpl.changed(episodeIndex);
                            Object seasonRows = composerImpl.rememberedValue();
                            if (seasonsChanged || seasonRows == empty) {
                                seasonRows = new SeasonRowsBuilder(seasons, seasonIndex, episodeIndex, 23);
                                composerImpl.updateRememberedValue(seasonRows);
                            }
                            UiKit.lazyRow(null, null, null, seasonArrangement, null, null, false, null, (LazyListContent) seasonRows, composerImpl, 24576, 495);
                            composerImpl.end(false);
                        } else {
                            // a single season shows a chip that opens a dropdown menu
                            composerImpl.startReplaceGroup(-869930054);
                            // Top-start box holding the chip and, as its sibling, the dropdown
                            // menu.
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifiers.materialize(composerImpl, modifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            TabBarKt.updateNode(boxPolicy, composerImpl, setMeasurePolicy);
                            TabBarKt.updateNode(boxLocals, composerImpl, setLocals);
                            LayoutHelpers.setKeyHashAndApply(boxHash, composerImpl, setKeyHash, composerImpl, onAttach);
                            TabBarKt.updateNode(boxModifier, composerImpl, setModifier);
                            Modifier clipped = GraphicsUtils.clip(modifier, Shapes.rounded(8.0F));
                            long chipColor = GraphicsUtils.color(4280230182L);
                            Shape rectangle = ShapeDefaults.rectangle;
                            Modifier chipBackground = ModifierExtensions.background(clipped, chipColor, rectangle);
                            // The open and dismiss actions are created once, when their slot is
                            // empty, and reused on every later pass; no input is used as a key.
                            Object openMenu = composerImpl.rememberedValue();
                            MutableState menuExpanded = this.menuExpandedState;
                            if (openMenu == empty) {
                                openMenu = new ToggleStateAction(menuExpanded, 8);
                                composerImpl.updateRememberedValue(openMenu);
                            }
                            // The clickable area covers the clipped rounded background; the 12 and
                            // 7 padding wraps the clickable, so it sits inside the clickable
                            // bounds.
                            Modifier chipModifier = ModifierExtensions.paddingSymmetric(UiUtils.clickable(15, null, (Thunk) openMenu, chipBackground, false), 12.0F, 7.0F);
                            RowPolicy chipPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
                            int chipHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap chipLocals = composerImpl.currentCompositionLocalMap();
                            Modifier chipMaterialized = ComposedModifiers.materialize(composerImpl, chipModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            TabBarKt.updateNode(chipPolicy, composerImpl, setMeasurePolicy);
                            TabBarKt.updateNode(chipLocals, composerImpl, setLocals);
                            LayoutHelpers.setKeyHashAndApply(chipHash, composerImpl, setKeyHash, composerImpl, onAttach);
                            TabBarKt.updateNode(chipMaterialized, composerImpl, setModifier);
                            // The label is built from the raw season index value and the number of
                            // episodes.
                            TextComposables.text(Strings.concat("Season ", ((MutableIntStateImpl) seasonIndex).getIntValue(), " (", episodes.size(), " eps)"), null, textColor, Units.sp(12),
                                    FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                            Icons.icon(UiKit.dropDownIcon(), null, SizeModifiers.size(modifier, 16.0F), textColor, composerImpl, 3504, 0);
                            // Closes the chip row; the dropdown is composed after it inside the
                            // same box.
                            composerImpl.end(true);
                            // Read on every pass, so flipping menuExpandedState opens or closes
                            // the menu on the next recomposition.
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            Object dismissMenu = composerImpl.rememberedValue();
                            if (dismissMenu == empty) {
                                dismissMenu = new ToggleStateAction(menuExpanded, 9);
                                composerImpl.updateRememberedValue(dismissMenu);
                            }
                            Modifier menuModifier = ModifierExtensions.background(modifier, ThemeColors.surface(), rectangle);
                            // The menu content gets the seasons, both indexes and the expanded
                            // state, and is wrapped in a remembered composable lambda.
                            SeasonMenuContent menuContent = new SeasonMenuContent(seasons, seasonIndex, episodeIndex, menuExpanded, 7);
                            DropdownMenus.dropdownMenu(expanded, (Thunk) dismissMenu, menuModifier, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.remember(-410409802, menuContent, composerImpl), composerImpl,
                                    48);
                            // The first end closes the box node and the second closes the
                            // single-season replace group.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                        // Size label for the episode rows: among variants that are available and
                        // have a positive size, take the first whose quality contains "360",
                        // otherwise the smallest; with no detail, no variants or nothing passing
                        // the filter the label is "360P".
                        MovieDetail info = (MovieDetail) streamState.getValue();
                        String sizeLabel;
                        if (info != null) {
                            Iterable variants = info.variants;
                            if (variants != null) {
                                ArrayList available = new ArrayList<>();
                                for (Object item : variants) {
                                    StreamSource streamVariant = (StreamSource) item;
                                    if (!streamVariant.unavailable && streamVariant.size > 0L) {
                                        available.add(item);
                                    }
                                }
                                int count = available.size();
                                int index = 0;
                                Object found;
                                // Linear scan in list order; found ends as null when no available
                                // variant matches.
                                do {
                                    if (index >= count) {
                                        found = null;
                                        break;
                                    }
                                    found = available.get(index);
                                    index++;
                                } while (!StringMatching.contains(((StreamSource) found).quality, "360", false));
                                StreamSource chosen = (StreamSource) found;
                                if (chosen == null) {
                                    // no 360 variant: fall back to the smallest one
                                    Iterator iterator = available.iterator();
                                    Object smallest;
                                    if (!iterator.hasNext()) {
                                        smallest = null;
                                    } else {
                                        // Finds the smallest by strict comparison, so ties keep
                                        // the earlier variant; sizes 300, 200, 200 select the
                                        // first 200.
                                        smallest = iterator.next();
                                        if (iterator.hasNext()) {
                                            long minSize = ((StreamSource) smallest).size;
                                            do {
                                                Object next = iterator.next();
                                                long nextSize = ((StreamSource) next).size;
                                                if (minSize > nextSize) {
                                                    smallest = next;
                                                    minSize = nextSize;
                                                }
                                            } while (iterator.hasNext());
                                        }
                                    }
                                    chosen = (StreamSource) smallest;
                                }
                                if (chosen != null) {
                                    // Whole mebibytes rounded down, with a floor of 1: 734003200
                                    // bytes gives "700MB", and 500000 bytes gives 0 and so "1MB".
                                    long megabytes = chosen.size / 1048576L;
                                    sizeLabel = (megabytes < 1L ? 1L : megabytes) + "MB";
                                } else {
                                    // Reached only when the filtered list is empty, since the
                                    // fallback returns any element that remains.
                                    sizeLabel = "360P";
                                }
                            } else {
                                sizeLabel = "360P";
                            }
                        } else {
                            sizeLabel = "360P";
                        }
                        SpacedArrangement episodeArrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
                        // Episode rows are rebuilt when the episodes, either index, the size
                        // label, ui state, enabled flag, either action or context changes;
                        // downloadState and episodeExtraState are captured but are not keys.
                        boolean episodesChanged = composerImpl.changedInstance(episodes) | composerImpl.changed(seasonIndex) | composerImpl.changed(episodeIndex) | composerImpl.changed(sizeLabel)
                                | composerImpl.changedInstance(uiState) | composerImpl.changedBoolean(enabled) | composerImpl.changed(primaryAction)
                                | composerImpl.changedInstance(context) | composerImpl.changed(secondaryAction);
                        Object episodeRows = composerImpl.rememberedValue();
                        if (episodesChanged || episodeRows == empty) {
                            episodeRows = new EpisodeRowsBuilder(episodes, seasonIndex, episodeIndex, sizeLabel, uiState, enabled, primaryAction, context, secondaryAction, downloadState, this.episodeExtraState);
                            composerImpl.updateRememberedValue(episodeRows);
                        }
                        UiKit.lazyRow(null, null, null, episodeArrangement, null, null, false, null, (LazyListContent) episodeRows, composerImpl, 24576, 495);
                        // Closes the outer season-and-episode group before leaving the labelled
                        // block.
                        composerImpl.end(false);
                        break content;
                    }
                    // A series with no seasons falls through to the variant row, just as a
                    // non-series does.
                    collection = null;
                } else {
                    collection = null;
                }
                // A missing detail or a null variants collection is treated as the shared empty
                // list.
                MovieDetail current = (MovieDetail) streamState.getValue();
                Collection currentVariants;
                if (current != null) {
                    currentVariants = current.variants;
                } else {
                    currentVariants = null;
                }
                Collection emptyList = EmptyCollections.LIST;
                // Each branch opens its own group, so the single end(false) after the if/else
                // closes whichever one was started.
                if (!(currentVariants == null ? emptyList : currentVariants).isEmpty()) {
                    composerImpl.startReplaceGroup(-863544364);
                    MovieDetail info1 = (MovieDetail) streamState.getValue();
                    // The sort is redone only when changed reports a different variants value from
                    // the last pass; otherwise the stored sorted list is reused.
                    boolean variantsChanged = composerImpl.changed(info1 != null ? info1.variants : null);
                    Object sorted = composerImpl.rememberedValue();
                    if (variantsChanged || sorted == empty) {
                        MovieDetail info2 = (MovieDetail) streamState.getValue();
                        if (info2 != null) {
                            // The detail is read again here; if it is null, collection stays null
                            // and the empty list is sorted.
                            collection = info2.variants;
                        }
                        Collection source = collection != null ? collection : emptyList;
                        SizeSelector selector = new SizeSelector(2);
                        sorted = CollectionUtils.sortedWith(new ComparatorAdapter(selector, 3), source);
                        composerImpl.updateRememberedValue(sorted);
                    }
                    List sortedVariants = (List) sorted;
                    SpacedArrangement sourceArrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
                    // Source rows are keyed on the sorted list, both actions, ui state, enabled,
                    // context, isSeries, both indexes, itemContent, itemRef, streamState, scope
                    // and the HTTP client; downloadState and sourceExtraState are captured but are
                    // not keys.
                    boolean sourcesChanged = composerImpl.changedInstance(sortedVariants) | composerImpl.changed(secondaryAction) | composerImpl.changedInstance(uiState) | composerImpl.changedBoolean(enabled)
                            | composerImpl.changed(primaryAction) | composerImpl.changedInstance(context) | composerImpl.changedBoolean(isSeries)
                            | composerImpl.changed(seasonIndex) | composerImpl.changed(episodeIndex);
                    Function3 itemContent = this.itemContent;
                    boolean contentChanged = sourcesChanged | composerImpl.changed(itemContent);
                    ItemRef itemRef = this.itemRef;
                    boolean refChanged = contentChanged | composerImpl.changed(itemRef) | composerImpl.changed(streamState);
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = refChanged | composerImpl.changedInstance(scope);
                    OkHttpClient httpClient = this.httpClient;
                    boolean clientChanged = scopeChanged | composerImpl.changedInstance(httpClient);
                    Object sourceRows = composerImpl.rememberedValue();
                    if (clientChanged || sourceRows == empty) {
                        sourceRows = new SourceRowsBuilder(sortedVariants, secondaryAction, this.sourceExtraState, uiState, enabled, primaryAction, context, isSeries, seasonIndex, episodeIndex, itemContent, itemRef, streamState, scope, httpClient, downloadState);
                        composerImpl.updateRememberedValue(sourceRows);
                    }
                    UiKit.lazyRow(null, null, null, sourceArrangement, null, null, false, null, (LazyListContent) sourceRows, composerImpl, 24576, 495);
                } else {
                    // Empty variants still open a replace group, so the end(false) below always
                    // has a group to close.
                    composerImpl.startReplaceGroup(-913399370);
                }
                composerImpl.end(false);
            }
            // Closes the column node opened at the start of the body.
            composerImpl.end(true);
        } else {
            // The flags allowed skipping, so this group's earlier output is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
