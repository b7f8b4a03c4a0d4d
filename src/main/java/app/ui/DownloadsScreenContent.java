/*
 * Renders one of five composable fragments through a single Function3 whose invoke takes a scope,
 * a composer and a boxed flags value. The variant set at construction picks the body: a downloads
 * header with queue counts and tabs (0), a lazily laid-out chip row (1), a language menu (2), a
 * mini player bar (3), or, for 4 and any other value, a recent-searches block. Four untyped slots
 * plus one shared MutableValue carry each body's inputs, and invoke casts them back to the types
 * its branch expects. Each body emits layout nodes in strict start/end pairs and caches callbacks
 * in the composer's remembered slots, rebuilding a callback only when its change checks report new
 * inputs.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Callers must pass a scope of the type the variant expects, a composer that is a UiComposerImpl,
 * and a boxed Integer of flags. The casts inside invoke throw ClassCastException for anything
 * else. Every branch returns Unit.INSTANCE, so the result carries no information.
 */
public final class DownloadsScreenContent implements Function3 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Meaning depends on variant: the MainUiState in 0, the first chip list in 1, a TaskScope in
     * 2, the PlaybackController in 3, and the list of recent searches in the default branch.
     */
    public final Object first;
    /**
     * Holds the detail text in 0, the second chip list in 1, a HostContext in 2 and 3, and the
     * query MutableValue in the default branch.
     */
    public final Object second;
    /**
     * Holds the pause-all callback in 0, the third chip list in 1, the selected-language state in
     * 2, the options state in 3, and the clear callback in the default branch.
     */
    public final Object third;
    /**
     * Holds the resume-all callback in 0, the fourth chip list in 1, the menu visibility state in
     * 2, the close state in 3, and the one-argument search callback in the default branch.
     */
    public final Object fourth;
    /**
     * Used by every variant. In 0 it holds the key of the selected tab. In 1 it goes into the chip
     * row content. In 2 it goes into each language action. In 3 it backs the bar's open action. In
     * the default branch it is handed to the recent-search content.
     */
    public final MutableValue sharedState;

    /**
     * Builds the recent-searches body. Variant 4 has no case of its own, so invoke reaches the
     * default branch. That branch reads searches from first, queryState from second, onClear from
     * third and onSearch from fourth. The slot order differs from the parameter order, so these
     * assignments must stay in step with the casts there.
     */
    public DownloadsScreenContent(Function0 onClear, List searches, MutableValue sharedState, MutableValue queryState,
            Function1 onSearch) {
        variant = 4;
        this.third = onClear;
        this.first = searches;
        this.sharedState = sharedState;
        this.second = queryState;
        this.fourth = onSearch;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Object empty = ComposerSentinels.empty;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Values 0 to 3 have their own bodies. 4, set by the first constructor, and any value
        // outside 0 to 3 fall through to default.
        switch (variant) {
            case 0:
                {
                    UiShape rectangle = BasicShapes.rectangle;
                    // Variant 0 inputs: the download state, a detail line shown under the title,
                    // and the pause-all and resume-all callbacks.
                    MainUiState state = (MainUiState) first;
                    String detail = (String) second;
                    Function0 onPauseAll = (Function0) third;
                    Function0 onResumeAll = (Function0) fourth;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    VerticalAlignment top = Alignments.top;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    LinearArrangement spaceBetween = LayoutSupport.spaceBetween;
                    // Dereferences scope so a null scope fails here with a NullPointerException.
                    // The scope is not used otherwise in this branch.
                    scope.getClass();
                    // The body counts as changed unless the masked flag bits equal exactly 16. For
                    // example, flags 0 or 17 give changed true, while flags 16 gives false.
                    // shouldExecute combines this with bit 1 as a force flag to decide between
                    // emitting content and skipping the whole group.
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // When shouldExecute declines, skipToGroupEnd keeps what the previous
                    // composition emitted for this group.
                    if (impl.shouldExecute(flags & 1, changed)) {
                        // The outer column stacks header, optional banner and tabs 10 units apart,
                        // aligned to the start.
                        SpacedArrangement outerSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment(0));
                        HorizontalAlignment start = Alignments.start;
                        ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(outerSpacing, start, impl, 6);
                        // Each node is tagged with a hash of the composer's current compound key,
                        // read at the moment the node is opened. That ties the node to its
                        // position in the composition.
                        int outerHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap outerLocals = impl.currentLocalMap();
                        UiModifier outerModifier = ModifierMaterializer.materialize(impl, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // This emission pattern repeats for every layout below. It starts a
                        // reusable node, then creates it when the composer is inserting new
                        // content and otherwise reuses the existing one. It then applies the
                        // measure policy, local map, key hash, reuse callback and modifier in that
                        // order. Each node opened this way must later be closed by a matching
                        // end(true).
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(outerPolicy, impl, setPolicy);
                        NodeSetter setLocals = NodeSetters.setLocalMap;
                        NodeUpdater.set(outerLocals, impl, setLocals);
                        Integer outerHashBoxed = outerHash;
                        NodeSetter setHash = NodeSetters.setKeyHash;
                        NodeUpdater.updateKeyHash(impl, outerHashBoxed, setHash);
                        NodeCallback onReuse = NodeSetters.onReuse;
                        NodeUpdater.reconcile(impl, onReuse);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(outerModifier, impl, setModifier);
                        // The header row spans the full width, with the title column at one end
                        // and the detail text at the other, centred vertically.
                        UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, impl, 54);
                        int headerHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap headerLocals = impl.currentLocalMap();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(headerPolicy, impl, setPolicy);
                        NodeUpdater.set(headerLocals, impl, setLocals);
                        NodeHelpers.updateKeyHashAndReconcile(headerHash, impl, setHash, impl, onReuse);
                        NodeUpdater.set(headerMaterialized, impl, setModifier);
                        ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment(0)), start, impl, 6);
                        int titleHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap titleLocals = impl.currentLocalMap();
                        UiModifier titleModifier = ModifierMaterializer.materialize(impl, modifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(titlePolicy, impl, setPolicy);
                        NodeUpdater.set(titleLocals, impl, setLocals);
                        NodeHelpers.updateKeyHashAndReconcile(titleHash, impl, setHash, impl, onReuse);
                        NodeUpdater.set(titleModifier, impl, setModifier);
                        // These two lines form the title column: a white semibold heading and a
                        // smaller line in the success color.
                        TextBlock.show("Downloaded", null, ColorValues.white, TextUnits.sp(15), FontWeights.semiBold, 0L,
                                null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262058);
                        TextBlock.show("Saved in Movies/MediaVault/", null, AppColors.success, TextUnits.sp(11),
                                FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
                        // Closes the title column, so the detail text below becomes the header
                        // row's second child rather than a third title line.
                        impl.end(true);
                        TextBlock.show(detail, null, UiHelpers.color(4285954949L), TextUnits.sp(11), null, 0L, null, 0L,
                                0, false, 0, 0, null, impl, 24966, 0, 262122);
                        // Closes the header row before the counts are computed and the banner is
                        // emitted.
                        impl.end(true);
                        // Count downloads by status.
                        List downloads = state.downloads;
                        // queued counts items whose status equals "Queued" exactly. An empty list
                        // goes straight to zero. The increment sits inside the condition, so it
                        // runs only on a match. If the count wraps past Integer.MAX_VALUE to a
                        // negative number, throwCountOverflow is called and the throw after it
                        // ends the method.
                        int queued;
                        if (downloads != null && downloads.isEmpty()) {
                            queued = 0;
                        } else {
                            Iterator iterator = downloads.iterator();
                            queued = 0;
                            while (iterator.hasNext()) {
                                if (Helpers.areEqual(((DownloadItem) iterator.next()).status, "Queued") && ++queued < 0) {
                                    StdUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // active counts items whose status is exactly "Connecting..." or starts
                        // with "Downloading" or "Saving". The || stops at the first match, so each
                        // item adds at most one. Overflow is handled the same way as for queued.
                        int active;
                        if (downloads != null && downloads.isEmpty()) {
                            active = 0;
                        } else {
                            Iterator iterator = downloads.iterator();
                            active = 0;
                            while (iterator.hasNext()) {
                                String status = ((DownloadItem) iterator.next()).status;
                                if ((Helpers.areEqual(status, "Connecting...")
                                        || StringUtils.startsWith(status, "Downloading", true)
                                        || StringUtils.startsWith(status, "Saving", true)) && ++active < 0) {
                                    StdUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // paused counts statuses beginning with "Paused" or "Failed" together.
                        // Failed items therefore also raise the paused figure and make Resume All
                        // appear.
                        int paused;
                        if (downloads != null && downloads.isEmpty()) {
                            paused = 0;
                        } else {
                            Iterator iterator = downloads.iterator();
                            paused = 0;
                            while (iterator.hasNext()) {
                                DownloadItem item = (DownloadItem) iterator.next();
                                if ((StringUtils.startsWith(item.status, "Paused", true)
                                        || StringUtils.startsWith(item.status, "Failed", true)) && ++paused < 0) {
                                    StdUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // busy is active plus queued. For example, 2 downloading and 1 queued give
                        // busy 3.
                        int busy = active + queued;
                        // The banner is hidden only when busy plus paused is at most one and
                        // nothing is queued. One active item alone gives 1 + 0 <= 1 with queued 0,
                        // so there is no banner. One queued item alone gives busy 1, but queued is
                        // 1, so the banner shows. One active plus one paused gives 2, so the
                        // banner shows.
                        if (busy + paused <= 1 && queued <= 0) {
                            // An empty replace group with its own key stands in for the banner.
                            // This keeps the group structure the composer compares stable when the
                            // banner appears or disappears.
                            impl.startReplaceGroup(569424205);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(632287369);
                            // The banner background fills the width, is clipped to 10-unit rounded
                            // corners and filled with a fixed color. A 0.75-unit border in the
                            // primary color at 16% alpha and padding of 12 by 8 wrap it.
                            UiModifier bannerBackground = UiKit.background(
                                    UiHelpers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(10.0F)),
                                    UiHelpers.color(4279572769L), rectangle);
                            long primary = AppColors.primary;
                            UiModifier bannerModifier = UiKit.paddingSymmetric(Helpers.border(bannerBackground, 0.75F,
                                    ColorValues.withAlpha(0.16F, primary), RoundedShapes.rounded(10.0F)), 12.0F, 8.0F);
                            RowPolicy bannerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, impl, 54);
                            int bannerHash = Long.hashCode(impl.compoundKeyHash);
                            LocalValueMap bannerLocals = impl.currentLocalMap();
                            UiModifier bannerMaterialized = ModifierMaterializer.materialize(impl, bannerModifier);
                            UiNode.companion.getClass();
                            NodeFactory bannerFactory = NodeSetters.factory;
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(bannerFactory);
                            } else {
                                impl.useNode();
                            }
                            NodeSetter bannerSetPolicy = NodeSetters.setMeasurePolicy;
                            NodeUpdater.set(bannerPolicy, impl, bannerSetPolicy);
                            NodeSetter bannerSetLocals = NodeSetters.setLocalMap;
                            NodeUpdater.set(bannerLocals, impl, bannerSetLocals);
                            Integer bannerHashBoxed = bannerHash;
                            NodeSetter bannerSetHash = NodeSetters.setKeyHash;
                            NodeUpdater.updateKeyHash(impl, bannerHashBoxed, bannerSetHash);
                            NodeCallback bannerOnReuse = NodeSetters.onReuse;
                            NodeUpdater.reconcile(impl, bannerOnReuse);
                            NodeSetter bannerSetModifier = NodeSetters.setModifier;
                            NodeUpdater.set(bannerMaterialized, impl, bannerSetModifier);
                            // The summary always starts with the active count. The queued and
                            // paused parts are appended only when positive, each after a middle
                            // dot. For example, active 2, queued 0 and paused 1 give "Queue: 2
                            // active · 1 paused".
                            StringBuilder builder = new StringBuilder();
                            builder.append("Queue: " + active + " active");
                            if (queued > 0) {
                                builder.append(" \u00b7 " + queued + " queued");
                            }
                            if (paused > 0) {
                                builder.append(" \u00b7 " + paused + " paused");
                            }
                            String summary = builder.toString();
                            long summarySize = TextUnits.sp(11);
                            FontWeights summaryWeight = FontWeights.medium;
                            // Weight 1 lets the summary take whatever width the action pills leave
                            // in the banner row.
                            TextBlock.show(summary, new WeightModifier(1.0F, true), primary, summarySize, summaryWeight,
                                    0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262056);
                            // The actions row holds the optional Pause All and Resume All pills, 6
                            // units apart.
                            RowPolicy actionsPolicy = RowLayout.measurePolicy(
                                    new SpacedArrangement(6.0F, true, new ArrangementAlignment(0)), top, impl, 6);
                            int actionsHash = Long.hashCode(impl.compoundKeyHash);
                            LocalValueMap actionsLocals = impl.currentLocalMap();
                            UiModifier actionsModifier = ModifierMaterializer.materialize(impl, modifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(bannerFactory);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(actionsPolicy, impl, bannerSetPolicy);
                            NodeUpdater.set(actionsLocals, impl, bannerSetLocals);
                            NodeHelpers.updateKeyHashAndReconcile(actionsHash, impl, bannerSetHash, impl, bannerOnReuse);
                            NodeUpdater.set(actionsModifier, impl, bannerSetModifier);
                            // Pause All appears whenever anything is active or queued. It is a
                            // clickable circle-clipped pill that calls onPauseAll.
                            if (busy > 0) {
                                impl.startReplaceGroup(48228199);
                                long warning = AppColors.warning;
                                long labelSize = TextUnits.sp(11);
                                FontWeights labelWeight = FontWeights.semiBold;
                                TextBlock.show("Pause All",
                                        UiKit.paddingSymmetric(Helpers.clickable(15, null, onPauseAll,
                                                UiKit.background(UiHelpers.clip(modifier, RoundedShapes.circle),
                                                        UiHelpers.colorFromInt(652390474), rectangle), false),
                                        9.0F, 4.0F), warning, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                        impl, 1597446, 0, 262056);
                            } else {
                                // The else branch still opens a replace group, so the end(false)
                                // below always has a group to close. Pause All and Resume All use
                                // distinct keys for their shown state, while both absent states
                                // share this one.
                                impl.startReplaceGroup(-16074512);
                            }
                            impl.end(false);
                            // Resume All appears when at least one item is paused or failed, and
                            // calls onResumeAll.
                            if (paused > 0) {
                                impl.startReplaceGroup(49056705);
                                long success = AppColors.success;
                                long labelSize = TextUnits.sp(11);
                                FontWeights labelWeight = FontWeights.semiBold;
                                TextBlock.show("Resume All",
                                        UiKit.paddingSymmetric(Helpers.clickable(15, null, onResumeAll,
                                                UiKit.background(UiHelpers.clip(modifier, RoundedShapes.circle),
                                                        UiHelpers.colorFromInt(570482838), rectangle), false),
                                        9.0F, 4.0F), success, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                        impl, 1597446, 0, 262056);
                            } else {
                                impl.startReplaceGroup(-16074512);
                            }
                            impl.end(false);
                            // Closes the nodes and group opened for the banner, so the tab row
                            // that follows sits directly in the outer column.
                            NodeHelpers.endNodes(impl, true, true, false);
                        }
                        // The tab row lays out three pill tabs 8 units apart.
                        RowPolicy tabsPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), top, impl, 6);
                        int tabsHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap tabsLocals = impl.currentLocalMap();
                        UiModifier tabsModifier = ModifierMaterializer.materialize(impl, modifier);
                        UiNode.companion.getClass();
                        NodeFactory tabsFactory = NodeSetters.factory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(tabsFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(tabsPolicy, impl, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(tabsLocals, impl, NodeSetters.setLocalMap);
                        NodeUpdater.updateKeyHash(impl, tabsHash, NodeSetters.setKeyHash);
                        NodeUpdater.reconcile(impl, NodeSetters.onReuse);
                        NodeUpdater.set(tabsModifier, impl, NodeSetters.setModifier);
                        impl.startReplaceGroup(-1578082118);
                        // Each tab pairs a key, compared against sharedState, with display text.
                        // The first tab's text comes from Texts.prefixed with the current download
                        // count and a fixed prefix.
                        ValuePair[] tabs = new ValuePair[3];
                        String allLabel = Texts.prefixed(state.downloads.size(), "MediaVault ");
                        tabs[0] = new ValuePair("all", allLabel);
                        tabs[1] = new ValuePair("active", "Active");
                        tabs[2] = new ValuePair("completed", "Completed");
                        for (ValuePair tab : (List<ValuePair>) StdUtils.listOf(tabs)) {
                            String key = (String) tab.first;
                            String label = (String) tab.second;
                            MutableValue selectedTab = this.sharedState;
                            // A tab is selected when sharedState holds its key. A selected tab
                            // gets a white fill with black text, the others a dark fill with muted
                            // text.
                            boolean selected = Helpers.areEqual((String) selectedTab.getValue(), key);
                            UiModifier tabBackground = UiKit.background(UiHelpers.clip(modifier, RoundedShapes.circle),
                                    selected ? ColorValues.white : UiHelpers.color(4280164389L), rectangle);
                            // The click action is cached per tab and rebuilt only when this slot's
                            // key differs from the last pass. It holds the tab key and
                            // sharedState, so a click makes that tab the selected one.
                            boolean keyChanged = impl.changed(key);
                            Object onSelect = impl.rememberedValue();
                            if (keyChanged || onSelect == empty) {
                                onSelect = new TabSelectAction(key, selectedTab, 0);
                                impl.updateRememberedValue(onSelect);
                            }
                            UiModifier tabModifier = UiKit.paddingSymmetric(
                                    Helpers.clickable(15, null, (Function0) onSelect, tabBackground, false), 14.0F, 6.0F);
                            // Each tab is a top-start box that holds only its label.
                            BoxPolicy tabPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                            int tabHash = Long.hashCode(impl.compoundKeyHash);
                            LocalValueMap tabLocals = impl.currentLocalMap();
                            UiModifier tabMaterialized = ModifierMaterializer.materialize(impl, tabModifier);
                            UiNode.companion.getClass();
                            NodeFactory tabFactory = NodeSetters.factory;
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(tabFactory);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(tabPolicy, impl, NodeSetters.setMeasurePolicy);
                            NodeUpdater.set(tabLocals, impl, NodeSetters.setLocalMap);
                            NodeUpdater.updateKeyHash(impl, tabHash, NodeSetters.setKeyHash);
                            NodeUpdater.reconcile(impl, NodeSetters.onReuse);
                            NodeUpdater.set(tabMaterialized, impl, NodeSetters.setModifier);
                            TextBlock.show(label, null, selected ? ColorValues.black : AppColors.muted, TextUnits.sp(12),
                                    FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
                            // Closes this tab's box before the next iteration, so all three tabs
                            // are siblings in the row.
                            impl.end(true);
                        }
                        // Closes the tab loop's replace group and the nodes still open around it,
                        // ending the outer column.
                        NodeHelpers.endNodes(impl, false, true, true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 inputs are four lists handed straight to the chip row content.
                    List firstItems = (List) first;
                    List secondItems = (List) second;
                    List thirdItems = (List) third;
                    List fourthItems = (List) fourth;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        PaddingInsets contentPadding = new PaddingInsets(14.0F, 6.0F, 14.0F, 6.0F);
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment(0));
                        // Uses | rather than || so all four checks run on every pass. Each
                        // changedInstance call reads its own slot, and skipping one would misalign
                        // the slot reads that follow. The content lambda is rebuilt when any list
                        // instance differs from last time.
                        boolean listsChanged = impl.changedInstance(firstItems) | impl.changedInstance(secondItems)
                                | impl.changedInstance(thirdItems) | impl.changedInstance(fourthItems);
                        Object content = impl.rememberedValue();
                        if (listsChanged || content == empty) {
                            content = new ChipRowContent(firstItems, this.sharedState, secondItems, thirdItems,
                                    fourthItems, 4);
                            impl.updateRememberedValue(content);
                        }
                        // The lazy row fills the width, uses padding of 14 by 6 and leaves 10-unit
                        // gaps. The remembered content decides which items it holds.
                        LazyLists.lazyRow(rowModifier, null, contentPadding, spacing, null, null, false, null,
                                (Function1) content, impl, 24966, 490);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 inputs: a TaskScope and HostContext for the actions, the
                    // selected-language state, and the state that controls the menu's visibility.
                    TaskScope taskScope = (TaskScope) first;
                    HostContext hostContext = (HostContext) second;
                    MutableValue selectedState = (MutableValue) third;
                    MutableValue visibleState = (MutableValue) fourth;
                    MenuScope menuScope = (MenuScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    menuScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        // Five fixed entries, each pairing a language code with its display name.
                        // Their order here is the order of the menu.
                        for (ValuePair language : (List<ValuePair>) StdUtils.listOf(new ValuePair[]{
                                new ValuePair("sw", "Swahili"), new ValuePair("en", "English"),
                                new ValuePair("fr", "French"), new ValuePair("ar", "Arabic"),
                                new ValuePair("es", "Spanish")})) {
                            String code = (String) language.first;
                            String languageName = (String) language.second;
                            // The label composable is cached under a fixed integer key and shows
                            // the language name.
                            ContentState label = LayoutSupport.rememberLambda(-1960389241,
                                    new LabelContent(languageName, 4, (byte) 0), impl);
                            boolean scopeChanged = impl.changedInstance(taskScope);
                            MutableValue shared = this.sharedState;
                            // The click action is rebuilt when the scope, sharedState, host
                            // context, selected-language state or this entry's code changed. All
                            // five checks run because | does not short-circuit.
                            boolean inputsChanged = scopeChanged | impl.changed(shared) | impl.changedInstance(hostContext)
                                    | impl.changed(selectedState) | impl.changed(code);
                            Object onClick = impl.rememberedValue();
                            TaskScope capturedScope;
                            if (!inputsChanged && onClick != empty) {
                                capturedScope = taskScope;
                            } else {
                                // The action receives the scope, visibility state, sharedState,
                                // host context, this code and the selected-language state.
                                onClick = new LanguageSelectAction(capturedScope = taskScope, visibleState, shared,
                                        hostContext, code, selectedState);
                                impl.updateRememberedValue(onClick);
                            }
                            Menus.menuItem(label, (Function0) onClick, null, null, false, null, null, impl, 6, 508);
                            // Puts the captured scope back into the loop variable. It is the same
                            // instance in both branches, so every entry sees the same scope.
                            taskScope = capturedScope;
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 inputs: the player, a HostContext, the options state and the close
                    // state.
                    PlaybackController player = (PlaybackController) first;
                    HostContext hostContext = (HostContext) second;
                    MutableValue optionsState = (MutableValue) third;
                    MutableValue closeState = (MutableValue) fourth;
                    VisibilityScope visibility = (VisibilityScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The flags are unboxed only as a null check, and this body never calls
                    // shouldExecute, so it has no skip path. The scope, likewise, is only
                    // null-checked.
                    visibility.getClass();
                    // With no current item, an empty replace group takes the bar's place, so the
                    // group structure stays balanced and nothing is drawn.
                    MusicTrack item = player.currentItem();
                    if (item == null) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        impl.startReplaceGroup(-1896999363);
                        impl.end(false);
                    } else {
                        long itemId = item.id;
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        impl.startReplaceGroup(-1896999362);
                        // The position is widened to float so the division below is
                        // floating-point, not integer.
                        float position = player.position.longValue();
                        // Worked example: position 30000 with duration 120000 gives 0.25. A
                        // duration of 0 is replaced by 1, so position 500 gives 500, which is
                        // clamped to 1.0.
                        long duration = player.duration.longValue();
                        // Playback progress, guarded against a zero duration.
                        float progress = CommonUtils.clamp(position / (duration < 1L ? 1L : duration), 0.0F, 1.0F);
                        // The rotation runs from 0 to 360 over 12000 ms with linear easing and
                        // repeats forever. The value is read only while playing.
                        AnimatedFloat rotation = ComposeUtils.animateFloat(
                                ComposeUtils.rememberInfiniteTransition("miniSpin", impl, 0), 0.0F, 360.0F,
                                UiKit.infiniteRepeatable(UiKit.tween(12000, 2, Easings.linear), null, 6), "miniRot",
                                impl, 29112, 0);
                        // The seek offset holder is recreated when the item id changes, so a new
                        // track starts with an offset of 0.
                        boolean idChanged = impl.changedLong(itemId);
                        Object offsetHolder = impl.rememberedValue();
                        if (idChanged || offsetHolder == empty) {
                            offsetHolder = new FloatHolder(0.0F);
                            impl.updateRememberedValue(offsetHolder);
                        }
                        FloatState seekOffset = (FloatState) offsetHolder;
                        UiModifier barBackground = UiKit.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                UiHelpers.color(4279441440L), BasicShapes.rectangle);
                        Long boxedId = itemId;
                        // The gesture handler is rebuilt when the offset holder or player changes.
                        // pointerInput is keyed by the boxed item id, so its gesture input
                        // restarts on a track change.
                        boolean handlerChanged = impl.changed(seekOffset) | impl.changedInstance(player);
                        Object gestureHandler = impl.rememberedValue();
                        if (handlerChanged || gestureHandler == empty) {
                            gestureHandler = new SeekGestureHandler(0, seekOffset, player);
                            impl.updateRememberedValue(gestureHandler);
                        }
                        UiModifier gestureModifier = PointerInputs.pointerInput(barBackground, boxedId,
                                (PointerInputEventHandler) gestureHandler);
                        // The open action is cached once with no change checks and is built from
                        // sharedState.
                        Object onOpen = impl.rememberedValue();
                        if (onOpen == empty) {
                            onOpen = new StateAction(this.sharedState, 13);
                            impl.updateRememberedValue(onOpen);
                        }
                        // The clickable modifier wraps the chain that already carries the pointer
                        // input and background.
                        UiModifier barModifier = Helpers.clickable(15, null, (Function0) onOpen, gestureModifier, false);
                        VerticalArrangement arrangeTop = LayoutSupport.arrangeTop;
                        HorizontalAlignment start = Alignments.start;
                        // The bar column holds the progress line above the content row.
                        ColumnPolicy barPolicy = ColumnLayout.measurePolicy(arrangeTop, start, impl, 0);
                        int barHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap barLocals = impl.currentLocalMap();
                        UiModifier barMaterialized = ModifierMaterializer.materialize(impl, barModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(barPolicy, impl, setPolicy);
                        NodeSetter setLocals = NodeSetters.setLocalMap;
                        NodeUpdater.set(barLocals, impl, setLocals);
                        Integer barHashBoxed = barHash;
                        NodeSetter setHash = NodeSetters.setKeyHash;
                        NodeUpdater.updateKeyHash(impl, barHashBoxed, setHash);
                        NodeCallback onReuse = NodeSetters.onReuse;
                        NodeUpdater.reconcile(impl, onReuse);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(barMaterialized, impl, setModifier);
                        // The progress lambda is cached per progress value and rebuilt whenever
                        // the float changes, so the bar reads the latest figure.
                        boolean progressChanged = impl.changedFloat(progress);
                        Object progressSource = impl.rememberedValue();
                        if (progressChanged || progressSource == empty) {
                            progressSource = (Function0) () -> Float.valueOf(progress);
                            impl.updateRememberedValue(progressSource);
                        }
                        Function0 progressProvider = (Function0) progressSource;
                        // A 2-unit-tall line across the full width shows the success color over a
                        // fixed track color.
                        UiModifier progressModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 2.0F);
                        long success = AppColors.success;
                        ProgressBars.linear(progressProvider, progressModifier, success, UiHelpers.color(4280625716L), 0,
                                0.0F, null, impl, 3120);
                        // The content row puts the info group at one end and the buttons at the
                        // other, with padding of 12 by 9.
                        UiModifier contentPadding = UiKit.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                12.0F, 9.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy contentPolicy = RowLayout.measurePolicy(LayoutSupport.spaceBetween, centerVertically,
                                impl, 54);
                        int contentHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap contentLocals = impl.currentLocalMap();
                        UiModifier contentMaterialized = ModifierMaterializer.materialize(impl, contentPadding);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(contentPolicy, impl, setPolicy);
                        NodeUpdater.set(contentLocals, impl, setLocals);
                        NodeHelpers.updateKeyHashAndReconcile(contentHash, impl, setHash, impl, onReuse);
                        NodeUpdater.set(contentMaterialized, impl, setModifier);
                        // The info row takes the spare width by weight 1 and places the artwork
                        // and text 10 units apart, centred vertically.
                        UiModifier infoWeight = RowWeights.weight(1.0F);
                        RowPolicy infoPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(10.0F, true, new ArrangementAlignment(0)), centerVertically, impl, 54);
                        int infoHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap infoLocals = impl.currentLocalMap();
                        UiModifier infoMaterialized = ModifierMaterializer.materialize(impl, infoWeight);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(infoPolicy, impl, setPolicy);
                        NodeUpdater.set(infoLocals, impl, setLocals);
                        NodeHelpers.updateKeyHashAndReconcile(infoHash, impl, setHash, impl, onReuse);
                        NodeUpdater.set(infoMaterialized, impl, setModifier);
                        UiModifier artSize = SizeModifiers.size(modifier, 44.0F);
                        // The artwork spins only while playing.
                        float angle;
                        // When the player is not playing, the angle is 0, so the artwork stays at
                        // rest.
                        if (player.isPlaying()) {
                            angle = ((Number) rotation.state.getValue()).floatValue();
                        } else {
                            angle = 0.0F;
                        }
                        // An angle of exactly 0 skips the graphics layer, so a paused bar keeps
                        // the plain sized modifier.
                        UiModifier rotatedArt = angle != 0.0F
                                ? StdUtils.graphicsLayer(artSize, 0.0F, 0.0F, 0.0F, angle, null, 524031) : artSize;
                        RoundedShape circle = RoundedShapes.circle;
                        // The artwork is clipped to a circle and outlined 1.5 units wide in the
                        // success color at 60% alpha.
                        UiModifier artModifier = Helpers.border(UiHelpers.clip(rotatedArt, circle), 1.5F,
                                ColorValues.withAlpha(0.6F, success), circle);
                        BoxPolicy artPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int artHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap artLocals = impl.currentLocalMap();
                        UiModifier artMaterialized = ModifierMaterializer.materialize(impl, artModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(artPolicy, impl, setPolicy);
                        NodeUpdater.set(artLocals, impl, setLocals);
                        NodeHelpers.updateKeyHashAndReconcile(artHash, impl, setHash, impl, onReuse);
                        NodeUpdater.set(artMaterialized, impl, setModifier);
                        // The thumbnail is drawn at 44 units. The following end(true) closes the
                        // artwork box.
                        UiKit.thumbnail(item.thumbnail, 44.0F, null, 22.0F, impl, 3120, 4);
                        impl.end(true);
                        // The text column, weighted to 1, takes the rest of the info row.
                        UiModifier textWeight = RowWeights.weight(1.0F);
                        ColumnPolicy textPolicy = ColumnLayout.measurePolicy(arrangeTop, start, impl, 0);
                        int textHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap textLocals = impl.currentLocalMap();
                        UiModifier textMaterialized = ModifierMaterializer.materialize(impl, textWeight);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(textPolicy, impl, setPolicy);
                        NodeUpdater.set(textLocals, impl, setLocals);
                        NodeHelpers.updateKeyHashAndReconcile(textHash, impl, setHash, impl, onReuse);
                        NodeUpdater.set(textMaterialized, impl, setModifier);
                        // The title sits above the subtitle: white semibold 13 sp, then muted 11
                        // sp.
                        TextBlock.show(item.title, null, ColorValues.white, TextUnits.sp(13), FontWeights.semiBold, 0L,
                                null, 0L, 2, false, 1, 0, null, impl, 1597824, 24960, 241578);
                        TextBlock.show(item.subtitle, null, AppColors.muted, TextUnits.sp(11), null, 0L, null, 0L, 2,
                                false, 1, 0, null, impl, 24576, 24960, 241642);
                        // Closes the text column, then the info row, so the buttons row becomes
                        // the content row's second child.
                        impl.end(true);
                        impl.end(true);
                        // The buttons row holds options, play toggle, next and close, in that
                        // order.
                        RowPolicy buttonsPolicy = RowLayout.measurePolicy(LayoutSupport.arrangeStart, centerVertically,
                                impl, 48);
                        int buttonsHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap buttonsLocals = impl.currentLocalMap();
                        UiModifier buttonsModifier = ModifierMaterializer.materialize(impl, modifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(buttonsPolicy, impl, setPolicy);
                        NodeUpdater.set(buttonsLocals, impl, setLocals);
                        NodeHelpers.updateKeyHashAndReconcile(buttonsHash, impl, setHash, impl, onReuse);
                        NodeUpdater.set(buttonsModifier, impl, setModifier);
                        // The options action is rebuilt when the host context or item instance
                        // changes. It receives optionsState, which is also passed to the icon
                        // content.
                        boolean optionsChanged = impl.changedInstance(hostContext) | impl.changedInstance(item);
                        Object onOptions = impl.rememberedValue();
                        MutableValue capturedOptions;
                        if (!optionsChanged && onOptions != empty) {
                            capturedOptions = optionsState;
                        } else {
                            onOptions = new ItemAction(hostContext, item, capturedOptions = optionsState, 1);
                            impl.updateRememberedValue(onOptions);
                        }
                        UiHelpers.iconButton((Function0) onOptions, SizeModifiers.size(modifier, 34.0F), false, null, null,
                                LayoutSupport.rememberLambda(-2012051244, new IconContent(13, item, capturedOptions), impl),
                                impl, 1572912, 60);
                        // The play toggle action is rebuilt when the player instance changes.
                        boolean playerChanged = impl.changedInstance(player);
                        Object onToggle = impl.rememberedValue();
                        if (playerChanged || onToggle == empty) {
                            onToggle = new PlayerAction(player, 0);
                            impl.updateRememberedValue(onToggle);
                        }
                        UiHelpers.iconButton((Function0) onToggle, SizeModifiers.size(modifier, 38.0F), false, null, null,
                                LayoutSupport.rememberLambda(-1080929091, new PlaybackIconContent(player, 0), impl), impl,
                                1572912, 60);
                        // Next has its own slot and its own change check, so the player is
                        // compared again here.
                        boolean playerChangedAgain = impl.changedInstance(player);
                        Object onNext = impl.rememberedValue();
                        if (playerChangedAgain || onNext == empty) {
                            onNext = new PlayerAction(player, 1);
                            impl.updateRememberedValue(onNext);
                        }
                        UiHelpers.iconButton((Function0) onNext, SizeModifiers.size(modifier, 34.0F), false, null, null,
                                IconLambdas.next, impl, 1572912, 60);
                        // The close action is cached once with no change checks and is built from
                        // closeState.
                        Object onClose = impl.rememberedValue();
                        if (onClose == empty) {
                            onClose = new StateAction(closeState, 14);
                            impl.updateRememberedValue(onClose);
                        }
                        UiHelpers.iconButton((Function0) onClose, SizeModifiers.size(modifier, 34.0F), false, null, null,
                                IconLambdas.close, impl, 1572918, 60);
                        // These four ends close the buttons row, the content row and the bar
                        // column, then the replace group opened for the current item.
                        impl.end(true);
                        impl.end(true);
                        impl.end(true);
                        impl.end(false);
                    }
                    return unit;
                }
            default:
                {
                    // Default inputs: the clear callback, the list of searches, the query state
                    // and the search callback.
                    Function0 onClear = (Function0) third;
                    List searches = (List) first;
                    MutableValue queryState = (MutableValue) second;
                    Function1 onSearch = (Function1) fourth;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    // Bit 1 of the flags forces execution even when changed is false.
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        // The column stacks the header row and the flow of searches 8 units apart.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), Alignments.start, impl, 6);
                        int columnHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap columnLocals = impl.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(impl, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(columnPolicy, impl, setPolicy);
                        NodeSetter setLocals = NodeSetters.setLocalMap;
                        NodeUpdater.set(columnLocals, impl, setLocals);
                        Integer columnHashBoxed = columnHash;
                        NodeSetter setHash = NodeSetters.setKeyHash;
                        NodeUpdater.updateKeyHash(impl, columnHashBoxed, setHash);
                        NodeCallback onReuse = NodeSetters.onReuse;
                        NodeUpdater.reconcile(impl, onReuse);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(columnModifier, impl, setModifier);
                        // The header row puts the title at one end and the clear control at the
                        // other.
                        UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        LinearArrangement spaceBetween = LayoutSupport.spaceBetween;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, impl, 54);
                        int headerHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap headerLocals = impl.currentLocalMap();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(headerPolicy, impl, setPolicy);
                        NodeUpdater.set(headerLocals, impl, setLocals);
                        NodeHelpers.updateKeyHashAndReconcile(headerHash, impl, setHash, impl, onReuse);
                        NodeUpdater.set(headerMaterialized, impl, setModifier);
                        RowPolicy titlePolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(6.0F, true, new ArrangementAlignment(0)), centerVertically, impl, 54);
                        int titleHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap titleLocals = impl.currentLocalMap();
                        UiModifier titleModifier = ModifierMaterializer.materialize(impl, modifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(titlePolicy, impl, setPolicy);
                        NodeUpdater.set(titleLocals, impl, setLocals);
                        NodeHelpers.updateKeyHashAndReconcile(titleHash, impl, setHash, impl, onReuse);
                        NodeUpdater.set(titleModifier, impl, setModifier);
                        // The title row shows a 15-unit history icon in the primary color next to
                        // "Recent Searches".
                        VectorIcon historyIcon = CommonUtils.historyIcon();
                        long primary = AppColors.primary;
                        IconView.draw(historyIcon, null, SizeModifiers.size(modifier, 15.0F), primary, impl, 432, 0);
                        TextBlock.show("Recent Searches", null, UiHelpers.color(3875536895L), TextUnits.sp(13),
                                FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262058);
                        impl.end(true);
                        // The whole clear row, icon and text together, is clickable with 4-unit
                        // padding and calls onClear.
                        SpacedArrangement clearSpacing = new SpacedArrangement(4.0F, true, new ArrangementAlignment(0));
                        UiModifier clearModifier = UiKit.padding(Helpers.clickable(15, null, onClear, modifier, false), 4.0F);
                        RowPolicy clearPolicy = RowLayout.measurePolicy(clearSpacing, centerVertically, impl, 54);
                        int clearHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap clearLocals = impl.currentLocalMap();
                        UiModifier clearMaterialized = ModifierMaterializer.materialize(impl, clearModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(clearPolicy, impl, setPolicy);
                        NodeUpdater.set(clearLocals, impl, setLocals);
                        NodeHelpers.updateKeyHashAndReconcile(clearHash, impl, setHash, impl, onReuse);
                        NodeUpdater.set(clearMaterialized, impl, setModifier);
                        VectorIcon closeIcon = ComposeUtils.closeIcon();
                        long muted = AppColors.muted;
                        IconView.draw(closeIcon, null, SizeModifiers.size(modifier, 14.0F), muted, impl, 432, 0);
                        TextBlock.show("Clear", null, muted, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                                impl, 24582, 0, 262122);
                        // Closes the clear row, then the header row.
                        impl.end(true);
                        impl.end(true);
                        // The searches wrap across lines with 8-unit gaps in both directions. The
                        // cached content receives searches, sharedState, queryState and onSearch.
                        ComposeUtils.flowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)),
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), null, 0, 0,
                                LayoutSupport.rememberLambda(-1843810284,
                                        new RecentSearchContent(searches, this.sharedState, queryState, onSearch, 1), impl),
                                impl, 1573296, 57);
                        // Closes the outer column opened at the start of this branch.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for variants 2 and 3, whose bodies cast second to HostContext, so the parameter type
     * matches that cast. first stays untyped because it is a TaskScope in one variant and a
     * PlaybackController in the other.
     */
    public DownloadsScreenContent(Object first, MutableValue sharedState, HostContext hostContext, MutableValue third,
            MutableValue fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.sharedState = sharedState;
        this.second = hostContext;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes every slot in declaration order with no type checks. A slot that does not match its
     * variant only fails when invoke casts it.
     */
    public DownloadsScreenContent(int variant, Object first, Object second, Object third, Object fourth,
            MutableValue sharedState) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sharedState = sharedState;
    }
}
