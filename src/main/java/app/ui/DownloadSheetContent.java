/*
 * Renders the download bottom sheet as a composable lambda: invoke receives a composer and change
 * flags, and either emits the whole tree or skips to the end of its group. The constructor
 * captures twenty-three values (lists, state holders, callbacks, account state, a view model and
 * an HTTP client) into final fields that invoke only reads. The tree is one column holding a
 * header, an optional episode/batch toggle, and then one of two bodies picked from batchMode and
 * isSeries: a batch picker with quality chips, season chips, an episode grid and a download
 * button, or a list of stream rows. Click handlers are small action objects built from the
 * captured state and cached in the composer's remembered slots, rebuilt when an input reports a
 * change or the slot is still empty. Every layout node is built in the same order: policy, key
 * hash and locals, then the materialized modifier, then create or reuse the node, apply all three,
 * emit children and call endNode.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the download bottom sheet: header, episode/batch toggle and either the
 * batch episode picker or the list of downloadable streams.
 */
public final class DownloadSheetContent implements Function3 {
    /**
     * Selects the series-only parts of the sheet: the season in the subtitle, the episode/batch
     * toggle and the batch picker. When it is false, the batch test at the branch below fails, so
     * the body always shows the stream list.
     */
    public final boolean isSeries;
    /**
     * Episode numbers, each read as a Number and turned into an int in the grid. The size of this
     * list decides whether the toggle appears (more than one entry), what Select All counts, and
     * how many grid rows are built.
     */
    public final List $episodes;
    /**
     * Season list handed to the season chip row, which is only emitted when it holds more than one
     * entry.
     */
    public final List $seasons;
    /**
     * Cast to IntValueState wherever its number is read (subtitle and download keys), so the
     * object passed in must be of that type or those casts throw ClassCastException.
     */
    public final PointerState $season;
    public final MainUiState $account;
    public final Context $context;
    public final Function0 $onDownloadClick;
    /**
     * Never read directly: every use goes through DownloadSheet.selectedEpisodes, whose result is
     * queried with size, contains and isEmpty.
     */
    public final MutableValueHolder $selectedEpisodes;
    public final Function3 $onConfirm;
    /**
     * Its value is cast to String when the download button label is built, so it must hold a
     * String while batch mode is shown.
     */
    public final MutableValueHolder $selectedQuality;
    /**
     * Elements are iterated as StreamSource objects in the stream list branch; any other element
     * type fails the loop's cast.
     */
    public final List streams;
    public final ItemRef $show;
    public final PointerState $episode;
    /**
     * Holds a Boolean: false means the single-episode option, true means batch. It is read by the
     * toggle to mark the selected option and once more to pick the body.
     */
    public final MutableValueHolder $batchMode;
    public final List qualityOptions;
    public final MutableValueHolder $downloadStatus;
    public final MutableValueHolder $downloadState;
    /**
     * Holds a Boolean and is read twice: once to decide whether the stream rows are shown and
     * again to choose between the loading text and the empty message.
     */
    public final MutableValueHolder $isLoadingStreams;
    public final PointerState $streamSeason;
    public final Function3 onStreamSelect;
    public final MutableValueHolder $streamProgress;
    public final DownloaderViewModel $downloader;
    public final OkHttpClient $httpClient;

    /**
     * Each argument is stored in the field of the same position, so the generic parameter names
     * map as follows: z to isSeries, list to $episodes, list2 to $seasons, mutableState to
     * $selectedEpisodes, composeFunction3 to $onConfirm, mutableState2 to $selectedQuality, list3
     * to streams and list4 to qualityOptions. Nothing is copied or checked here.
     */
    public DownloadSheetContent(boolean z, List list, List list2, PointerState pointerState, MainUiState account,
            Context context, Function0 function0, MutableValueHolder mutableState, Function3 composeFunction3,
            MutableValueHolder mutableState2, List list3, ItemRef show, PointerState episode,
            MutableValueHolder batchMode, List list4, MutableValueHolder $downloadStatus,
            MutableValueHolder $downloadState, MutableValueHolder $isLoadingStreams, PointerState $streamSeason,
            Function3 onStreamSelect, MutableValueHolder $streamProgress, DownloaderViewModel $downloader,
            OkHttpClient $httpClient) {
        this.isSeries = z;
        this.$episodes = list;
        this.$seasons = list2;
        this.$season = pointerState;
        this.$account = account;
        this.$context = context;
        this.$onDownloadClick = function0;
        this.$selectedEpisodes = mutableState;
        this.$onConfirm = composeFunction3;
        this.$selectedQuality = mutableState2;
        this.streams = list3;
        this.$show = show;
        this.$episode = episode;
        this.$batchMode = batchMode;
        this.qualityOptions = list4;
        this.$downloadStatus = $downloadStatus;
        this.$downloadState = $downloadState;
        this.$isLoadingStreams = $isLoadingStreams;
        this.$streamSeason = $streamSeason;
        this.onStreamSelect = onStreamSelect;
        this.$streamProgress = $streamProgress;
        this.$downloader = $downloader;
        this.$httpClient = $httpClient;
    }

    /**
     * Called by the composer with a scope, the composer itself and an int of change flags; it
     * always returns UnitValue.INSTANCE, and its whole output is the node tree emitted through the
     * composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Both casts assume the caller follows the Function3 contract used here: the second
        // argument must be a UiComposer and the third a boxed Integer, or a ClassCastException is
        // thrown before anything is emitted.
        UiComposer rawComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment center = Alignments.center;
        VerticalBias top = Alignments.top;
        VerticalArrangement arrangeTop = Arrangements.top;
        LinearArrangement spaceBetween = Arrangements.spaceBetween;
        HorizontalBias start = Alignments.start;
        VerticalBias centerVertically = Alignments.centerVertically;
        // Tests the low bit and bit 4 of the flags together. With changed = 16, 16 & 17 gives 16,
        // so shouldRun is false and the body may be skipped; with changed = 17 or 0 the masked
        // value is 17 or 0, so shouldRun is true.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        // forceFlag carries bit 0 of the flags into shouldExecute together with shouldRun; when it
        // reports false, the else branch skips the whole group instead of rebuilding it.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Outer modifier of the sheet column: full width plus the composer's insets padding,
            // then two padding layers taking 16 and 26 as their values. Every later child sits
            // inside this padded area.
            UiModifier sheetInput = LayoutKit.paddingDefault(LayoutKit.paddingSymmetricDefault(
                    UiHelpers.combine(Sizing.fillWidth(base), UiHelpers.insetsPadding(composer)), 16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 26.0F, 7);
            // The sheet column spaces its children 12 units apart, so header, toggle and body are
            // separated without explicit spacers.
            ColumnPolicy sheetPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment(0)), start, composer, 6);
            // Long.hashCode folds the composer's 64-bit composite key into an int by XOR of its
            // high and low halves; that int is passed with the policy and locals when the node is
            // finished.
            int sheetHash = Long.hashCode(LayoutKit.compositeKeyHash(composer));
            LocalsMap sheetLocals = composer.currentLocals();
            UiModifier sheetModifier = ModifierMaterializer.materialize(composer, sheetInput);
            NodeFactory sheetFactory = Helpers.prepareNode(NodeFactories.layoutNode, composer);
            // On the first composition the node does not exist yet and is created from the
            // factory; on later passes the existing node at this position is reused, so the same
            // call order must hold on every pass.
            if (composer.isInserting()) {
                composer.createNode(sheetFactory);
            } else {
                composer.useNode();
            }
            // Applies the column policy, the current locals and the materialized modifier to the
            // node just created or reused; the children emitted next belong to it until the
            // matching endNode.
            NodeOps.finishNode(composer, Helpers.applyColumnPolicy(composer, sheetPolicy, composer, sheetLocals, sheetHash),
                    composer, composer, sheetModifier);

            // Header: title and subtitle on the left, thread badge on the right
            UiModifier headerInput = Sizing.fillWidth(base);
            // The header row uses space-between with vertical centering, which pushes the title
            // column to the left edge and the badge to the right edge.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(LayoutKit.compositeKeyHash(composer));
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerInput);
            NodeFactory headerFactory = NodeSetters.factory();
            // Nodes made with NodeSetters.factory are opened with startReusableNode before the
            // insert check, while nodes made through Helpers.prepareNode skip that call; each
            // pattern is kept consistent where it is used.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeOps.finishNode(composer, Helpers.applyRowPolicy(composer, headerPolicy, composer, headerLocals, headerHash),
                    composer, composer, headerModifier);
            // Weight 1 lets the title column take all width left after the badge, so a long show
            // title shrinks the text area instead of pushing the badge off screen.
            UiModifier titleColumnInput = Weights.weight(1.0F);
            ColumnPolicy titleColumnPolicy = ColumnPolicies.columnPolicy(arrangeTop, start, composer, 0);
            int titleColumnHash = Long.hashCode(LayoutKit.compositeKeyHash(composer));
            LocalsMap titleColumnLocals = composer.currentLocals();
            UiModifier titleColumnModifier = ModifierMaterializer.materialize(composer, titleColumnInput);
            NodeFactory titleColumnFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(titleColumnFactory);
            } else {
                composer.useNode();
            }
            NodeOps.finishNode(composer,
                    Helpers.applyColumnPolicy(composer, titleColumnPolicy, composer, titleColumnLocals, titleColumnHash),
                    composer, composer, titleColumnModifier);
            int titleColorMark = ColorOps.token;
            long titleColor = LayoutKit.textPrimaryColor();
            FontWeightSpec titleDefaultWeight = FontWeightSpec.DEFAULT;
            FontWeightSpec titleWeight = FontWeights.medium();
            Texts.text("Download Video", null, titleColor, Units.sp(17), titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            // The subtitle depends on isSeries: for a series it joins the show title, an S plus
            // the season number and the save-location suffix, e.g. a title of Abc in season 2
            // gives Abc · S2 followed by the suffix; for a movie only the title and suffix are
            // joined.
            boolean series = this.isSeries;
            PointerState season = this.$season;
            ItemRef show = this.$show;
            Texts.text(series ? show.getTitle() + " \u00b7 S" + ((IntValueState) season).getInt() + " \u00b7 Saved in Movies/ReelBox"
                    : Helpers.concat(show.getTitle(), " \u00b7 Saved in Movies/ReelBox"), null, ThemeColors.secondaryText(),
                    Units.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            // Closes the title column opened above; the badge that follows becomes the header
            // row's second child.
            composer.endNode();
            UiModifier badgeClip = UiHelpers.clip(base, ShapeFactory.pill());
            // The badge is clipped to a pill, filled with the accent colour at 14% alpha and
            // padded 10 horizontally and 4 vertically, with a 4-unit gap between its icon and
            // text.
            UiModifier badgeInput = LayoutKit.paddingSymmetric(
                    LayoutKit.background(ColorOps.withAlpha(0.14F, ThemeColors.accent()), badgeClip), 10.0F, 4.0F);
            RowPolicy badgePolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)),
                    centerVertically, composer, 54);
            int badgeHash = Long.hashCode(LayoutKit.compositeKeyHash(composer));
            LocalsMap badgeLocals = composer.currentLocals();
            UiModifier badgeModifier = ModifierMaterializer.materialize(composer, badgeInput);
            NodeFactory badgeFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(badgeFactory);
            } else {
                composer.useNode();
            }
            // Same three steps as finishNode (measure policy, locals, modifier) done through
            // separate NodeUpdater calls; the effect on the badge node is the same order of
            // updates.
            NodeUpdater.setPolicy(composer, Helpers.applyRowPolicy(composer, badgePolicy, composer, badgeLocals, badgeHash),
                    NodeSetters.measurePolicySetter());
            NodeUpdater.applyLocals(composer, NodeSetters.localsSetter());
            NodeUpdater.setModifier(badgeModifier, composer, NodeSetters.modifierSetter());
            IconVector threadsIcon = SaveIcon.get();
            long threadsIconColor = ThemeColors.accent();
            IconView.icon(threadsIcon, null, Sizing.size(base, 12.0F), threadsIconColor, composer, 432, 0);
            // The thread count shown here is fixed text, not derived from any captured value.
            Texts.text("4 Threads", null, ThemeColors.accent(), Units.sp(10), FontWeights.bold(), 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597446, 0, 262058);
            // The first endNode closes the badge and the second closes the header row, returning
            // emission to the sheet column.
            composer.endNode();
            composer.endNode();

            List episodes = this.$episodes;
            PointerState episode = this.$episode;
            ValueHolder batchMode = this.$batchMode;
            Object empty = ComposerDefaults.EMPTY;
            // The toggle appears only for a series with at least two episodes. Both branches open
            // a group with their own key and share the endGroup after the if/else, so the composer
            // never mixes the toggle's slots with the empty branch's.
            if (series && episodes.size() > 1) {
                composer.startGroup(-195897434);
                UiModifier toggleClip = UiHelpers.clip(Sizing.fillWidth(base), ShapeFactory.rounded(10.0F));
                UiModifier toggleInput = LayoutKit.paddingAll(LayoutKit.background(ThemeColors.surface(), toggleClip), 4.0F);
                RowPolicy togglePolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)),
                        top, composer, 6);
                int toggleHash = Long.hashCode(LayoutKit.compositeKeyHash(composer));
                LocalsMap toggleLocals = composer.currentLocals();
                UiModifier toggleModifier = ModifierMaterializer.materialize(composer, toggleInput);
                NodeFactory toggleFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(toggleFactory);
                } else {
                    composer.useNode();
                }
                NodeOps.finishNode(composer,
                        Helpers.applyRowPolicy(composer, togglePolicy, composer, toggleLocals, toggleHash), composer,
                        composer, toggleModifier);
                composer.startGroup(-43825846);
                // Exactly two options are built each pass: false labelled with the current episode
                // number, e.g. This Episode (E4), and true for the whole season. Their order fixes
                // the toggle's left and right halves.
                for (ValuePair option : (List<ValuePair>) ListFactory.listOf(new ValuePair[]{
                        Pairs.of(Boolean.FALSE, "This Episode (E" + DownloadSheet.episodeNumber(episode) + ")"),
                        Pairs.of(Boolean.TRUE, "Batch / Whole Season")})) {
                    boolean optionBatch = (Boolean) option.first();
                    String optionLabel = (String) option.second();
                    // An option counts as selected when its flag equals the current batchMode
                    // value, so exactly one of the two is highlighted.
                    boolean optionSelected = ((Boolean) batchMode.getValue()).booleanValue() == optionBatch;
                    UiModifier optionClip = UiHelpers.clip(Weights.weight(1.0F), ShapeFactory.rounded(8.0F));
                    long optionBackground;
                    // The selected option gets the accent background and the other the card
                    // colour; the text colour below flips in step so the label stays readable on
                    // either.
                    if (optionSelected) {
                        optionBackground = ThemeColors.accent();
                    } else {
                        int optionColorMark = ColorOps.token;
                        optionBackground = LayoutKit.cardColor();
                    }
                    UiModifier optionBackgroundModifier = LayoutKit.background(optionBackground, optionClip);
                    // Bitwise OR is used instead of the short-circuit form, so every changed call
                    // runs each pass and each sees its own input. If batchMode or the option's
                    // flag differ from the last pass, the cached handler is stale.
                    boolean optionChanged = composer.changed(batchMode) | composer.changedBoolean(optionBatch);
                    Object onOptionClick = composer.rememberedValue();
                    // The handler is rebuilt when an input changed or the remembered slot still
                    // holds the EMPTY marker, which is the case on first composition; otherwise
                    // the cached BooleanSetter from the previous pass is reused.
                    if (optionChanged || onOptionClick == empty) {
                        onOptionClick = new BooleanSetter(2, batchMode, optionBatch);
                        composer.updateRememberedValue(onOptionClick);
                    }
                    // The option is clickable over its whole weighted, rounded box and then padded
                    // 8 vertically, so taps on the padding also trigger the handler.
                    UiModifier optionInput = LayoutKit.paddingSymmetricDefault(
                            UiOps.clickable(15, null, (Function0) onOptionClick, optionBackgroundModifier, false), 0.0F, 8.0F, 1);
                    BoxPolicy optionBoxPolicy = BoxPolicies.boxPolicy(center, false);
                    int optionHash = Long.hashCode(LayoutKit.compositeKeyHash(composer));
                    LocalsMap optionLocals = composer.currentLocals();
                    UiModifier optionModifier = ModifierMaterializer.materialize(composer, optionInput);
                    NodeFactory optionFactory = Helpers.prepareNode(NodeFactories.layoutNode, composer);
                    if (composer.isInserting()) {
                        composer.createNode(optionFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.finishNode(composer,
                            NodeOps.applyBoxPolicy(composer, optionBoxPolicy, composer, optionLocals, optionHash), composer,
                            composer, optionModifier);
                    // Selected text uses the surface colour to contrast with the accent
                    // background; unselected text uses the secondary colour on the card
                    // background.
                    long optionTextColor = optionSelected ? ThemeColors.surface() : ThemeColors.secondaryText();
                    long optionTextSize = Units.sp(12);
                    FontWeightSpec optionDefaultWeight = FontWeightSpec.DEFAULT;
                    Texts.text(optionLabel, null, optionTextColor, optionTextSize, FontWeights.medium(), 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes this option's box; after both iterations the toggle row below gets
                    // its endGroup and endNode.
                    composer.endNode();
                }
                composer.endGroup();
                composer.endNode();
            } else {
                // Empty group so this branch still contributes one balanced group for the shared
                // endGroup that follows.
                composer.startGroup(-275541301);
            }
            composer.endGroup();

            // batchMode is read once more here to pick the body. The batch picker needs both batch
            // and isSeries to be true; every other combination, including a movie with batch set,
            // falls through to the stream list.
            boolean batch = (Boolean) batchMode.getValue();
            MainUiState account = this.$account;
            Context context = this.$context;
            Function0 onDownloadClick = this.$onDownloadClick;
            MutableValueHolder downloadStatus = this.$downloadStatus;
            MutableValueHolder downloadState = this.$downloadState;
            if (batch && series) {
                composer.startGroup(-194067132);
                // Column for the quality heading and chips, spaced 6 apart; it takes the bare base
                // modifier, so it is only as wide as its content needs.
                ColumnPolicy qualityColumnPolicy = ColumnPolicies.columnPolicy(
                        new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), start, composer, 6);
                int qualityColumnHash = Long.hashCode(LayoutKit.compositeKeyHash(composer));
                LocalsMap qualityColumnLocals = composer.currentLocals();
                UiModifier qualityColumnModifier = ModifierMaterializer.materialize(composer, base);
                NodeFactory qualityColumnFactory = Helpers.prepareNode(NodeFactories.layoutNode, composer);
                if (composer.isInserting()) {
                    composer.createNode(qualityColumnFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.setPolicy(composer, Helpers.applyColumnPolicy(composer, qualityColumnPolicy, composer,
                        qualityColumnLocals, qualityColumnHash), NodeSetters.measurePolicySetter());
                NodeUpdater.applyLocals(composer, NodeSetters.localsSetter());
                NodeUpdater.setModifier(qualityColumnModifier, composer, NodeSetters.modifierSetter());
                long qualityHeadingColor = ThemeColors.secondaryText();
                long qualityHeadingSize = Units.sp(11);
                FontWeightSpec qualityDefaultWeight = FontWeightSpec.DEFAULT;
                Texts.text("Select Download Quality", null, qualityHeadingColor, qualityHeadingSize, FontWeights.bold(), 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                SpacedArrangement qualitySpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
                List qualities = this.qualityOptions;
                // changedInstance compares the list by identity while changed compares the state
                // holder, and either change rebuilds the chip content so it never shows an
                // outdated list or selection.
                boolean qualitiesChanged = composer.changedInstance(qualities);
                MutableValueHolder selectedQuality = this.$selectedQuality;
                boolean qualityChanged = qualitiesChanged | composer.changed(selectedQuality);
                Object qualityContent = composer.rememberedValue();
                if (qualityChanged || qualityContent == empty) {
                    // The cached ItemListSource is the content block of the flow row; it receives
                    // the quality list and the selected-quality holder and is reused across passes
                    // while neither changes.
                    qualityContent = new ItemListSource(3, qualities, selectedQuality);
                    composer.updateRememberedValue(qualityContent);
                }
                // The flow row wraps chips onto new lines when they exceed the width, keeping an
                // 8-unit gap between them.
                FlowLayouts.flowRow(null, null, null, qualitySpacing, null, null, false, null, (ContentBlock) qualityContent,
                        composer, 24576, 495);
                // Closes the quality column, so the season chips, selection row and grid that
                // follow are direct children of the sheet column.
                composer.endNode();
                List seasons = this.$seasons;
                // With one season or none there is nothing to choose, so the chip row is replaced
                // by an empty group, keeping the group structure balanced for the shared endGroup.
                if (seasons.size() > 1) {
                    composer.startGroup(-192837796);
                    SpacedArrangement seasonSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
                    boolean seasonsChanged = composer.changedInstance(seasons) | composer.changed(season);
                    Object seasonContent = composer.rememberedValue();
                    if (seasonsChanged || seasonContent == empty) {
                        // ProgramListLambda receives the season list and the season state; it is
                        // rebuilt when either the list instance or the season state changes.
                        seasonContent = new ProgramListLambda(seasons, season, 1);
                        composer.updateRememberedValue(seasonContent);
                    }
                    FlowLayouts.flowRow(null, null, null, seasonSpacing, null, null, false, null,
                            (ContentBlock) seasonContent, composer, 24576, 495);
                } else {
                    composer.startGroup(-275541301);
                }
                composer.endGroup();

                // Selection row: the count label sits on the left and the Select All or Clear All
                // action on the right through space-between.
                UiModifier selectionRowInput = Sizing.fillWidth(base);
                RowPolicy selectionRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                int selectionRowHash = Long.hashCode(LayoutKit.compositeKeyHash(composer));
                LocalsMap selectionRowLocals = composer.currentLocals();
                UiModifier selectionRowModifier = ModifierMaterializer.materialize(composer, selectionRowInput);
                NodeFactory selectionRowFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(selectionRowFactory);
                } else {
                    composer.useNode();
                }
                NodeOps.finishNode(composer, Helpers.applyRowPolicy(composer, selectionRowPolicy, composer,
                        selectionRowLocals, selectionRowHash), composer, composer, selectionRowModifier);
                MutableValueHolder selectedEpisodes = this.$selectedEpisodes;
                // The label wraps the current selection size in the two fixed fragments, e.g.
                // three selected episodes read as Tap episodes (3 selected).
                String selectionLabel = Helpers.formatCount(DownloadSheet.selectedEpisodes(selectedEpisodes).size(),
                        "Tap episodes (", " selected)");
                int selectionColorMark = ColorOps.token;
                Texts.text(selectionLabel, null, LayoutKit.textPrimaryColor(), Units.sp(12), FontWeights.bold(), 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // Compares counts only. With 8 episodes and 8 selected the action reads Clear All,
                // otherwise Select All (8); an empty episode list against an empty selection also
                // gives 0 == 0 and shows Clear All.
                boolean allSelected = DownloadSheet.selectedEpisodes(selectedEpisodes).size() == episodes.size();
                String selectAllLabel = allSelected ? "Clear All"
                        : Helpers.formatCount(episodes.size(), "Select All (", ")");
                long selectAllColor = ThemeColors.accent();
                long selectAllSize = Units.sp(12);
                FontWeightSpec selectAllWeight = FontWeights.medium();
                boolean selectAllChanged = composer.changed(selectedEpisodes) | composer.changedBoolean(allSelected)
                        | composer.changedInstance(episodes);
                Object onSelectAll = composer.rememberedValue();
                if (selectAllChanged || onSelectAll == empty) {
                    // allSelected is part of the cache key because SelectAllAction captures it, so
                    // when the selection reaches or leaves the full count a new handler is built
                    // with the matching direction.
                    onSelectAll = new SelectAllAction(allSelected, episodes, selectedEpisodes);
                    composer.updateRememberedValue(onSelectAll);
                }
                // The clickable area is the text plus 4 units of padding on every side, which
                // makes the small action easier to tap.
                Texts.text(selectAllLabel, LayoutKit.paddingAll(UiOps.clickable(15, null, (Function0) onSelectAll, base, false),
                        4.0F), selectAllColor, selectAllSize, selectAllWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262056);
                // Closes the selection row; the episode grid column is the next child of the sheet
                // column.
                composer.endNode();

                // Episode grid, five cells per row
                ColumnPolicy gridPolicy = ColumnPolicies.columnPolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), start, composer, 6);
                // The grid is a column of rows spaced 8 apart; each row is a fixed-width row of up
                // to five cells.
                int gridHash = Long.hashCode(LayoutKit.compositeKeyHash(composer));
                LocalsMap gridLocals = composer.currentLocals();
                UiModifier gridModifier = ModifierMaterializer.materialize(composer, base);
                NodeFactory gridFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(gridFactory);
                } else {
                    composer.useNode();
                }
                NodeOps.finishNode(composer, Helpers.applyColumnPolicy(composer, gridPolicy, composer, gridLocals, gridHash),
                        composer, composer, gridModifier);
                composer.startGroup(-305435930);
                // Splits the episode list into rows of five, e.g. 12 episodes give rows of 5, 5
                // and 2. An empty list gives no rows, so the grid column is emitted with no
                // children.
                ArrayList rows = ChunkUtils.chunked(episodes, 5);
                int rowCount = rows.size();
                int rowIndex = 0;
                // The index is advanced right after the row is fetched, so the loop ends once
                // every chunk has been emitted exactly once.
                while (rowIndex < rowCount) {
                    Object rowObject = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowObject;
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
                    UiModifier rowInput = Sizing.fillWidth(base);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, top, composer, 6);
                    int rowHash = Long.hashCode(LayoutKit.compositeKeyHash(composer));
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowInput);
                    NodeFactory rowFactory = Helpers.prepareNode(NodeFactories.layoutNode, composer);
                    if (composer.isInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.finishNode(composer, Helpers.applyRowPolicy(composer, rowPolicy, composer, rowLocals, rowHash),
                            composer, composer, rowModifier);
                    // Each row wraps its cells in one group and its fillers in another, so a
                    // change in the number of cells does not shift the slots of the filler
                    // spacers.
                    composer.startGroup(-639059139);
                    Iterator episodeIterator = row.iterator();
                    while (episodeIterator.hasNext()) {
                        int episodeNumber = ((Number) episodeIterator.next()).intValue();
                        // Builds the key matched against stored downloads from slug, season and
                        // episode, e.g. slug abc, season 2 and episode 7 give abc-S2E7. The season
                        // is read at render time, so switching seasons changes every cell's key.
                        String downloadKey = show.getSlug() + "-S" + ((IntValueState) season).getInt() + "E" + episodeNumber;
                        List downloads = account.getDownloads();
                        boolean downloaded = false;
                        // Scans the account's download records for one with this key and status
                        // Completed, stopping at the first match; records with the same key but
                        // any other status leave the cell unmarked.
                        for (Object downloadObject : downloads) {
                            DownloadItem record = (DownloadItem) downloadObject;
                            if (UiOps.areEqual(record.episodeKey, downloadKey) && UiOps.areEqual(record.status, "Completed")) {
                                downloaded = true;
                                break;
                            }
                        }
                        // Membership is checked against the boxed episode number, so the selection
                        // collection must hold values equal to these Integer numbers for cells to
                        // show as selected.
                        boolean isSelected = DownloadSheet.selectedEpisodes(selectedEpisodes).contains(episodeNumber);
                        // Each cell takes weight 1 and a height of 42, so five cells share the row
                        // width equally; the clip and the border use the same 10-unit rounding.
                        UiModifier cellClip = UiHelpers.clip(Sizing.height(Weights.weight(1.0F), 42.0F),
                                ShapeFactory.rounded(10.0F));
                        // Selection takes priority over download state for both fill and border: a
                        // selected cell that is also downloaded still uses the selected colours.
                        // Downloaded cells get the accent border at 45% alpha; all other cells use
                        // the plain surface fill and the fixed border colour.
                        UiModifier cellInput = UiOps.border(LayoutKit.background(isSelected
                                ? UiHelpers.colorFromLong(4279908910L)
                                : downloaded ? UiHelpers.colorFromLong(4279575325L) : ThemeColors.surface(), cellClip), 1.0F,
                                isSelected ? ThemeColors.accent()
                                        : downloaded ? ColorOps.withAlpha(0.45F, ThemeColors.accent())
                                        : UiHelpers.colorFromInt(452984831),
                                ShapeFactory.rounded(10.0F));
                        // The toggle handler captures isSelected and the episode number, so it is
                        // rebuilt per cell whenever the selection holder, the cell's selected
                        // state or its number changes.
                        boolean cellChanged = composer.changed(selectedEpisodes) | composer.changedBoolean(isSelected)
                                | composer.changedInt(episodeNumber);
                        Object onCellClick = composer.rememberedValue();
                        if (cellChanged || onCellClick == empty) {
                            onCellClick = new ToggleEpisodeAction(isSelected, episodeNumber, selectedEpisodes);
                            composer.updateRememberedValue(onCellClick);
                        }
                        UiModifier cellClickable = UiOps.clickable(15, null, (Function0) onCellClick, cellInput, false);
                        BoxPolicy cellBoxPolicy = BoxPolicies.boxPolicy(center, false);
                        int cellHash = Long.hashCode(LayoutKit.compositeKeyHash(composer));
                        LocalsMap cellLocals = composer.currentLocals();
                        UiModifier cellModifier = ModifierMaterializer.materialize(composer, cellClickable);
                        NodeFactory cellFactory = Helpers.prepareNode(NodeFactories.layoutNode, composer);
                        if (composer.isInserting()) {
                            composer.createNode(cellFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.setPolicy(composer,
                                NodeOps.applyBoxPolicy(composer, cellBoxPolicy, composer, cellLocals, cellHash),
                                NodeSetters.measurePolicySetter());
                        NodeUpdater.applyLocals(composer, NodeSetters.localsSetter());
                        NodeUpdater.setModifier(cellModifier, composer, NodeSetters.modifierSetter());
                        // Inner row centres the number and the optional check icon vertically with
                        // 3 units between them; the surrounding box centres this row in the cell.
                        RowPolicy cellRowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(3.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
                        int cellRowHash = Long.hashCode(LayoutKit.compositeKeyHash(composer));
                        LocalsMap cellRowLocals = composer.currentLocals();
                        UiModifier cellRowModifier = ModifierMaterializer.materialize(composer, base);
                        NodeFactory cellRowFactory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(cellRowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeOps.finishNode(composer, Helpers.applyRowPolicy(composer, cellRowPolicy, composer, cellRowLocals,
                                cellRowHash), composer, composer, cellRowModifier);
                        // The episode number is padded to at least two characters through
                        // padStart, so single-digit numbers take the same width as two-digit ones.
                        String cellLabel = StringOps.padStart(2, String.valueOf(episodeNumber));
                        long cellTextColor;
                        // Text is accent-coloured when the cell is selected or downloaded, and
                        // uses the primary text colour only when it is neither.
                        if (!isSelected && !downloaded) {
                            int cellColorMark = ColorOps.token;
                            cellTextColor = LayoutKit.textPrimaryColor();
                        } else {
                            cellTextColor = ThemeColors.accent();
                        }
                        long cellTextSize = Units.sp(12);
                        FontWeightSpec cellDefaultWeight = FontWeightSpec.DEFAULT;
                        Texts.text(cellLabel, null, cellTextColor, cellTextSize, FontWeights.bold(), 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597440, 0, 262058);
                        // Only downloaded cells show the 11-unit check icon; the other branch
                        // opens an empty group so both paths balance the endGroup that follows.
                        if (downloaded) {
                            composer.startGroup(-1273301876);
                            IconVector checkIcon = UiHelpers.checkIcon();
                            long checkColor = ThemeColors.accent();
                            IconView.icon(checkIcon, null, Sizing.size(base, 11.0F), checkColor, composer, 432, 0);
                        } else {
                            composer.startGroup(-1361113375);
                        }
                        composer.endGroup();
                        // The first endNode closes the inner row and the second closes the cell
                        // box, returning to the grid row for the next cell.
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endGroup();
                    // Pad a short last row with spacers so the cells keep their width
                    composer.startGroup(-638964831);
                    // Pads the last row up to five slots with weighted spacers, e.g. a row of 2
                    // gets 5 - 2 = 3 spacers, so its cells keep the same width as those in full
                    // rows. Full rows get zero spacers.
                    int fillerCount = 5 - row.size();
                    for (int filler = 0; filler < fillerCount; filler++) {
                        Units.spacer(composer, Weights.weight(1.0F));
                    }
                    composer.endGroup();
                    // Closes the current grid row; after the loop, the group and the grid column
                    // are closed in turn.
                    composer.endNode();
                }
                composer.endGroup();
                composer.endNode();

                String buttonLabel;
                // Checks run in order: no active subscription gives the upgrade text regardless of
                // selection, then an empty selection asks for episodes, and only then is the count
                // label built.
                if (!account.getSubscription().isActive()) {
                    buttonLabel = "Upgrade to VIP to Download";
                } else if (DownloadSheet.selectedEpisodes(selectedEpisodes).isEmpty()) {
                    buttonLabel = "Select Episodes";
                } else {
                    int selectedCount = DownloadSheet.selectedEpisodes(selectedEpisodes).size();
                    String plural = DownloadSheet.selectedEpisodes(selectedEpisodes).size() == 1 ? "" : "s";
                    String quality = (String) selectedQuality.getValue();
                    // Joins count, singular or plural form and the selected quality, e.g. 3
                    // episodes at quality 720 produce Download 3 Episodes · 720 followed by P;
                    // exactly one episode drops the s.
                    buttonLabel = StringJoin.appendAll(new StringBuilder("Download ").append(selectedCount)
                            .append(" Episode").append(plural).append(" \u00b7 "), quality, "P");
                }
                // The cache key covers every value EpisodeDownloadAction captures except
                // downloadStatus and downloadState, which are read from the fields on each pass.
                boolean buttonChanged = composer.changedInstance(account) | composer.changedInstance(context)
                        | composer.changed(onDownloadClick) | composer.changed(selectedEpisodes);
                Function3 onConfirm = this.$onConfirm;
                boolean buttonChangedAll = buttonChanged | composer.changed(onConfirm) | composer.changed(season)
                        | composer.changed(selectedQuality);
                Object onButtonClick = composer.rememberedValue();
                if (buttonChangedAll || onButtonClick == empty) {
                    // The action receives the account, context, both callbacks, the two download
                    // holders, the selection, the season and the quality holder, so the button
                    // acts on whatever those hold when it is tapped.
                    EpisodeDownloadAction downloadAction = new EpisodeDownloadAction(account, context, onDownloadClick,
                            onConfirm, downloadStatus, downloadState, selectedEpisodes, season, selectedQuality);
                    composer.updateRememberedValue(downloadAction);
                    onButtonClick = downloadAction;
                }
                // The button fills the width at height 42 and receives the cached handler; the
                // label alone reflects the subscription and selection state.
                ActionButtons.primaryButton(buttonLabel, (Function0) onButtonClick, Sizing.height(Sizing.fillWidth(base), 42.0F),
                        false, composer, 384);
                // Closes the group opened for the batch branch, balancing startGroup(-194067132).
                composer.endGroup();
            } else {
                // Stream list branch, used for movies and for a series in single-episode mode.
                ValueHolder loadingStreams = this.$isLoadingStreams;
                boolean loading = (Boolean) loadingStreams.getValue();
                PointerState streamSeason = this.$streamSeason;
                List streamList = this.streams;
                // Rows are shown only when loading has finished and at least one stream exists;
                // otherwise a single message line replaces the list.
                if (!loading && !streamList.isEmpty()) {
                    composer.startGroup(-185126205);
                    for (StreamSource stream : (List<StreamSource>) streamList) {
                        long sizeBytes = stream.sizeBytes;
                        String sizeLabel;
                        // Converts bytes to whole megabytes with integer division before the
                        // atLeast bound of 1, e.g. 5,242,880 bytes give 5 MB while 500,000 bytes
                        // divide to 0 before that bound. A size of zero or less falls back to the
                        // stream's label text.
                        if (sizeBytes > 0L) {
                            sizeLabel = NumberOps.atLeast(sizeBytes / 1048576L, 1L) + " MB";
                        } else {
                            sizeLabel = stream.getLabel();
                        }
                        // True when any of three conditions holds: isAvailable returns true, the
                        // quality string is blank, or the stream is neither free nor covered by an
                        // active subscription. This flag drives the border, the icon, the save
                        // label and the click handler.
                        boolean premiumLocked = stream.isAvailable() || StringOps.isBlank(stream.getQuality())
                                || !(stream.isFree() || account.getSubscription().isActive());
                        UiModifier streamClip = UiHelpers.clip(Sizing.fillWidth(base), ShapeFactory.rounded(12.0F));
                        UiModifier streamBackground = LayoutKit.background(ThemeColors.surface(), streamClip);
                        long borderColor;
                        // Only rows where premiumLocked is false get the accent border at 35%
                        // alpha; the others use the fixed muted border colour.
                        if (!premiumLocked) {
                            borderColor = ColorOps.withAlpha(0.35F, ThemeColors.accent());
                        } else {
                            borderColor = UiHelpers.colorFromInt(452984831);
                        }
                        UiModifier streamBorder = UiOps.border(streamBackground, 1.0F, borderColor,
                                ShapeFactory.rounded(12.0F));
                        // The key lists every value StreamDownloadAction captures, including
                        // premiumLocked, the stream itself, the seasons and episode states, the
                        // progress holder, the downloader and the HTTP client, so a change in any
                        // of them replaces the cached handler.
                        boolean streamChanged = composer.changedBoolean(premiumLocked) | composer.changedInstance(context)
                                | composer.changed(onDownloadClick) | composer.changedBoolean(series)
                                | composer.changed(streamSeason) | composer.changed(episode);
                        Function3 streamSelect = this.onStreamSelect;
                        streamChanged = streamChanged | composer.changed(streamSelect) | composer.changed(stream)
                                | composer.changed(show);
                        MutableValueHolder streamProgress = this.$streamProgress;
                        streamChanged = streamChanged | composer.changed(streamProgress);
                        DownloaderViewModel downloader = this.$downloader;
                        streamChanged = streamChanged | composer.changedInstance(downloader);
                        OkHttpClient httpClient = this.$httpClient;
                        streamChanged = streamChanged | composer.changedInstance(httpClient);
                        Object onStreamClick = composer.rememberedValue();
                        if (streamChanged || onStreamClick == empty) {
                            // The handler receives premiumLocked with the rest, so locked and
                            // unlocked rows get differently configured actions rather than one
                            // shared handler.
                            onStreamClick = new StreamDownloadAction(premiumLocked, context, onDownloadClick, series,
                                    streamSelect, stream, show, downloader, downloadStatus, streamSeason, episode,
                                    streamProgress, httpClient, downloadState);
                            composer.updateRememberedValue(onStreamClick);
                        }
                        // The whole bordered row is clickable, and the 13-unit padding is added
                        // inside the click area.
                        UiModifier streamInput = LayoutKit.paddingAll(
                                UiOps.clickable(15, null, (Function0) onStreamClick, streamBorder, false), 13.0F);
                        RowPolicy streamRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int streamRowHash = Long.hashCode(LayoutKit.compositeKeyHash(composer));
                        LocalsMap streamRowLocals = composer.currentLocals();
                        UiModifier streamRowModifier = ModifierMaterializer.materialize(composer, streamInput);
                        NodeFactory streamRowFactory = Helpers.prepareNode(NodeFactories.layoutNode, composer);
                        if (composer.isInserting()) {
                            composer.createNode(streamRowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.setPolicy(composer, Helpers.applyRowPolicy(composer, streamRowPolicy, composer,
                                streamRowLocals, streamRowHash), NodeSetters.measurePolicySetter());
                        NodeUpdater.applyLocals(composer, NodeSetters.localsSetter());
                        NodeUpdater.setModifier(streamRowModifier, composer, NodeSetters.modifierSetter());
                        // WeightSpec with weight 1 lets the info column fill the space left of the
                        // save indicator in the space-between row.
                        WeightSpec infoWeight = new WeightSpec(1.0F, true);
                        ColumnPolicy infoPolicy = ColumnPolicies.columnPolicy(arrangeTop, start, composer, 0);
                        int infoHash = Long.hashCode(LayoutKit.compositeKeyHash(composer));
                        LocalsMap infoLocals = composer.currentLocals();
                        UiModifier infoModifier = ModifierMaterializer.materialize(composer, infoWeight);
                        NodeFactory infoFactory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(infoFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeOps.finishNode(composer, Helpers.applyColumnPolicy(composer, infoPolicy, composer, infoLocals,
                                infoHash), composer, composer, infoModifier);
                        String streamTitle = stream.title;
                        int streamColorMark = ColorOps.token;
                        long streamTitleColor = LayoutKit.textPrimaryColor();
                        FontWeightSpec streamDefaultWeight = FontWeightSpec.DEFAULT;
                        FontWeightSpec streamTitleWeight = FontWeights.bold();
                        Texts.text(streamTitle, null, streamTitleColor, Units.sp(13), streamTitleWeight, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 1597824, 24960, 241578);
                        // Free streams show the size with a free-trailer note; other streams join
                        // the size label and the stream label, so when the size is unknown the
                        // stream label appears on both sides of the separator.
                        Texts.text(stream.isFree() ? Helpers.concat(sizeLabel, " \u00b7 Free Trailer Download")
                                : StringJoin.join(sizeLabel, " \u00b7 ", stream.getLabel()), null,
                                ThemeColors.secondaryText(), Units.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        composer.endNode();
                        RowPolicy saveRowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
                        int saveRowHash = Long.hashCode(LayoutKit.compositeKeyHash(composer));
                        LocalsMap saveRowLocals = composer.currentLocals();
                        UiModifier saveRowModifier = ModifierMaterializer.materialize(composer, base);
                        NodeFactory saveRowFactory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(saveRowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeOps.finishNode(composer, Helpers.applyRowPolicy(composer, saveRowPolicy, composer, saveRowLocals,
                                saveRowHash), composer, composer, saveRowModifier);
                        // Icon priority: VIP when premiumLocked, then the free icon for free
                        // streams, otherwise the save icon; locked rows use the muted colour.
                        IconVector saveIcon = premiumLocked ? VipIcon.get() : stream.isFree() ? FreeIcon.get() : SaveIcon.get();
                        long saveIconColor = premiumLocked ? ThemeColors.muted() : ThemeColors.accent();
                        IconView.icon(saveIcon, null, Sizing.size(base, 14.0F), saveIconColor, composer, 432, 0);
                        // Label priority: VIP, then Save Free, then Save with the save percent and
                        // P when that value is non-blank and not the string 0, otherwise Save HD.
                        String saveLabel = premiumLocked ? "VIP"
                                : stream.isFree() ? "Save Free"
                                : !StringOps.isBlank(stream.getSavePercent()) && !UiOps.areEqual(stream.getSavePercent(), "0")
                                        ? StringJoin.wrap("Save ", stream.getSavePercent(), "P") : "Save HD";
                        // The text colour follows its own test, not premiumLocked: accent only
                        // when isAvailable is false and quality is non-blank, muted otherwise.
                        long saveTextColor = !stream.isAvailable() && !StringOps.isBlank(stream.getQuality())
                                ? ThemeColors.accent() : ThemeColors.muted();
                        FontWeightSpec saveWeight = FontWeights.medium();
                        Texts.text(saveLabel, null, saveTextColor, Units.sp(12), saveWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058);
                        // Closes the save row and then the stream row, so each stream contributes
                        // exactly one top-level row to the sheet column.
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endGroup();
                } else {
                    // Reached while loading or when no streams exist; this group holds the single
                    // message line in place of the rows.
                    composer.startGroup(-185602861);
                    // The loading flag is read again to pick the text: while loading it shows the
                    // season and episode numbers, e.g. Loading Episode S1E3 qualities..., and
                    // otherwise states that no streams are available.
                    Texts.text(((Boolean) loadingStreams.getValue()).booleanValue()
                            ? Helpers.concat5("Loading Episode S", DownloadSheet.seasonNumber(streamSeason), "E",
                                    DownloadSheet.episodeNumber(episode), " qualities...")
                            : "No streams available for this episode yet.", null, ThemeColors.secondaryText(), Units.sp(13),
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup();
                }
            }
            // Closes the outer sheet column opened at the start, balancing the first node of the
            // tree.
            composer.endNode();
        } else {
            // When shouldExecute reports false, everything this lambda emitted last time is kept
            // and the composer jumps past it.
            composer.skipToGroupEnd();
        }
        // Function3 requires a return value, so the shared unit instance is returned on both
        // paths.
        return UnitValue.INSTANCE;
    }
}
