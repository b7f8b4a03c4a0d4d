/*
 * Builds the home screen's composable views. A category page merges a category's items with those
 * of the selected genre tab, drops duplicates, and splits them into two lists of at most ten. A
 * poster tile shows a remote banner or the app logo. The info card pairs a pager, whose first page
 * follows the selected home tab, with an optional broadcast banner and two sheets, and a skeleton
 * shows pulsing placeholders. Each composable follows the same steps: open a restart group, fold
 * the changed() results into flag words, run or skip the body, keep derived values with
 * rememberedValue/updateRememberedValue, then register a restart block that calls it again with
 * the same arguments. The only shared state is the static lists; showInfoCard reads
 * visibleCategories to turn a tab name into a page index.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import com.velsania.box.tv.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Stateless holder: it has only static lists and static composables, so nothing is ever
 * instantiated.
 */
public abstract class HomeContentKt {

    /**
     * AppConstants.liveCategories with "Education" removed, in the same order. showInfoCard treats
     * positions in this list as pager page indices.
     */
    public static final ArrayList visibleCategories;
    /**
     * Fixed genre tab labels. "Popular" comes first, matching the starting value of the tab state
     * in showCategory, where "Popular" is the one label that turns off genre filtering.
     */
    public static final List genreTabs;
    /**
     * Fixed industry tab labels, with "All" first.
     */
    public static final List industryTabs;

    static {
        // Runs once when the class loads, so the three lists are ready before any composable reads
        // them.
        Iterable iterable = AppConstants.liveCategories;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Filters by exact string equality, so only an entry spelled exactly "Education" is
            // dropped.
            if (!Border.areEqual((String) obj, "Education")) {
                arrayList.add(obj);
            }
        }
        visibleCategories = arrayList;
        genreTabs = ArrayKt.listOf(new String[]{"Popular", "Nollywood", "Action", "Horror", "Romance", "Comedy"});
        industryTabs = ArrayKt.listOf(new String[]{"All", "Bongo Movie", "Hollywood", "Bollywood", "Western", "K-Drama", "Nollywood", "Anime"});
    }

    /**
     * Renders one category page for name str. It resolves the category from
     * mainUiState.catalogCache, derives a title, keeps a tab state, and builds a deduplicated item
     * list plus two capped lists split by kind. It then hands everything to CategoryContent inside
     * RefreshLayout.refreshBox. The callbacks are only passed through; this method invokes none of
     * them.
     */
    public static final void showCategory(final String str, final MainUiState mainUiState, final Callback function1, final Callback function12, final Callback function13, final Thunk actorClick, final Callback des, final Thunk closeClick, final Thunk seasonSelected, final Callback expandedChanged, final Thunk onClose, UiComposer composer, final int i) {
        UiComposerImpl composerImplC = (UiComposerImpl) composer;
        composerImplC.startRestartGroup(923296900);
        // Each tracked argument adds its own bit pair to the flag word: the larger value when the
        // composer reports it changed (4, 32, 256, ...), the smaller otherwise. The i passed in by
        // the caller is OR-ed in first.
        int iChanged = i | (composerImplC.changed(str) ? 4 : 2) | (composerImplC.changedInstance(mainUiState) ? 32 : 16) | (composerImplC.changedInstance(function1) ? 256 : 128) | (composerImplC.changedInstance(function13) ? 16384 : 8192) | (composerImplC.changedInstance(actorClick) ? 131072 : 65536) | (composerImplC.changedInstance(des) ? 1048576 : 524288) | (composerImplC.changedInstance(closeClick) ? 8388608 : 4194304) | (composerImplC.changedInstance(seasonSelected) ? 67108864 : 33554432);
        // onClose gets its own small flag word, because its bit pair would not fit beside the
        // others in iChanged.
        int i2 = composerImplC.changedInstance(onClose) ? 4 : 2;
        // shouldExecute decides from the combined flags whether the body must run. When it
        // doesn't, skipToGroupEnd keeps the earlier output.
        if (composerImplC.shouldExecute(iChanged & 1, (306782355 & iChanged) != 306782354 || (i2 & 3) != 2)) {
            // The Android Context comes from the composition local, not from a parameter, and is
            // only passed on to CategoryContent.
            Context context = (Context) composerImplC.consume(AndroidCompositionLocals_androidKt.b);
            // Unknown categories fall back to "Trending", except for "Trending" and "Bongo Movie" themselves.
            Category category = (Category) mainUiState.catalogCache.get(str);
            if (category == null) {
                if (Border.areEqual(str, "Trending") || Border.areEqual(str, "Bongo Movie")) {
                    category = null;
                } else {
                    category = (Category) mainUiState.catalogCache.get("Trending");
                }
            }
            // The remembered title is recomputed only when the resolved category or the cache map
            // changes. Otherwise the previous title is reused.
            boolean zChanged = composerImplC.changed(category) | composerImplC.changed(mainUiState.catalogCache);
            Object objRememberedValue = composerImplC.rememberedValue();
            EmptyMarker empty = SharedPools.pool;
            if (zChanged || objRememberedValue == empty) {
                // Title resolution order: the category's own non-blank name, else the "Bongo
                // Movie" entry's non-blank name, else the "Trending" entry's name, else "". For
                // example, if the category's name is blank and the Bongo Movie entry is named
                // "Bongo", the title becomes "Bongo".
                if (category == null || (objRememberedValue = category.name) == null || TextChecks.isNullOrBlank((String) objRememberedValue)) {
                    Category category2 = (Category) mainUiState.catalogCache.get("Bongo Movie");
                    if (category2 == null || (objRememberedValue = category2.name) == null || TextChecks.isNullOrBlank((String) objRememberedValue)) {
                        category2 = (Category) mainUiState.catalogCache.get("Trending");
                        objRememberedValue = category2 != null ? category2.name : null;
                        // Only the last fallback can produce null here, so the remembered title is
                        // never null when it is cast to String below.
                        if (objRememberedValue == null) {
                            objRememberedValue = "";
                        }
                    }
                }
                composerImplC.updateRememberedValue(objRememberedValue);
            }
            String str2 = (String) objRememberedValue;
            Object objRememberedValue2 = composerImplC.rememberedValue();
            // The selected tab is created once per composition, starting at "Popular". The same
            // MutableValue is passed to CategoryContent, and its value is one of the keys for the
            // remembered lists below.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = TabBarKt.createMutableState("Popular");
                composerImplC.updateRememberedValue(objRememberedValue2);
            }
            MutableValue mutableState = (MutableValue) objRememberedValue2;
            // The merged list depends on the category, the cache and the current tab value, so
            // switching tabs rebuilds it.
            boolean zChanged2 = composerImplC.changed(category) | composerImplC.changed(mainUiState.catalogCache) | composerImplC.changed((String) mutableState.getValue());
            Object objRememberedValue3 = composerImplC.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                // Order matters for deduplication: first the category's items, then each section's
                // subjects, then the tab category's content. Earlier entries win over later ones.
                MatchList matchListCreateList = ArrayKt.createList();
                if (category != null) {
                    List list = category.items;
                    if (list != null) {
                        matchListCreateList.addAll(list);
                    }
                }
                if (category != null) {
                    Iterable iterable = category.sections;
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            matchListCreateList.addAll(((HomeSection) it.next()).subjects);
                        }
                    }
                }
                // For any tab other than "Popular", the cache entry keyed by the tab label is
                // merged in too. For example, tab "Action" adds catalogCache.get("Action")'s items
                // and section subjects, when that entry exists.
                if (!Border.areEqual((String) mutableState.getValue(), "Popular")) {
                    Category category3 = (Category) mainUiState.catalogCache.get((String) mutableState.getValue());
                    if (category3 != null) {
                        matchListCreateList.addAll(category3.items);
                        Iterator it2 = category3.sections.iterator();
                        while (it2.hasNext()) {
                            matchListCreateList.addAll(((HomeSection) it2.next()).subjects);
                        }
                    }
                }
                MatchList matchListVisibleItems = ArrayKt.toMatchList(matchListCreateList);
                // Drop entries sharing the same name and year.
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                Iterator it3 = matchListVisibleItems.listIterator(0);
                while (true) {
                    ListIteratorImpl listIteratorImpl = (ListIteratorImpl) it3;
                    if (!listIteratorImpl.hasNext()) {
                        break;
                    }
                    Object next = listIteratorImpl.next();
                    ItemRef itemRef = (ItemRef) next;
                    // The key is name, '-', year. The first item with a given key is kept and
                    // later ones are dropped. For example, two entries "Dune" and 2021 give
                    // "Dune-2021" twice, and only the first stays.
                    StringBuilder sb = new StringBuilder();
                    sb.append(itemRef.name);
                    sb.append('-');
                    sb.append(itemRef.year);
                    if (hashSet.add(sb.toString())) {
                        arrayList.add(next);
                    }
                }
                // The deduplicated list is stored as the remembered value. It becomes list2, the
                // source for both kind-filtered lists and the full list handed to CategoryContent.
                composerImplC.updateRememberedValue(arrayList);
                objRememberedValue3 = arrayList;
            }
            List list2 = (List) objRememberedValue3;
            // Items of kind 2, narrowed to the selected tab; each step falls back to the wider list when empty.
            String selectedTab = (String) mutableState.getValue();
            // Both keys are checked before the remembered value is read, so the list is recomputed
            // when either the tab or the merged list changes.
            boolean listChanged = composerImplC.changed(list2);
            boolean zChanged3 = composerImplC.changed(selectedTab) | listChanged;
            Object objRememberedValue4 = composerImplC.rememberedValue();
            if (zChanged3 || objRememberedValue4 == empty) {
                ArrayList arrayList2 = new ArrayList();
                List list3 = list2;
                Iterator it4 = list2.iterator();
                while (it4.hasNext()) {
                    Object next2 = it4.next();
                    // Only items whose kind is 2 are collected.
                    if (((ItemRef) next2).kind == 2) {
                        arrayList2.add(next2);
                    }
                }
                // If no item has kind 2, list3 stays the whole merged list, so the row is never
                // emptied just by the kind filter.
                if (!arrayList2.isEmpty()) {
                    list3 = arrayList2;
                }
                // The "Popular" tab skips genre filtering and takes the first ten items.
                if (Border.areEqual((String) mutableState.getValue(), "Popular")) {
                    objRememberedValue4 = ListOps.takeFirst(list3, 10);
                } else {
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it6 = list3.iterator();
                    while (it6.hasNext()) {
                        Object next4 = it6.next();
                        ItemRef itemRef2 = (ItemRef) next4;
                        // An item is kept when the tab label is found in its genre or in its
                        // country. This lets a label like "Nollywood" match on either field.
                        if (TextChecks.contains(itemRef2.genre, (String) mutableState.getValue(), true) || TextChecks.contains(itemRef2.country, (String) mutableState.getValue(), true)) {
                            arrayList4.add(next4);
                        }
                    }
                    // The cap of ten is applied after filtering, with a fallback. For example, 25
                    // kind-2 items where "Horror" matches 3 gives those 3; where it matches none,
                    // it gives the first 10 of the 25.
                    objRememberedValue4 = ListOps.takeFirst(arrayList4.isEmpty() ? list3 : arrayList4, 10);
                }
                composerImplC.updateRememberedValue(objRememberedValue4);
            }
            List list4 = (List) objRememberedValue4;
            // Same for items of kind 1.
            String selectedTab2 = (String) mutableState.getValue();
            boolean listChanged2 = composerImplC.changed(list2);
            boolean zChanged4 = composerImplC.changed(selectedTab2) | listChanged2;
            Object objRememberedValue5 = composerImplC.rememberedValue();
            // This result is kept under its own remembered slot. It uses the same keys as the
            // kind-2 list, so both lists refresh together when the tab or the merged list changes.
            if (zChanged4 || objRememberedValue5 == empty) {
                ArrayList arrayList3 = new ArrayList();
                // list5 starts as the full merged list, so with no kind-1 items the whole list is
                // filtered instead.
                List list5 = list2;
                Iterator it5 = list2.iterator();
                while (it5.hasNext()) {
                    Object next3 = it5.next();
                    if (((ItemRef) next3).kind == 1) {
                        arrayList3.add(next3);
                    }
                }
                if (!arrayList3.isEmpty()) {
                    list5 = arrayList3;
                }
                if (Border.areEqual((String) mutableState.getValue(), "Popular")) {
                    objRememberedValue5 = ListOps.takeFirst(list5, 10);
                } else {
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it7 = list5.iterator();
                    while (it7.hasNext()) {
                        Object next5 = it7.next();
                        ItemRef itemRef3 = (ItemRef) next5;
                        if (TextChecks.contains(itemRef3.genre, (String) mutableState.getValue(), true) || TextChecks.contains(itemRef3.country, (String) mutableState.getValue(), true)) {
                            arrayList5.add(next5);
                        }
                    }
                    objRememberedValue5 = ListOps.takeFirst(arrayList5.isEmpty() ? list5 : arrayList5, 10);
                }
                composerImplC.updateRememberedValue(objRememberedValue5);
            }
            // The first argument is true only while mainUiState.homeLoading is set and a category
            // was resolved. onClose is handed to refreshBox, and its flag bits are shifted into
            // the position refreshBox expects. CategoryContent receives list2, then the kind-1
            // list, then the kind-2 list (list4), in that argument order.
            RefreshLayout.refreshBox(mainUiState.homeLoading && category != null, onClose, Colors2.companion, null, null, null, Alignments.composableLambda(1187767006, new CategoryContent(context, str, str2, list2, (List) objRememberedValue5, list4, category, seasonSelected, actorClick, onClose, closeClick, function13, expandedChanged, function1, des, mainUiState, mutableState), composerImplC), composerImplC, (i2 << 3) & 112 | 1573248);
        } else {
            // When skipped, no remembered value is touched, and the lists from the last run stay
            // in the slot table.
            composerImplC.skipToGroupEnd();
        }
        RestartScope restartScope = composerImplC.endRestartGroup();
        if (restartScope != null) {
            // Lets the runtime recompose only this page by calling showCategory again with the
            // same arguments and the original flag word i.
            restartScope.block = new CategoryUpdate(str, mainUiState, function1, function12, function13, actorClick, des, closeClick, seasonSelected, expandedChanged, onClose, i);
        }
    }

    /**
     * showCategory as the pager page (LyricsContent) calls it, with plain function types and the
     * composer under its runtime name: hands on to showCategory.
     */
    public static final void showCategory(String str, MainUiState mainUiState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, Thunk actorClick, kotlin.jvm.functions.Function1 des, Thunk closeClick, Thunk seasonSelected, kotlin.jvm.functions.Function1 expandedChanged, Thunk onClose, Composer composer, int i) {
        showCategory(str, mainUiState, asCallback(function1), asCallback(function12), asCallback(function13), actorClick, asCallback(des), closeClick, seasonSelected, asCallback(expandedChanged), onClose, (UiComposer) composer, i);
    }

    /** f as a Callback: itself when it is one, else a Callback that hands each value on to it. */
    static Callback asCallback(kotlin.jvm.functions.Function1 f) {
        // null passes through as null, and a value that already is a Callback is returned as is,
        // without a wrapper.
        if (f == null || f instanceof Callback) {
            return (Callback) f;
        }
        return f::invoke;
    }

    /**
     * Draws a poster tile: a column spaced 6 apart and centred horizontally. It holds a 40-size
     * rounded box with a background and border containing the image, followed by the title in 11sp
     * text.
     */
    public static final void showPoster(String itemTitle, String bannerUrl, UiModifier modifier, UiComposer composer, int i) {
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        composerImpl2.startRestartGroup(-1791368433);
        int iChanged = i | (composerImpl2.changed(itemTitle) ? 4 : 2) | (composerImpl2.changed(bannerUrl) ? 32 : 16) | (composerImpl2.changed(modifier) ? 256 : 128);
        // The body runs only when shouldExecute allows it, based on the flags.
        if (composerImpl2.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            Context context = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.b);
            // The column's measure policy is remembered, so recompositions reuse it unless its
            // inputs change.
            Column row = StyleCache.rememberLayout(new SpacedArrangement(6.0f, true, new SpacingAlignment(0)), AlignmentHolder.centerHorizontally, composerImpl2, 54);
            int iHashCode = Long.hashCode(composerImpl2.compositeKeyHash);
            CompositionLocals compositionLocalsCurrentLocals = composerImpl2.currentLocals();
            UiModifier modifierMaterialize = Chips.materialize(composerImpl2, modifier);
            ComposeNodeCompanion.identity.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            // On first composition a new layout node is created with the shared constructor. Later
            // passes reuse the existing node and only update the values below.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            // updateValue writes each property to the node (measure policy, locals, modifier). The
            // composite key hash is written only while inserting.
            TabBarKt.updateValue(row, composerImpl2, NodeOps.setMeasurePolicy);
            TabBarKt.updateValue(compositionLocalsCurrentLocals, composerImpl2, NodeOps.setDensity);
            TabBarKt.updateIfInserting(composerImpl2, Integer.valueOf(iHashCode), NodeOps.setLayoutDirection);
            TabBarKt.applyModifier(composerImpl2, NodeOps.setViewConfig);
            TabBarKt.updateValue(modifierMaterialize, composerImpl2, NodeOps.setModifier);
            // The inner box is a fixed 40 square with a fixed fill colour, a 0.75-wide border, a
            // rounded shape and 4 of inner padding. The image below fills what is left.
            UiModifier modifierWithPaddingAll = EqualizerUi.withPaddingAll(Border.border(EqualizerUi.withBackground(CoroutineLauncher.padding(Colors2.size(Alignment2.Companion, 40.0f), Dp2.defaultDp), CoroutineLauncher.colorOf(687865855), CloseUtils.RoundedShape), 0.75f, CoroutineLauncher.colorOf(654311423), Dp2.defaultDp), 4.0f);
            BoxAlign boxAlign = AlignmentHolder.center;
            LayoutPolicy layoutPolicy = BoxLayout.rememberBoxMeasurePolicy(boxAlign, false);
            int iHashCode2 = Long.hashCode(composerImpl2.compositeKeyHash);
            CompositionLocals compositionLocalsCurrentLocals2 = composerImpl2.currentLocals();
            // The inner box is built the same way as the column above: materialize its modifier,
            // then create or reuse its node.
            UiModifier modifierMaterialize2 = Chips.materialize(composerImpl2, modifierWithPaddingAll);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            TabBarKt.updateValue(layoutPolicy, composerImpl2, NodeOps.setMeasurePolicy);
            TabBarKt.updateValue(compositionLocalsCurrentLocals2, composerImpl2, NodeOps.setDensity);
            MiscUtils.emitBoth(iHashCode2, composerImpl2, NodeOps.setLayoutDirection, composerImpl2, NodeOps.setViewConfig);
            TabBarKt.updateValue(modifierMaterialize2, composerImpl2, NodeOps.setModifier);
            // Shows the remote banner when there is one, the app logo otherwise.
            if (!TextChecks.isNullOrBlank(bannerUrl)) {
                composerImpl2.startGroup(-88088064);
                // The remembered ImageRequest is rebuilt only when bannerUrl's flag pair reads
                // changed (32), or on first use. A changed title alone keeps the old request.
                boolean z = (iChanged & 112) == 32;
                Object objRememberedValue = composerImpl2.rememberedValue();
                if (z || objRememberedValue == SharedPools.pool) {
                    // The Coil request loads bannerUrl at a fixed size of 96 pixels, using the
                    // composition's Context.
                    objRememberedValue = new ImageRequest.Builder(context).data(bannerUrl).size(96).build();
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                // The title doubles as the image's content description, and the banner is cropped
                // to fill the box.
                SingletonAsyncImageKt.AsyncImage_gl8XCv8((ImageRequest) objRememberedValue, itemTitle, CoroutineLauncher.padding(Colors2.companion, Dp2.defaultDp), null, null, null, ScaleModes.crop, 0.0f, null, 0, false, null, composerImpl2, (iChanged << 3) & 112 | 1572864, 0, 4024);
                composerImpl2.endGroup(false);
            } else {
                // A different group key from the banner branch, so switching between banner and
                // logo replaces the content instead of reusing it.
                composerImpl2.startGroup(-87712313);
                // The bundled logo is drawn with fit scaling, so it keeps its whole shape inside
                // the box. The title is again the description.
                FocusTraversal.Image(FocusTraversal.painterResource(composerImpl2, R.drawable.velsania_logo), itemTitle, CoroutineLauncher.padding(Colors2.companion, Dp2.defaultDp), null, ScaleModes.fit, 0.0f, composerImpl2, ImageSource.$stable | 24576 | ((iChanged << 3) & 112), 104);
                composerImpl2.endGroup(false);
            }
            // Closes the inner box node. The title text below then sits in the column, under the
            // box.
            composerImpl2.endGroup(true);
            // The title is drawn at 11sp in the regular weight and the palette's text colour,
            // below the image box.
            ScheduleText.text(itemTitle, null, ColorPalette.textColor, FontSize.sp(11), TextWeight.regular, 0L, new ConstantLambda(3), 0L, 2, false, 1, 0, null, composerImpl2, iChanged & 14 | 1597824, 24960, 240554);
            // Closes the column node opened at the start of the body.
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope != null) {
            // Registers the restart block with the same title, URL, modifier and flags.
            restartScope.block = new PosterUpdate(itemTitle, bannerUrl, modifier, i);
        }
    }

    /**
     * Composes the home info card. A column holds a card driven by a pager, followed by an
     * optional broadcast banner. After it come a modal sheet with the item content and a second
     * sheet shown while a HomeSection is selected. The pager's first page follows
     * mainUiState.selectedHomeTab.
     */
    public static final void showInfoCard(final MainUiState mainUiState, final Callback function1, final Callback function12, final Callback function13, final Callback function14, final Callback function15, final Thunk actorClick, final Callback des, final Thunk closeClick, final Thunk seasonSelected, final Thunk onClose, final Thunk itemSelected, final Callback onItemSelected, final ContentState onSeriesSelected, final Thunk onStartWatching, UiComposer composer, final int i) {
        // Calling getClass on a null reference throws NullPointerException, so these calls reject
        // null for the state and most callbacks before anything is composed.
        mainUiState.getClass();
        String str = mainUiState.selectedHomeTab;
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function14.getClass();
        function15.getClass();
        actorClick.getClass();
        des.getClass();
        closeClick.getClass();
        seasonSelected.getClass();
        onClose.getClass();
        onStartWatching.getClass();
        UiComposerImpl composerImplC = (UiComposerImpl) composer;
        composerImplC.startRestartGroup(-1878904522);
        int iChanged = i | (composerImplC.changedInstance(mainUiState) ? 4 : 2) | (composerImplC.changedInstance(function1) ? 32 : 16) | (composerImplC.changedInstance(function12) ? 256 : 128) | (composerImplC.changedInstance(function13) ? 2048 : 1024) | (composerImplC.changedInstance(function15) ? 131072 : 65536) | (composerImplC.changedInstance(actorClick) ? 1048576 : 524288) | (composerImplC.changedInstance(des) ? 8388608 : 4194304);
        int i2 = 3078 | (composerImplC.changedInstance(itemSelected) ? 32 : 16) | (composerImplC.changedInstance(onItemSelected) ? 256 : 128) | (composerImplC.changedInstance(onStartWatching) ? 16384 : 8192);
        if (composerImplC.shouldExecute(iChanged & 1, (iChanged & 306775187) != 306775186 || (i2 & 9363) != 9362)) {
            Object objRememberedValue = composerImplC.rememberedValue();
            EmptyMarker empty = SharedPools.pool;
            if (objRememberedValue == empty) {
                // The coroutine scope is remembered once per composition, so the card keeps one
                // scope across recompositions.
                objRememberedValue = SideEffects.rememberCoroutineScope(composerImplC);
                composerImplC.updateRememberedValue(objRememberedValue);
            }
            TaskScope coroutineScope = (TaskScope) objRememberedValue;
            Object objRememberedValue2 = composerImplC.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = TabBarKt.createMutableState(null);
                composerImplC.updateRememberedValue(objRememberedValue2);
            }
            MutableValue mutableState = (MutableValue) objRememberedValue2;
            boolean zChanged3 = composerImplC.changed(str);
            Object objRememberedValue3 = composerImplC.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                // Maps the selected tab to a starting page. A name missing from visibleCategories,
                // including "Education", which that list excludes, gives page 0.
                int iIndexOf = visibleCategories.indexOf(str);
                if (iIndexOf < 0) {
                    iIndexOf = 0;
                }
                objRememberedValue3 = Integer.valueOf(iIndexOf);
                composerImplC.updateRememberedValue(objRememberedValue3);
            }
            int iIntValue = ((Number) objRememberedValue3).intValue();
            Object objRememberedValue4 = composerImplC.rememberedValue();
            if (objRememberedValue4 == empty) {
                // Created once, so rememberPagerState always receives the same Thunk instance.
                objRememberedValue4 = new ServiceFactory2(12);
                composerImplC.updateRememberedValue(objRememberedValue4);
            }
            // The pager is remembered, so the computed start page only takes effect when the pager
            // is first created.
            PagerModel pagerModel = PagerFactory.rememberPagerState(iIntValue, (Thunk) objRememberedValue4, composerImplC, 384, 2);
            boolean zChanged4 = composerImplC.changedInstance(mainUiState) | composerImplC.changed(pagerModel);
            Object objRememberedValue5 = composerImplC.rememberedValue();
            if (zChanged4 || objRememberedValue5 == empty) {
                // The effect block is rebuilt when the state object or the pager changes.
                // LaunchedEffect is keyed on the tab name, so it restarts whenever selectedHomeTab
                // changes.
                objRememberedValue5 = new EpgLoaderCoroutine(mainUiState, pagerModel, null, 17);
                composerImplC.updateRememberedValue(objRememberedValue5);
            }
            SideEffects.LaunchedEffect(str, composerImplC, objRememberedValue5);
            // The second effect is keyed on the pager's current page, so each page change starts
            // MultiTaskCoroutine again with the pager, the state and function1.
            Integer numValueOf = Integer.valueOf(((Number) pagerModel.currentPageState.getValue()).intValue());
            boolean zChanged5 = composerImplC.changed(pagerModel) | composerImplC.changedInstance(mainUiState);
            int i3 = iChanged & 112;
            // i3 == 32 means function1's flag pair reads changed, which forces a new effect block.
            boolean zChangedPage = zChanged5 | i3 == 32;
            Object objRememberedValue6 = composerImplC.rememberedValue();
            if (zChangedPage || objRememberedValue6 == empty) {
                objRememberedValue6 = new MultiTaskCoroutine(pagerModel, mainUiState, function1, null, 2);
                composerImplC.updateRememberedValue(objRememberedValue6);
            }
            SideEffects.LaunchedEffect(numValueOf, composerImplC, (SuspendBlock) objRememberedValue6);
            // The outer column gets the primaryColorA background with the rounded shape.
            UiModifier modifierWithBackground = EqualizerUi.withBackground(Colors2.companion, AppConstants.primaryColorA, CloseUtils.RoundedShape);
            Column row = StyleCache.rememberLayout(Alignments.columnAlignment, AlignmentHolder.startVertical, composerImplC, 0);
            int iHashCode = Long.hashCode(composerImplC.compositeKeyHash);
            CompositionLocals compositionLocalsCurrentLocals = composerImplC.currentLocals();
            UiModifier modifierMaterialize = Chips.materialize(composerImplC, modifierWithBackground);
            ComposeNodeCompanion.identity.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            composerImplC.startReusableNode();
            if (composerImplC.inserting) {
                composerImplC.createNode(nodeFactory);
            } else {
                composerImplC.useNode();
            }
            TabBarKt.updateValue(row, composerImplC, NodeOps.setMeasurePolicy);
            TabBarKt.updateValue(compositionLocalsCurrentLocals, composerImplC, NodeOps.setDensity);
            TabBarKt.updateIfInserting(composerImplC, Integer.valueOf(iHashCode), NodeOps.setLayoutDirection);
            TabBarKt.applyModifier(composerImplC, NodeOps.setViewConfig);
            TabBarKt.updateValue(modifierMaterialize, composerImplC, NodeOps.setModifier);
            EdgePadding edgePadding = new EdgePadding(12.0f, 6.0f, 12.0f, 6.0f);
            SpacedArrangement spacedArrangement = new SpacedArrangement(18.0f, true, new SpacingAlignment(0));
            UiModifier modifierFillMaxSize = Colors2.fillMaxSize(Alignment2.Companion, 1.0f);
            // The card's content callback is rebuilt when the state, function1, the coroutine
            // scope or the pager changes. Those are the values SwitchLambda2 captures.
            boolean zChanged6 = composerImplC.changedInstance(mainUiState) | i3 == 32 | composerImplC.changedInstance(coroutineScope) | composerImplC.changed(pagerModel);
            Object objRememberedValue7 = composerImplC.rememberedValue();
            if (zChanged6 || objRememberedValue7 == empty) {
                objRememberedValue7 = new SwitchLambda2(mainUiState, closeClick, function1, coroutineScope, pagerModel);
                composerImplC.updateRememberedValue(objRememberedValue7);
            }
            // The card fills the column, with 12/6 padding and 18 of spacing between its children.
            ScheduleCard.Card(modifierFillMaxSize, null, edgePadding, spacedArrangement, null, null, false, null, (Callback) objRememberedValue7, composerImplC, 24966, 490);
            Notification2 notification2 = mainUiState.broadcastMessage;
            if (notification2 == null) {
                composerImplC.startGroup(2034086038);
            } else {
                String str2 = notification2.headline;
                String str3 = notification2.body;
                String str4 = notification2.actionUrl;
                String str5 = notification2.type;
                if (mainUiState.broadcastDismissed) {
                    composerImplC.startGroup(2034086038);
                } else {
                    composerImplC.startGroup(2040784456);
                    // Accent colour and icon depend on the message type.
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT lowercasing keeps the match independent of the device locale.
                    // For example, "URGENT" and "Urgent" both select the urgent colour and icon.
                    String lowerCase = str5.toLowerCase(locale);
                    lowerCase.getClass();
                    // Accent colour: a fixed colour for "urgent", another for "promo", and
                    // AppConstants.gradientEndColor for any other type.
                    long jColorOf = lowerCase.equals("urgent") ? CoroutineLauncher.colorFromLong(4293870660L) : lowerCase.equals("promo") ? CoroutineLauncher.colorFromLong(4294286859L) : AppConstants.gradientEndColor;
                    String lowerCase2 = str5.toLowerCase(locale);
                    lowerCase2.getClass();
                    VectorIcon vectorIcon;
                    if (lowerCase2.equals("urgent")) {
                        vectorIcon = IconCache.warning;
                        // Builds the warning triangle once and caches it.
                        if (vectorIcon == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill solidFill = new SolidFill(ColorPalette.backgroundColor);
                            PathCommands pathCommands = new PathCommands(23);
                            // A 24 by 24 path: the triangle (1,21), (23,21), (12,2), then a 2 by 2
                            // square spanning x 11 to 13 and y 16 to 18, then a 2 by 4 bar
                            // spanning x 11 to 13 and y 10 to 14.
                            pathCommands.moveTo(1.0f, 21.0f);
                            pathCommands.horizontalLineRelative(22.0f);
                            pathCommands.lineTo(12.0f, 2.0f);
                            pathCommands.lineTo(1.0f, 21.0f);
                            pathCommands.close();
                            pathCommands.moveTo(13.0f, 18.0f);
                            pathCommands.horizontalLineRelative(-2.0f);
                            pathCommands.verticalLineRelative(-2.0f);
                            pathCommands.horizontalLineRelative(2.0f);
                            pathCommands.verticalLineRelative(2.0f);
                            pathCommands.close();
                            pathCommands.moveTo(13.0f, 14.0f);
                            pathCommands.horizontalLineRelative(-2.0f);
                            pathCommands.verticalLineRelative(-4.0f);
                            pathCommands.horizontalLineRelative(2.0f);
                            pathCommands.verticalLineRelative(4.0f);
                            pathCommands.close();
                            VectorBuilder.addPath(vectorBuilder, (ArrayList) pathCommands.nodes, solidFill);
                            vectorIcon = vectorBuilder.build();
                            IconCache.warning = vectorIcon;
                        }
                    } else if (lowerCase2.equals("promo")) {
                        // Promo messages use the icon from IconCache.promoIcon, and any other type
                        // uses SideEffects.infoIcon.
                        vectorIcon = IconCache.promoIcon();
                    } else {
                        vectorIcon = SideEffects.infoIcon();
                    }
                    VerticalAlign verticalAlign = AlignmentHolder.rowCenter;
                    // The banner fills the width, with 12/6 outer padding and a rounded shape of
                    // 12. It has a 0.13-alpha tint of the accent colour and a 1-wide border at
                    // 0.42 alpha.
                    UiModifier modifierBorder = Border.border(EqualizerUi.withBackground(CoroutineLauncher.padding(EqualizerUi.withPaddingXY(Colors2.fillMaxSize(Alignment2.Companion, 1.0f), 12.0f, 6.0f), Dp2.dp(12.0f)), ColorPalette.withAlpha(0.13f, jColorOf), CloseUtils.RoundedShape), 1.0f, ColorPalette.withAlpha(0.42f, jColorOf), Dp2.dp(12.0f));
                    // The whole banner is clickable only when actionUrl is non-blank.
                    boolean z = !TextChecks.isNullOrBlank(str4);
                    int i4 = i2 & 896;
                    // i4 == 256 means onItemSelected's flag pair reads changed. The handler is
                    // then rebuilt, and also when the message object changes.
                    boolean zChanged7 = i4 == 256 | composerImplC.changed(notification2);
                    Object objRememberedValue8 = composerImplC.rememberedValue();
                    if (zChanged7 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new ActionHandler(onItemSelected, notification2, 0);
                        composerImplC.updateRememberedValue(objRememberedValue8);
                    }
                    // The click area wraps the bordered background, and the 12/10 padding lies
                    // inside it, so the padding area is clickable too.
                    UiModifier modifierClickable = EqualizerUi.withPaddingXY(Border.clickable(14, null, (Thunk) objRememberedValue8, modifierBorder, z), 12.0f, 10.0f);
                    Row row2 = RowLayout.rememberRow(Alignments.centerStart, verticalAlign, composerImplC, 48);
                    int iHashCode4 = Long.hashCode(composerImplC.compositeKeyHash);
                    CompositionLocals compositionLocalsCurrentLocals2 = composerImplC.currentLocals();
                    UiModifier modifierMaterialize2 = Chips.materialize(composerImplC, modifierClickable);
                    composerImplC.startReusableNode();
                    if (composerImplC.inserting) {
                        composerImplC.createNode(nodeFactory);
                    } else {
                        composerImplC.useNode();
                    }
                    TabBarKt.updateValue(row2, composerImplC, NodeOps.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentLocals2, composerImplC, NodeOps.setDensity);
                    MiscUtils.emitBoth(iHashCode4, composerImplC, NodeOps.setLayoutDirection, composerImplC, NodeOps.setViewConfig);
                    TabBarKt.updateValue(modifierMaterialize2, composerImplC, NodeOps.setModifier);
                    BoxAlign boxAlign = AlignmentHolder.center;
                    // A 32-size rounded bubble with a 0.2-alpha tint of the accent colour. It
                    // centres the 18-size icon, which is drawn in the full accent colour.
                    UiModifier iconBackground = EqualizerUi.withBackground(CoroutineLauncher.padding(Colors2.size(Alignment2.Companion, 32.0f), Dp2.defaultDp), ColorPalette.withAlpha(0.2f, jColorOf), CloseUtils.RoundedShape);
                    LayoutPolicy layoutPolicy = BoxLayout.rememberBoxMeasurePolicy(boxAlign, false);
                    int iHashCode5 = Long.hashCode(composerImplC.compositeKeyHash);
                    CompositionLocals compositionLocalsCurrentLocals3 = composerImplC.currentLocals();
                    UiModifier modifierMaterialize3 = Chips.materialize(composerImplC, iconBackground);
                    composerImplC.startReusableNode();
                    if (composerImplC.inserting) {
                        composerImplC.createNode(nodeFactory);
                    } else {
                        composerImplC.useNode();
                    }
                    TabBarKt.updateValue(layoutPolicy, composerImplC, NodeOps.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentLocals3, composerImplC, NodeOps.setDensity);
                    MiscUtils.emitBoth(iHashCode5, composerImplC, NodeOps.setLayoutDirection, composerImplC, NodeOps.setViewConfig);
                    TabBarKt.updateValue(modifierMaterialize3, composerImplC, NodeOps.setModifier);
                    Icon2.Icon(vectorIcon, null, Colors2.size(Alignment2.Companion, 18.0f), jColorOf, composerImplC, 432, 0);
                    composerImplC.endGroup(true);
                    FontSize.spacer(composerImplC, Colors2.padding(Alignment2.Companion, 10.0f));
                    // Weight 1 with fill makes the text column take the width left between the
                    // icon bubble and the trailing controls.
                    Weight weight = new Weight(1.0f, true);
                    Column row3 = StyleCache.rememberLayout(Alignments.columnAlignment, AlignmentHolder.startVertical, composerImplC, 0);
                    int iHashCode6 = Long.hashCode(composerImplC.compositeKeyHash);
                    CompositionLocals compositionLocalsCurrentLocals4 = composerImplC.currentLocals();
                    UiModifier modifierMaterialize4 = Chips.materialize(composerImplC, weight);
                    composerImplC.startReusableNode();
                    if (composerImplC.inserting) {
                        composerImplC.createNode(nodeFactory);
                    } else {
                        composerImplC.useNode();
                    }
                    TabBarKt.updateValue(row3, composerImplC, NodeOps.setMeasurePolicy);
                    TabBarKt.updateValue(compositionLocalsCurrentLocals4, composerImplC, NodeOps.setDensity);
                    MiscUtils.emitBoth(iHashCode6, composerImplC, NodeOps.setLayoutDirection, composerImplC, NodeOps.setViewConfig);
                    TabBarKt.updateValue(modifierMaterialize4, composerImplC, NodeOps.setModifier);
                    // The body is drawn above the headline: body at 13sp medium weight, headline
                    // at 12sp in a fixed colour.
                    if (!TextChecks.isNullOrBlank(str3)) {
                        composerImplC.startGroup(-983749410);
                        ScheduleText.text(str3, null, ColorPalette.textColor, FontSize.sp(13), TextWeight.medium, 0L, null, 0L, 2, false, 1, 0, null, composerImplC, 1597824, 24960, 241578);
                    } else {
                        // Both blank cases use the same empty-group key, keeping the slot
                        // structure stable when either text is missing.
                        composerImplC.startGroup(-992133887);
                    }
                    composerImplC.endGroup(false);
                    if (!TextChecks.isNullOrBlank(str2)) {
                        composerImplC.startGroup(-983309024);
                        ScheduleText.text(str2, null, CoroutineLauncher.colorFromLong(4291941851L), FontSize.sp(12), null, 0L, null, FontSize.sp(16), 2, false, 3, 0, null, composerImplC, 24960, 25008, 239594);
                    } else {
                        composerImplC.startGroup(-992133887);
                    }
                    composerImplC.endGroup(false);
                    // Closes the text column, so the action chip and icon button follow it in the
                    // row.
                    composerImplC.endGroup(true);
                    // The action chip appears only with a non-blank actionUrl. Its label falls
                    // back to "Open" when actionLabel is blank.
                    if (!TextChecks.isNullOrBlank(str4)) {
                        composerImplC.startGroup(1343108585);
                        FontSize.spacer(composerImplC, Colors2.padding(Alignment2.Companion, 8.0f));
                        String str6 = notification2.actionLabel;
                        if (TextChecks.isNullOrBlank(str6)) {
                            str6 = "Open";
                        }
                        long j = ColorPalette.backgroundColor;
                        long jSp = FontSize.sp(11);
                        TextWeight textWeight = TextWeight.bold;
                        // The chip has its own rounded background filled with the accent colour,
                        // and its label uses the palette's background colour.
                        UiModifier modifierWithBackground3 = EqualizerUi.withBackground(CoroutineLauncher.padding(Alignment2.Companion, Dp2.dp(8.0f)), jColorOf, CloseUtils.RoundedShape);
                        boolean zChanged8 = i4 == 256 | composerImplC.changed(notification2);
                        Object objRememberedValue9 = composerImplC.rememberedValue();
                        if (zChanged8 || objRememberedValue9 == empty) {
                            objRememberedValue9 = new ActionHandler(onItemSelected, notification2, 1);
                            composerImplC.updateRememberedValue(objRememberedValue9);
                        }
                        // The chip's label is drawn at 11sp bold. The chip's click runs the
                        // handler built with variant 1.
                        ScheduleText.text(str6, EqualizerUi.withPaddingXY(Border.clickable(15, null, (Thunk) objRememberedValue9, modifierWithBackground3, false), 10.0f, 5.0f), j, jSp, textWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImplC, 1597824, 0, 262056);
                    } else {
                        composerImplC.startGroup(1333821047);
                    }
                    composerImplC.endGroup(false);
                    FontSize.spacer(composerImplC, Colors2.padding(Alignment2.Companion, 6.0f));
                    // A 26-size icon button bound to itemSelected. The button's pair is shifted
                    // out of the second flag word and passed on.
                    CoroutineLauncher.iconButton(itemSelected, Colors2.size(Alignment2.Companion, 26.0f), false, null, null, CoroutineLauncher.iconButtonColors, composerImplC, (i2 >> 3) & 14 | 1572912, 60);
                    composerImplC.endGroup(true);
                }
            }
            // Closes the broadcast group opened by whichever of the three branches above ran.
            composerImplC.endGroup(false);
            Object objRememberedValue10 = composerImplC.rememberedValue();
            if (objRememberedValue10 == empty) {
                // Created once, so the sheet receives the same callback on every recomposition.
                objRememberedValue10 = new Handler2(20);
                composerImplC.updateRememberedValue(objRememberedValue10);
            }
            // The sheet receives the pager and composes InfoCardContent. InfoCardContent gets the
            // state, most callbacks and the shared section state.
            Theme.ModalBottomSheet(pagerModel, Colors2.companion, null, null, null, null, false, (Callback) objRememberedValue10, null, null, null, Alignments.composableLambda(-1451058131, new InfoCardContent(mainUiState, onSeriesSelected, function12, function13, function15, actorClick, des, seasonSelected, onClose, onStartWatching, mutableState), composerImplC), composerImplC, 24624, 24582, 15340);
            // Closes the outer column. Both sheets are emitted after it.
            composerImplC.endGroup(true);
            // The section sheet is composed only while a HomeSection is stored. It shows that
            // section through ScreenContent3, with function15.
            HomeSection homeSection = (HomeSection) mutableState.getValue();
            if (homeSection == null) {
                composerImplC.startGroup(1873046000);
            } else {
                composerImplC.startGroup(1873046001);
                Object objRememberedValue11 = composerImplC.rememberedValue();
                if (objRememberedValue11 == empty) {
                    // The sheet's Thunk wraps the section state and is created only once, so the
                    // sheet keeps the same instance.
                    objRememberedValue11 = new StateSetter(mutableState, 4);
                    composerImplC.updateRememberedValue(objRememberedValue11);
                }
                ModalSheetHost.show((Thunk) objRememberedValue11, null, null, 0.0f, false, null, AppConstants.primaryColorB, 0L, 0L, null, null, null, Alignments.composableLambda(-741829003, new ScreenContent3(homeSection, function15, mutableState, 1), composerImplC), composerImplC, 6, 3072, 8126);
            }
            composerImplC.endGroup(false);
        } else {
            composerImplC.skipToGroupEnd();
        }
        RestartScope restartScope = composerImplC.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InfoCardUpdate(mainUiState, function1, function12, function13, function14, function15, actorClick, des, closeClick, seasonSelected, onClose, itemSelected, onItemSelected, onSeriesSelected, onStartWatching, i);
        }
    }

    /** showSkeleton with the composer under its runtime name (SwitchLambda's call). */
    public static final void showSkeleton(Composer composer, int i) {
        showSkeleton((UiComposer) composer, i);
    }

    /**
     * Draws the loading placeholder: a tall block, a short bar and a row of three equal boxes, all
     * in one pulsing colour.
     */
    public static final void showSkeleton(UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1109525012);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            // Placeholder blocks whose alpha pulses while content loads.
            AnimatedFloat animatedFloatAnimateFloat = ScheduleContentColors.animateFloat(ScheduleContentColors.rememberInfiniteTransition("home_skeleton", composerImpl, 0), 0.45f, 0.9f, EqualizerUi.infiniteRepeatable(EqualizerUi.tweenSpec(750, 6, null), RepeatStyle.Reverse, 4), "shimmer_alpha", composerImpl, 29112, 0);
            long j = AppConstants.primaryColorB;
            // All blocks share this one colour, primaryColorB at the current alpha, so they pulse
            // in step.
            long jWithAlpha = ColorPalette.withAlpha(((Number) animatedFloatAnimateFloat.state.getValue()).floatValue(), j);
            UiModifier modifierWithPaddingAll = EqualizerUi.withPaddingAll(Colors2.fillMaxSize(Alignment2.Companion, 1.0f), 12.0f);
            // The column spaces its children 14 apart, inside 12 of padding on every side.
            Column row = StyleCache.rememberLayout(new SpacedArrangement(14.0f, true, new SpacingAlignment(0)), AlignmentHolder.startVertical, composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals compositionLocalsCurrentLocals = composerImpl.currentLocals();
            UiModifier modifierMaterialize = Chips.materialize(composerImpl, modifierWithPaddingAll);
            ComposeNodeCompanion.identity.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TabBarKt.updateValue(row, composerImpl, NodeOps.setMeasurePolicy);
            TabBarKt.updateValue(compositionLocalsCurrentLocals, composerImpl, NodeOps.setDensity);
            TabBarKt.updateIfInserting(composerImpl, Integer.valueOf(iHashCode), NodeOps.setLayoutDirection);
            TabBarKt.applyModifier(composerImpl, NodeOps.setViewConfig);
            TabBarKt.updateValue(modifierMaterialize, composerImpl, NodeOps.setModifier);
            // A full-width block 190 tall with a rounded shape of 14, then a full-width bar 40
            // tall with a rounded shape of 10.
            BoxLayout.box(EqualizerUi.withBackground(CoroutineLauncher.padding(Colors2.height(Colors2.fillMaxSize(Alignment2.Companion, 1.0f), 190.0f), Dp2.dp(14.0f)), jWithAlpha, CloseUtils.RoundedShape), composerImpl, 0);
            BoxLayout.box(EqualizerUi.withBackground(CoroutineLauncher.padding(Colors2.height(Colors2.fillMaxSize(Alignment2.Companion, 1.0f), 40.0f), Dp2.dp(10.0f)), jWithAlpha, CloseUtils.RoundedShape), composerImpl, 0);
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new SpacingAlignment(0));
            UiModifier modifierFillMaxSize = Colors2.fillMaxSize(Alignment2.Companion, 1.0f);
            // A row spaced 8 apart that holds the three boxes below.
            Row row2 = RowLayout.rememberRow(spacedArrangement, AlignmentHolder.rowTop, composerImpl, 6);
            int iHashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals compositionLocalsCurrentLocals2 = composerImpl.currentLocals();
            UiModifier modifierMaterialize2 = Chips.materialize(composerImpl, modifierFillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TabBarKt.updateValue(row2, composerImpl, NodeOps.setMeasurePolicy);
            TabBarKt.updateValue(compositionLocalsCurrentLocals2, composerImpl, NodeOps.setDensity);
            MiscUtils.emitBoth(iHashCode2, composerImpl, NodeOps.setLayoutDirection, composerImpl, NodeOps.setViewConfig);
            TabBarKt.updateValue(modifierMaterialize2, composerImpl, NodeOps.setModifier);
            composerImpl.startGroup(168052128);
            // Three boxes with equal weight 1 share the row's width evenly, each with a rounded
            // shape of 8.
            for (int i3 = 0; i3 < 3; i3++) {
                BoxLayout.box(EqualizerUi.withBackground(CoroutineLauncher.padding(ArrayKt.weightedModifier(new Weight(1.0f, true), 0.6666667f, false), Dp2.dp(8.0f)), jWithAlpha, CloseUtils.RoundedShape), composerImpl, 0);
            }
            MiscUtils.emitBooleans(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls showSkeleton again with the same flag word i.
            restartScope.block = new SwitchLambda(i, 11);
        }
    }
}
