package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import androidx.lifecycle.LifecycleOwner;
import android.os.StatFs;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;

/**
 * Holds only static members and helpers; being abstract, it cannot be instantiated with new.
 */
public abstract class CourseScreens {
    /**
     * Five level labels, assigned in the static block below and also exposed through the items
     * field.
     */
    public static final List<String> levelTabs;
    /**
     * Six filter labels, starting with "All" and "My Courses".
     */
    public static final List<String> filterTabs;
    /**
     * Eight subject labels, starting with "All Subjects".
     */
    public static final List<String> subjectTabs;
    /**
     * A three-color brush built in the static block and also exposed through the brush field.
     */
    public static final BrushValue primaryGradient;
    public static final BrushValue secondaryGradient;
    /**
     * The only one of the three gradients built with linearBrushOf rather than brushOf.
     */
    public static final BrushValue accentGradient;

    static {
        // Java runs static initializers in textual order, so this block must stay above the brush
        // and items field initializers. If those initializers were moved above it, they would copy
        // null instead of the finished list and brush.
        levelTabs = CollectionUtils.listOf(new String[]{"Primary", "JSS", "SS 1-3", "University / Exam", "Languages & Tech"});
        filterTabs = CollectionUtils.listOf(new String[]{"All", "My Courses", "Mathematics", "Sciences", "Languages", "Tech & Exams"});
        subjectTabs = CollectionUtils.listOf(new String[]{"All Subjects", "Mathematics", "Physics", "Chemistry", "Biology", "Languages", "Coding & Tech", "Exam Prep"});
        // Each gradient wraps three packed color values in ColorUtils and hands the list to the
        // brush factory. The color constants are used as they stand.
        primaryGradient = EmptyMarker.brushOf(CollectionUtils.listOf(new ColorUtils[]{new ColorUtils(CoroutineLauncher.colorOf(4282863234L)), new ColorUtils(CoroutineLauncher.colorOf(4286681545L)), new ColorUtils(CoroutineLauncher.colorOf(4283653526L))}));
        secondaryGradient = EmptyMarker.brushOf(CollectionUtils.listOf(new ColorUtils[]{new ColorUtils(CoroutineLauncher.colorOf(4281016857L)), new ColorUtils(CoroutineLauncher.colorOf(4285219354L)), new ColorUtils(CoroutineLauncher.colorOf(4281607449L))}));
        // linearBrushOf takes two extra long arguments and a trailing int, passed here as 0L, 0L
        // and 14. They are kept exactly as given.
        accentGradient = EmptyMarker.linearBrushOf(CollectionUtils.listOf(new ColorUtils[]{new ColorUtils(CoroutineLauncher.colorOf(4280822062L)), new ColorUtils(CoroutineLauncher.colorOf(4280032801L)), new ColorUtils(CoroutineLauncher.colorOf(4279243028L))}), 0L, 0L, 14);
    }

    /** The lavender brush of the profile menu's VIP card (ComposeBlock kind 4). */
    public static final BrushValue brush = primaryGradient;

    /** The course level tabs; TitleUpdateAction reads it only to load this class. */
    public static final List<String> items = levelTabs;

    /**
     * Draws the downloads screen. It shows a header with status and refresh chips, an optional
     * video player for a download whose path is in playingPath, and a lazy list built by
     * DownloadsPanel. thunk feeds both the Refresh chip and the lifecycle observer, thunk4 is the
     * Speed Up click, and function16 goes to the fullscreen effect and the exit disposer.
     * okHttpClient goes to the player, and the remaining callbacks go to the list content.
     */
    public static final void showDownloadsPanel(MainUiState mainUiState, OkHttpClient okHttpClient, Thunk thunk, Callback function1, Callback function12, Callback function13, Thunk thunk2, Thunk thunk3, Callback function14, Callback function15, Callback function16, Thunk thunk4, Callback function17, Thunk thunk5, Composer composer, int i) {
        BoxAlignment center = AlignmentHolder.CENTER;
        // Calling getClass on a null reference throws NullPointerException, so these calls make
        // the method fail at once for a null state, client or required callback, instead of
        // failing later inside a remembered lambda.
        mainUiState.getClass();
        Map catalog = mainUiState.catalogCache;
        Iterable downloads = mainUiState.downloads;
        okHttpClient.getClass();
        thunk.getClass();
        function15.getClass();
        thunk5.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key identifies this call's group. Every path through the method must reach
        // endRestartGroup below, including the skip path, or the composer's group stack is left
        // unbalanced.
        composerImpl.startRestartGroup(1093060137);
        // Each argument gets its own bit slot in dirty, set to the higher of its two values when
        // changedInstance reports a new instance. Later tests such as (dirty & 0x380) == 256 read
        // one slot back: a changed thunk sets 256, which that mask isolates.
        int dirty = i | (composerImpl.changedInstance(mainUiState) ? 4 : 2) | (composerImpl.changedInstance(okHttpClient) ? 32 : 16)
                | (composerImpl.changedInstance(thunk) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024)
                | (composerImpl.changedInstance(function12) ? 16384 : 8192) | (composerImpl.changedInstance(function13) ? 131072 : 65536)
                | (composerImpl.changedInstance(thunk2) ? 1048576 : 524288) | (composerImpl.changedInstance(thunk3) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(function14) ? 67108864 : 33554432) | (composerImpl.changedInstance(function15) ? 536870912 : 268435456);
        // The second flag word carries function17's change in its 0x380 slot. The constant bits
        // are OR-ed in as they stand.
        int dirty1 = (composerImpl.changedInstance(function17) ? 256 : 128) | 0xc36;
        // The body runs when bit 0 forces it or when a masked flag pattern differs from the
        // all-unchanged pattern. Otherwise control jumps to skipToGroupEnd, and the previous
        // output is kept.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            // The context is needed below for StatFs on the app files directory.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // rememberedValue returns the next slot in order and EMPTY the first time. That is why
            // each state is created only once, and why the order of these remember blocks must not
            // change between compositions.
            Object playingPathValue = composerImpl.rememberedValue();
            EmptyMarker empty = Remember.EMPTY;
            if (playingPathValue == empty) {
                // An empty or blank path means no player is shown (see the isEmptyOrBlank check
                // further down). The same state object is handed to the list content and to the
                // player's close actions.
                playingPathValue = MutableStates.createMutableState("");
                composerImpl.updateRememberedValue(playingPathValue);
            }
            MutableState playingPath = (MutableState) playingPathValue;
            Object fullscreenValue = composerImpl.rememberedValue();
            if (fullscreenValue == empty) {
                // When true, this flag hides the header and the list, drops the system bar
                // padding, and makes the player box fill the screen.
                fullscreenValue = MutableStates.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(fullscreenValue);
            }
            MutableState fullscreen = (MutableState) fullscreenValue;
            // The boxed flag is the effect key, so the effect is relaunched each time fullscreen
            // flips between true and false.
            Boolean fullscreenKey = isTrue(fullscreen);
            Object fullscreenEffect = composerImpl.rememberedValue();
            if (fullscreenEffect == empty) {
                // The effect object is remembered without keys, so it keeps the function16 and
                // state it was first built with.
                fullscreenEffect = new FullscreenEffect(function16, fullscreen, null, 1);
                composerImpl.updateRememberedValue(fullscreenEffect);
            }
            PlayerStrings.launchedEffect(fullscreenKey, composerImpl, (Callback2) fullscreenEffect);
            Object disposerValue = composerImpl.rememberedValue();
            if (disposerValue == empty) {
                disposerValue = new FullscreenExit(function16, 1);
                composerImpl.updateRememberedValue(disposerValue);
            }
            Callback disposer = (Callback) disposerValue;
            // Unit.INSTANCE never changes, so this disposable effect is set up once when the panel
            // enters composition. FullscreenExit is its callback.
            PlayerStrings.disposableEffect(Unit.INSTANCE, disposer, composerImpl);
            Object filterValue = composerImpl.rememberedValue();
            if (filterValue == empty) {
                // Only "active" and "completed" narrow the list below. "all" or any other value
                // shows every download.
                filterValue = MutableStates.createMutableState("all");
                composerImpl.updateRememberedValue(filterValue);
            }
            MutableState filter = (MutableState) filterValue;
            Object storageValue = composerImpl.rememberedValue();
            // This block has no key, so the free-space text is measured once per entry into
            // composition and is not refreshed while the panel stays shown.
            if (storageValue == empty) {
                Object storageResult;
                try {
                    Object[] formatArgs = new Object[1];
                    // The divisor is 2^30 bytes per gigabyte. For example, 5368709120 available
                    // bytes give 5.0, which formats as "5.0GB available".
                    double availableGb = new StatFs(context.getFilesDir().getAbsolutePath()).getAvailableBytes() / 1.073741824E09;
                    // Locale.US keeps the decimal separator a dot, whatever the device language.
                    Locale locale = Locale.US;
                    formatArgs[0] = availableGb;
                    storageResult = String.format(locale, "%.1fGB available", Arrays.copyOf(formatArgs, 1));
                } catch (Throwable e) {
                    // Any Throwable, including one from StatFs, is caught and wrapped so that the
                    // fallback below can replace it.
                    storageResult = new ResultFailure(e);
                }
                // A failure shows the fixed text "Storage Ready" in place of a size.
                storageValue = (String) (storageResult instanceof ResultFailure ? "Storage Ready" : storageResult);
                composerImpl.updateRememberedValue(storageValue);
            }
            String storageText = (String) storageValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.LOCAL_OWNER);
            // The observer is rebuilt when thunk's dirty slot reports a change or a different
            // lifecycle owner is provided.
            boolean observerChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(lifecycleOwner);
            Object observerValue = composerImpl.rememberedValue();
            if (observerChanged || observerValue == empty) {
                observerValue = new LifecycleObserverEffect(20, lifecycleOwner, thunk);
                composerImpl.updateRememberedValue(observerValue);
            }
            // Keyed on the owner, so a new owner disposes the old registration and runs the new
            // observer callback.
            PlayerStrings.disposableEffect(lifecycleOwner, (Callback) observerValue, composerImpl);
            String filterKey = (String) filter.getValue();
            boolean downloadsChanged = composerImpl.changed(downloads);
            // changed compares with equals, so a new list equal to the old one does not trigger
            // refiltering. A new filter value does.
            boolean listChanged = composerImpl.changed(filterKey) | downloadsChanged;
            Object visibleValue = composerImpl.rememberedValue();
            if (listChanged || visibleValue == empty) {
                String selectedFilter = (String) filter.getValue();
                ArrayList filtered;
                // "active" keeps every item whose status is not equal to "Completed".
                if (Border.areEqual(selectedFilter, "active")) {
                    filtered = new ArrayList<>();
                    for (Object item : downloads) {
                        if (!Border.areEqual(((DownloadItem) item).status, "Completed")) {
                            filtered.add(item);
                        }
                    }
                    // Only the local variable is replaced, so the dedupe loop below runs over the
                    // filtered items while mainUiState.downloads itself stays untouched.
                    downloads = filtered;
                } else if (Border.areEqual(selectedFilter, "completed")) {
                    filtered = new ArrayList<>();
                    for (Object item : downloads) {
                        if (Border.areEqual(((DownloadItem) item).status, "Completed")) {
                            filtered.add(item);
                        }
                    }
                    downloads = filtered;
                }
                // Keep only the first entry for each download id
                HashSet seenIds = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                visibleValue = unique;
                for (Object item : downloads) {
                    // HashSet.add returns false for an id already seen, so order is kept and later
                    // repeats are dropped. For example, ids a, b, a yield a, b.
                    if (seenIds.add(((DownloadItem) item).id)) {
                        unique.add(item);
                    }
                }
                composerImpl.updateRememberedValue(visibleValue);
            }
            List visibleDownloads = (List) visibleValue;
            // The trending row is recomputed only when the catalog map changes by equals.
            boolean catalogChanged = composerImpl.changed(catalog);
            Object trendingValue = composerImpl.rememberedValue();
            EmptyCollections emptyList = EmptyCollections.EMPTY_LIST;
            if (catalogChanged || trendingValue == empty) {
                // A missing "Trending" section, or one whose items are null, falls through to the
                // shared empty list instead of null.
                HomeContent trending = (HomeContent) catalog.get("Trending");
                List trendingItems;
                List topItems;
                if (trending != null && (trendingItems = trending.items) != null) {
                    // ListUtils.take is called with 9 on the section's items.
                    topItems = ListUtils.take(trendingItems, 9);
                } else {
                    topItems = null;
                }
                if (topItems == null) {
                    trendingValue = emptyList;
                } else {
                    trendingValue = topItems;
                }
                composerImpl.updateRememberedValue(trendingValue);
            }
            List trendingList = (List) trendingValue;
            FillModifier fillMaxSize = Colors2.FILL_MAX_SIZE;
            long background = Build.BACKGROUND;
            RectShape rectangle = CloseUtils.RECTANGLE;
            Modifier rootBackground = LightboxOverlayKt.background(fillMaxSize, background, rectangle);
            // System bar padding applies only outside fullscreen, so the player can cover the bars
            // when fullscreen is on.
            Modifier rootModifier = !((Boolean) fullscreen.getValue()).booleanValue() ? PlayerStrings.systemBarsPadding(rootBackground) : rootBackground;
            Column rootPolicy = ColumnKt.columnOf(ComposableLambdas.TOP, AlignmentHolder.START, composerImpl, 0);
            int rootHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals rootLocals = composerImpl.compositionLocalScope();
            Modifier rootMaterialized = Scopes.materialize(composerImpl, rootModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // The node pattern used throughout: compute the measure policy, key hash, locals and
            // materialized modifier, then either create a node when inserting or reuse the
            // existing one. After that come the setters. Every node opened here must later be
            // closed by end(true) or endNode.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            MutableStates.updateValue(rootPolicy, composerImpl, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            MutableStates.updateValue(rootLocals, composerImpl, setLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            MutableStates.updateKeyHash(composerImpl, rootHashValue, setKeyHash);
            HashCheck reconcile = NodeSetters.RECONCILE;
            MutableStates.reconcile(composerImpl, reconcile);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            MutableStates.updateValue(rootMaterialized, composerImpl, setModifier);
            boolean isFullscreen = (Boolean) fullscreen.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The header is composed only outside fullscreen. Distinct replace group keys let the
            // composer tell the two branches apart.
            if (!isFullscreen) {
                composerImpl.startReplaceGroup(989829124);
                Modifier headerModifier = LightboxOverlayKt.paddingHV(Colors2.fillMaxWidth(modifier, 1.0F), 14.0F, 12.0F);
                VerticalAlignment centerVertically = AlignmentHolder.CENTER_VERTICALLY;
                Row headerPolicy = RowLayoutKt.rowLayout(ComposableLambdas.SPACE_BETWEEN, centerVertically, composerImpl, 54);
                int headerHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocals headerLocals = composerImpl.compositionLocalScope();
                Modifier headerMaterialized = Scopes.materialize(composerImpl, headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MutableStates.updateValue(headerPolicy, composerImpl, setPolicy);
                MutableStates.updateValue(headerLocals, composerImpl, setLocals);
                ComposeHelpers.applyKeyHash(headerHash, composerImpl, setKeyHash, composerImpl, reconcile);
                MutableStates.updateValue(headerMaterialized, composerImpl, setModifier);
                TextKt.text("Downloads", null, ColorUtils.WHITE, FontSize.sp(20), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0,
                        262058);
                Row actionsPolicy = RowLayoutKt.rowLayout(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
                int actionsHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocals actionsLocals = composerImpl.compositionLocalScope();
                Modifier actionsMaterialized = Scopes.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MutableStates.updateValue(actionsPolicy, composerImpl, setPolicy);
                MutableStates.updateValue(actionsLocals, composerImpl, setLocals);
                ComposeHelpers.applyKeyHash(actionsHash, composerImpl, setKeyHash, composerImpl, reconcile);
                MutableStates.updateValue(actionsMaterialized, composerImpl, setModifier);
                // The clickable Speed Up chip, which runs thunk4, appears only when there is no
                // active subscription and high speed is off. Otherwise a static "High Speed Queue"
                // badge takes its place.
                if (!mainUiState.subscription.active && !mainUiState.highSpeedEnabled) {
                    composerImpl.startReplaceGroup(-500322695);
                    RoundedShape pill = Shapes.PILL;
                    Modifier speedUpModifier = LightboxOverlayKt.paddingHV(Border.clickable(15, null, thunk4,
                            Border.border(LightboxOverlayKt.background(CoroutineLauncher.clip(modifier, pill), CoroutineLauncher.colorOf(4282528801L), rectangle), 0.75F, CoroutineLauncher.colorOfInt(1727915688), pill), false),
                            12.0F, 6.0F);
                    Row speedUpPolicy = RowLayoutKt.rowLayout(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
                    int speedUpHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocals speedUpLocals = composerImpl.compositionLocalScope();
                    Modifier speedUpMaterialized = Scopes.materialize(composerImpl, speedUpModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    MutableStates.updateValue(speedUpPolicy, composerImpl, setPolicy);
                    MutableStates.updateValue(speedUpLocals, composerImpl, setLocals);
                    ComposeHelpers.applyKeyHash(speedUpHash, composerImpl, setKeyHash, composerImpl, reconcile);
                    MutableStates.updateValue(speedUpMaterialized, composerImpl, setModifier);
                    MediaViews.animatedIcon("premium", true, 12.0F, null, composerImpl, 438);
                    TextKt.text("Speed Up", null, CoroutineLauncher.colorOf(4294829736L), FontSize.sp(11), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 1597830, 0, 262058);
                    // end(true) closes the chip's row node, and end(false) then closes its replace
                    // group. Swapping them would mismatch the group stack.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-501207621);
                    RoundedShape pill = Shapes.PILL;
                    Modifier queueBackground = LightboxOverlayKt.background(CoroutineLauncher.clip(modifier, pill), CoroutineLauncher.colorOf(4279314978L), rectangle);
                    long highlight = Build.HIGHLIGHT;
                    Modifier queueModifier = LightboxOverlayKt.paddingHV(Border.border(queueBackground, 0.75F, ColorUtils.withAlpha(0.5F, highlight), pill), 12.0F, 6.0F);
                    Row queuePolicy = RowLayoutKt.rowLayout(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
                    int queueHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocals queueLocals = composerImpl.compositionLocalScope();
                    Modifier queueMaterialized = Scopes.materialize(composerImpl, queueModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    MutableStates.updateValue(queuePolicy, composerImpl, setPolicy);
                    MutableStates.updateValue(queueLocals, composerImpl, setLocals);
                    ComposeHelpers.applyKeyHash(queueHash, composerImpl, setKeyHash, composerImpl, reconcile);
                    MutableStates.updateValue(queueMaterialized, composerImpl, setModifier);
                    IconKt.icon(AppIcons.flashIcon(), null, Colors2.size(modifier, 13.0F), highlight, composerImpl, 432, 0);
                    TextKt.text("High Speed Queue", null, highlight, FontSize.sp(11), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1597446, 0, 262058);
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                // The Refresh chip runs thunk, the same callback the lifecycle observer receives.
                Modifier refreshModifier = LightboxOverlayKt.paddingHV(Border.clickable(15, null, thunk, LightboxOverlayKt.background(CoroutineLauncher.clip(modifier, Shapes.PILL), CoroutineLauncher.colorOf(4280230441L), rectangle), false), 12.0F,
                        6.0F);
                BoxPolicy refreshPolicy = BoxKt.boxMeasurePolicy(center, false);
                int refreshHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocals refreshLocals = composerImpl.compositionLocalScope();
                Modifier refreshMaterialized = Scopes.materialize(composerImpl, refreshModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MutableStates.updateValue(refreshPolicy, composerImpl, setPolicy);
                MutableStates.updateValue(refreshLocals, composerImpl, setLocals);
                ComposeHelpers.applyKeyHash(refreshHash, composerImpl, setKeyHash, composerImpl, reconcile);
                MutableStates.updateValue(refreshMaterialized, composerImpl, setModifier);
                TextKt.text("Refresh", null, Build.ACCENT, FontSize.sp(11), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0,
                        262058);
                // The three node ends close, in order, the refresh box, the actions row and the
                // header row. endReplaceGroup then closes the header branch.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.endReplaceGroup();
            } else {
                // This empty group with key 933255023 keeps the group structure balanced. The same
                // key is also used by the other empty else branches below.
                composerImpl.startReplaceGroup(933255023);
                composerImpl.endReplaceGroup();
            }
            // The player block runs only while playingPath holds a non-blank path.
            if (!Strings.isEmptyOrBlank((String) playingPath.getValue())) {
                composerImpl.startReplaceGroup(992731158);
                Context playerContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // A linear search over the offline downloads for the first one whose filePath
                // equals the playing path. If none matches, the result is null.
                Iterator iterator = mainUiState.offlineDownloads().iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Border.areEqual(((DownloadItem) match).filePath, (String) playingPath.getValue()));
                // A null match still shows the player: the title falls back to "Offline Video",
                // and the null source id yields no subtitles.
                DownloadItem playing = (DownloadItem) match;
                String playingKey = (String) playingPath.getValue();
                String playingSource = playing != null ? playing.sourceId : null;
                // The subtitle tracks are rebuilt when either the path or the matched source id
                // changes.
                boolean subtitlesChanged = composerImpl.changed(playingKey) | composerImpl.changed(playingSource);
                Object subtitlesValue = composerImpl.rememberedValue();
                if (subtitlesChanged || subtitlesValue == empty) {
                    String sourceId;
                    if (playing != null) {
                        sourceId = playing.sourceId;
                    } else {
                        sourceId = null;
                    }
                    // A null source id becomes "", which fails the non-blank test below and
                    // selects the empty list.
                    if (sourceId == null) {
                        sourceId = "";
                    }
                    playerContext.getClass();
                    File subtitleDir;
                    // Tracks are looked for only when the source id is non-blank and the
                    // files/offline_subs directory exists.
                    if (!Strings.isEmptyOrBlank(sourceId) && (subtitleDir = new File(playerContext.getFilesDir(), "offline_subs")).exists()) {
                        // Every character outside letters, digits, underscore and hyphen becomes
                        // an underscore. For example, "ab:c/1" becomes "ab_c_1", giving the file
                        // names "ab_c_1.sw.srt" and "ab_c_1.en.srt".
                        Pattern pattern = Pattern.compile("[^a-zA-Z0-9_-]");
                        pattern.getClass();
                        String safeName = pattern.matcher(sourceId).replaceAll("_");
                        safeName.getClass();
                        ArrayList tracks = new ArrayList<>();
                        subtitlesValue = tracks;
                        File swahiliFile = new File(subtitleDir, safeName.concat(".sw.srt"));
                        // A file counts only if it exists and is longer than 16 bytes. The Swahili
                        // track is added before the English one, so it becomes the default when
                        // both are present.
                        if (swahiliFile.exists() && swahiliFile.length() > 16L) {
                            tracks.add(new SubtitleTrack("offline-sw", "sw", "Swahili",
                                    Objects.requireNonNull(Uri.fromFile(swahiliFile).toString())));
                        }
                        File englishFile = new File(subtitleDir, safeName.concat(".en.srt"));
                        if (englishFile.exists() && englishFile.length() > 16L) {
                            tracks.add(new SubtitleTrack("offline-en", "en", "English",
                                    Objects.requireNonNull(Uri.fromFile(englishFile).toString())));
                        }
                    } else {
                        subtitlesValue = emptyList;
                    }
                    composerImpl.updateRememberedValue(subtitlesValue);
                }
                List subtitles = (List) subtitlesValue;
                boolean pathChanged = composerImpl.changed((String) playingPath.getValue());
                Object trackValue = composerImpl.rememberedValue();
                if (pathChanged || trackValue == empty) {
                    // Keyed only on the path, so a new video starts on its first track, or on null
                    // when there are none. Picking a track keeps it until the path changes.
                    trackValue = MutableStates.createMutableState(ListUtils.firstOrNull(subtitles));
                    composerImpl.updateRememberedValue(trackValue);
                }
                MutableState selectedTrack = (MutableState) trackValue;
                // In fullscreen the box fills the screen. Otherwise it spans the full width at a
                // fixed height of 215.
                Modifier playerBoxModifier = isTrue(fullscreen) ? Colors2.fillMaxSize(modifier) : Colors2.height(Colors2.fullWidth(modifier), 215.0F);
                BoxPolicy playerPolicy = BoxKt.boxMeasurePolicy(center, false);
                // This node uses a second helper set (currentKeyHash, currentLocalMap, a factory
                // from NodeFactories and finishNode) instead of startReusableNode. It is closed by
                // endNode after the close button.
                int playerHash = Long.hashCode(LightboxOverlayKt.currentKeyHash(composerImpl));
                CompositionLocals playerLocals = composerImpl.currentLocalMap();
                Modifier playerMaterialized = Scopes.materialize(composerImpl, playerBoxModifier);
                NodeFactory playerFactory = NodeFactories.factory(ComposeNodeCompanion.INSTANCE, composerImpl);
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(playerFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeHelpers.finishNode(composerImpl, NodeHelpers.setPolicyAndLocals(composerImpl, playerPolicy, composerImpl, playerLocals, playerHash), composerImpl, composerImpl, playerMaterialized);
                String videoPath = (String) playingPath.getValue();
                SubtitleTrack currentTrack = (SubtitleTrack) selectedTrack.getValue();
                String title;
                if (playing == null || (title = playing.title) == null) {
                    title = "Offline Video";
                }
                boolean optionEnabled = mainUiState.playbackOptions().enabled();
                boolean playerFullscreen = isTrue(fullscreen);
                Modifier playerModifier = Colors2.fillMaxSize(modifier);
                Object toggleValue = composerImpl.rememberedValue();
                if (toggleValue == empty) {
                    // Remembered once with the fullscreen state and passed to the player as its
                    // fullscreen toggle.
                    toggleValue = new CourseStateAction(fullscreen, 21);
                    composerImpl.updateRememberedValue(toggleValue);
                }
                Thunk onToggleFullscreen = (Thunk) toggleValue;
                boolean trackChanged = composerImpl.changed(selectedTrack);
                Object trackSetterValue = composerImpl.rememberedValue();
                // The setter is rebuilt when the selectedTrack state object is replaced, which
                // happens when the path changes.
                if (trackChanged || trackSetterValue == empty) {
                    trackSetterValue = new StateUpdater(selectedTrack, 22);
                    composerImpl.updateRememberedValue(trackSetterValue);
                }
                Callback onTrackSelected = (Callback) trackSetterValue;
                Object playerCloseValue = composerImpl.rememberedValue();
                if (playerCloseValue == empty) {
                    playerCloseValue = new CourseStateAction(playingPath, 22);
                    composerImpl.updateRememberedValue(playerCloseValue);
                }
                // Most optional player arguments are null or defaults. The change-flag argument
                // forwards okHttpClient's slot through dirty & 0x70, and the trailing close action
                // is the CourseStateAction built on playingPath.
                VideoPlayer.show(videoPath, okHttpClient, currentTrack, 0.0F, 0L, null, playerFullscreen, onToggleFullscreen, null, null, null, title, null, false, null, null,
                        null, null, null, null, null, null, false, optionEnabled, null, null, null, subtitles, onTrackSelected, null, false, null,
                        null, null, null, (Thunk) playerCloseValue, playerModifier, composerImpl, dirty & 0x70 | 0xc00000, 0, 0, 1769472, 1736439608, 15);
                // The overlay close button appears only outside fullscreen, inside the player box,
                // padded by 8 and clipped to a circle.
                if (!isTrue(fullscreen)) {
                    composerImpl.startReplaceGroup(-228797977);
                    Object closeValue = composerImpl.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new CourseStateAction(playingPath, 23);
                        composerImpl.updateRememberedValue(closeValue);
                    }
                    Thunk onClosePlayer = (Thunk) closeValue;
                    Modifier closeModifier = CoroutineLauncher.clip(LightboxOverlayKt.padding(BoxScopeImpl.INSTANCE.align(modifier, center), 8.0F), Shapes.circle());
                    CoroutineLauncher.iconButton(onClosePlayer, LightboxOverlayKt.backgroundOf(CoroutineLauncher.colorOf(2147483648L), closeModifier), false, null, null, Border.closeButtonContent, composerImpl, 1572870, 60);
                } else {
                    composerImpl.startReplaceGroup(-289565913);
                }
                // endReplaceGroup closes the close-button branch, and endNode then closes the
                // player box opened above.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(933255023);
            }
            // Closes whichever group was opened for the player branch, the player group or the
            // empty one.
            composerImpl.endReplaceGroup();
            // The download list is hidden in fullscreen so the player has the whole screen.
            if (!isTrue(fullscreen)) {
                composerImpl.startReplaceGroup(994925710);
                PaddingValues listPadding = new PaddingValues(14.0F, 6.0F, 14.0F, 6.0F);
                SpacedArrangement listSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(0));
                Modifier listModifier = Colors2.fillMaxSize(modifier);
                // The content object is rebuilt when mainUiState, the visible or trending lists,
                // or the dirty slots of the callbacks it receives change. The storage text and the
                // filter and playingPath states are remembered objects whose identity stays fixed
                // after the first composition.
                boolean contentChanged = composerImpl.changedInstance(mainUiState) | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608 | composerImpl.changedInstance(visibleDownloads)
                        | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384 | (0xe000000 & dirty) == 67108864
                        | (dirty & 0x1c00) == 2048 | (dirty & 0x70000000) == 536870912 | composerImpl.changedInstance(trendingList) | (dirty1 & 0x380) == 256;
                Object contentValue = composerImpl.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    DownloadsPanel content = new DownloadsPanel(visibleDownloads, trendingList, mainUiState, storageText, thunk2, thunk3, filter, function13, function12, function14, playingPath, function1, function15, function17);
                    composerImpl.updateRememberedValue(content);
                    contentValue = content;
                }
                // The lazy column calls the remembered content object to declare its rows.
                LazyLists.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, null, (Callback) contentValue, composerImpl, 24966, 490);
            } else {
                composerImpl.startReplaceGroup(933255023);
            }
            composerImpl.endReplaceGroup();
            // Closes the root column node opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this call may need to run again. The restart object
        // captures every argument and the flags so it can repeat the same call.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DownloadsPanelRestart(mainUiState, okHttpClient, thunk, function1, function12, function13, thunk2, thunk3, function14, function15, function16, thunk4, function17, thunk5, i));
        }
    }

    /**
     * Unboxes the state value. Every state passed here is created with Boolean.FALSE, so the value
     * is never null on that path.
     */
    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a clickable watch-history card: a 16:9 thumbnail with an optional progress bar along
     * its bottom edge and the entry title below it. The progress percentage is derived from the
     * entry's position and duration and remembered against those two numbers.
     */
    public static final void showStorageProgress(WatchHistoryEntry entry, Context context, Thunk onClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-971138577);
        // entry is compared with changed, which uses equals, while onClick is compared by
        // instance.
        int dirty = i | (composerImpl.changed(entry) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            long position = entry.position;
            long duration = entry.duration;
            boolean progressChanged = composerImpl.changedLong(position) | composerImpl.changedLong(duration);
            Object progressValue = composerImpl.rememberedValue();
            if (progressChanged || progressValue == Remember.EMPTY) {
                // Known duration gives a clamped percentage; otherwise show a small bar once started
                progressValue = duration > 0L && position > 0L ? RangeUtils.coerceIn((int) (position * 100.0F / duration), 5, 100) : position > 0L ? 15 : 0;
                composerImpl.updateRememberedValue(progressValue);
            }
            int progress = ((Number) progressValue).intValue();
            // The whole column, built on the caller's modifier, is the click target for onClick.
            Modifier cardModifier = Border.clickable(15, null, onClick, modifier, false);
            Column cardPolicy = ColumnKt.columnOf(new SpacedArrangement(5.0F, true, new SpacingAlignment(0)), AlignmentHolder.START, composerImpl, 6);
            int cardHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals cardLocals = composerImpl.compositionLocalScope();
            Modifier cardMaterialized = Scopes.materialize(composerImpl, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            MutableStates.updateValue(cardPolicy, composerImpl, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            MutableStates.updateValue(cardLocals, composerImpl, setLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            MutableStates.updateKeyHash(composerImpl, cardHashValue, setKeyHash);
            HashCheck reconcile = NodeSetters.RECONCILE;
            MutableStates.reconcile(composerImpl, reconcile);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            MutableStates.updateValue(cardMaterialized, composerImpl, setModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The thumbnail box is full width, has a 16:9 aspect ratio and rounded corners of 6,
            // and is filled with the card color behind the image.
            Modifier thumbClip = CoroutineLauncher.clip(CollectionUtils.aspectRatio(Colors2.fillMaxWidth(empty, 1.0F), 1.7777778F, false), Shapes.rounded(6.0F));
            long cardColor = Build.CARD;
            RectShape rectangle = CloseUtils.RECTANGLE;
            Modifier thumbModifier = LightboxOverlayKt.background(thumbClip, cardColor, rectangle);
            BoxAlignment center = AlignmentHolder.CENTER;
            BoxPolicy thumbPolicy = BoxKt.boxMeasurePolicy(center, false);
            int thumbHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals thumbLocals = composerImpl.compositionLocalScope();
            Modifier thumbMaterialized = Scopes.materialize(composerImpl, thumbModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MutableStates.updateValue(thumbPolicy, composerImpl, setPolicy);
            MutableStates.updateValue(thumbLocals, composerImpl, setLocals);
            ComposeHelpers.applyKeyHash(thumbHash, composerImpl, setKeyHash, composerImpl, reconcile);
            MutableStates.updateValue(thumbMaterialized, composerImpl, setModifier);
            // The image is requested at 320 by 180, which matches the box's 16:9 shape.
            MediaViews.thumbnail(entry.thumbnailUrl, entry.title, Colors2.FILL_MAX_SIZE, null, 320, 180, composerImpl, 221568);
            // The bar is drawn only for a positive percentage. Its track is 3 high and runs along
            // the bottom of the thumbnail.
            if (progress > 0) {
                composerImpl.startReplaceGroup(1695591505);
                BoxAlignment bottomCenter = AlignmentHolder.BOTTOM_CENTER;
                Modifier trackModifier = LightboxOverlayKt.background(Colors2.height(Colors2.fillMaxWidth(BoxScopeImpl.INSTANCE.align(empty, bottomCenter), 1.0F), 3.0F), CoroutineLauncher.colorOfInt(872415231), rectangle);
                BoxPolicy trackPolicy = BoxKt.boxMeasurePolicy(center, false);
                int trackHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocals trackLocals = composerImpl.compositionLocalScope();
                Modifier trackMaterialized = Scopes.materialize(composerImpl, trackModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MutableStates.updateValue(trackPolicy, composerImpl, setPolicy);
                MutableStates.updateValue(trackLocals, composerImpl, setLocals);
                ComposeHelpers.applyKeyHash(trackHash, composerImpl, setKeyHash, composerImpl, reconcile);
                MutableStates.updateValue(trackMaterialized, composerImpl, setModifier);
                // The fill width is progress / 100 of the track. For example, 25 gives a
                // quarter-width bar.
                BoxKt.box(LightboxOverlayKt.solidBackground(Colors2.fillMaxHeight(Colors2.fillMaxWidth(empty, progress / 100.0F), 1.0F), Build.PROGRESS), composerImpl, 0);
                // end(true) closes the track box, end(false) then closes the replace group, and
                // the next end(true) closes the thumbnail box. The order must match the order in
                // which they were opened.
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(1643409391);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            TextKt.text(entry.title, null, CoroutineLauncher.colorOf(3875536895L), FontSize.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 24960,
                    24960, 241642);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(entry, context, onClick, modifier, i, 7);
        }
    }

    /**
     * Draws a full-width, 48-high clickable row. The left part holds the icon and the title and
     * takes the remaining width. The right part shows the subtitle (only when it is not blank) and
     * a chevron.
     */
    public static final void showSectionHeader(ImageVector icon, String title, String subtitle, Thunk onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-258210925);
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | i;
        // The argument is compared only when the caller's flags leave its slot empty. Otherwise
        // the caller's own change report for that slot is used.
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = Border.clickable(15, null, onClick, Colors2.height(Colors2.fillMaxWidth(modifier, 1.0F), 48.0F), false);
            LinearArrangement spaceBetween = ComposableLambdas.SPACE_BETWEEN;
            VerticalAlignment centerVertically = AlignmentHolder.CENTER_VERTICALLY;
            Row rowPolicy = RowLayoutKt.rowLayout(spaceBetween, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals rowLocals = composerImpl.compositionLocalScope();
            Modifier rowMaterialized = Scopes.materialize(composerImpl, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            MutableStates.updateValue(rowPolicy, composerImpl, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            MutableStates.updateValue(rowLocals, composerImpl, setLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            MutableStates.updateKeyHash(composerImpl, rowHashValue, setKeyHash);
            HashCheck reconcile = NodeSetters.RECONCILE;
            MutableStates.reconcile(composerImpl, reconcile);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            MutableStates.updateValue(rowMaterialized, composerImpl, setModifier);
            SpacedArrangement titleSpacing = new SpacedArrangement(10.0F, true, new SpacingAlignment(0));
            // Weight 1 makes the title part take the spare width, which keeps the subtitle and
            // chevron at the right edge.
            WeightModifier weight = new WeightModifier(1.0F, true);
            Row titlePolicy = RowLayoutKt.rowLayout(titleSpacing, centerVertically, composerImpl, 54);
            int titleHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals titleLocals = composerImpl.compositionLocalScope();
            Modifier titleMaterialized = Scopes.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MutableStates.updateValue(titlePolicy, composerImpl, setPolicy);
            MutableStates.updateValue(titleLocals, composerImpl, setLocals);
            ComposeHelpers.applyKeyHash(titleHash, composerImpl, setKeyHash, composerImpl, reconcile);
            MutableStates.updateValue(titleMaterialized, composerImpl, setModifier);
            long iconTint = CoroutineLauncher.colorOf(3439329279L);
            // dirty & 0xe forwards the icon argument's change slot to the icon call.
            IconKt.icon(icon, null, Colors2.size(modifier, 18.0F), iconTint, composerImpl, dirty & 0xe | 0xdb0, 0);
            TextKt.text(title, null, CoroutineLauncher.colorOf(3875536895L), FontSize.sp(14), FontWeight.MEDIUM, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597830,
                    24960, 241578);
            composerImpl.end(true);
            Row trailingPolicy = RowLayoutKt.rowLayout(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
            int trailingHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals trailingLocals = composerImpl.compositionLocalScope();
            Modifier trailingMaterialized = Scopes.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MutableStates.updateValue(trailingPolicy, composerImpl, setPolicy);
            MutableStates.updateValue(trailingLocals, composerImpl, setLocals);
            ComposeHelpers.applyKeyHash(trailingHash, composerImpl, setKeyHash, composerImpl, reconcile);
            MutableStates.updateValue(trailingMaterialized, composerImpl, setModifier);
            // Blank or empty subtitles take the empty branch, so only the chevron shows on the
            // right. dirty >> 6 & 0xe moves the subtitle slot into the text call's first slot.
            if (!Strings.isEmptyOrBlank(subtitle)) {
                composerImpl.startReplaceGroup(899122421);
                TextKt.text(subtitle, null, Build.MUTED, FontSize.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 6 & 0xe | 0x6000,
                        0, 262122);
            } else {
                composerImpl.startReplaceGroup(2049500560);
            }
            composerImpl.end(false);
            ImageVector chevron = ArrowIcons.chevronRight();
            long chevronTint = CoroutineLauncher.colorOf(2583691263L);
            IconKt.icon(chevron, null, Colors2.size(modifier, 18.0F), chevronTint, composerImpl, 3504, 0);
            // The two node ends close the trailing row and then the outer clickable row.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(icon, title, subtitle, onClick, i);
        }
    }

    /**
     * Draws the profile screen. A lazy list is built by ProfileMenuContent, and on top of it come
     * a confirm dialog, an account dialog, a name dialog, a message dialog and a bottom sheet.
     * Each overlay is shown by its own remembered state, and those states are also handed to the
     * list content so menu rows can open them.
     */
    public static final void showProfileScreen(MainUiState mainUiState, Thunk thunk, Thunk thunk2, Thunk thunk3, Thunk thunk4, Thunk thunk5, Callback callback, Callback callback2, Thunk thunk6, Thunk thunk7,
            Callback callback3, Callback callback4, Thunk thunk8, Callback callback5, Thunk thunk9, Composer composer, int i) {
        mainUiState.getClass();
        Session account = mainUiState.authUser;
        thunk.getClass();
        thunk2.getClass();
        thunk3.getClass();
        thunk4.getClass();
        callback.getClass();
        callback2.getClass();
        thunk6.getClass();
        thunk7.getClass();
        callback3.getClass();
        callback4.getClass();
        thunk8.getClass();
        thunk9.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1895759223);
        int dirty = i | (composerImpl.changedInstance(mainUiState) ? 4 : 2) | (composerImpl.changedInstance(thunk) ? 32 : 16) | (composerImpl.changedInstance(callback) ? 1048576 : 524288)
                | (composerImpl.changedInstance(callback2) ? 8388608 : 4194304) | (composerImpl.changedInstance(thunk7) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(callback3) ? 4 : 2) | (composerImpl.changedInstance(callback4) ? 32 : 16) | (composerImpl.changedInstance(thunk8) ? 256 : 128) | (composerImpl.changedInstance(callback5) ? 2048 : 1024)
                | (composerImpl.changedInstance(thunk9) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x10492493) != 273228946 || (dirty1 & 0x2493) != 9362)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Any account not flagged as guest counts as signed in. This flag chooses account
            // dialog behavior and list content.
            boolean signedIn = !account.guest;
            Object nameDialogValue = composerImpl.rememberedValue();
            EmptyMarker empty = Remember.EMPTY;
            if (nameDialogValue == empty) {
                nameDialogValue = MutableStates.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(nameDialogValue);
            }
            MutableState showNameDialog = (MutableState) nameDialogValue;
            Object confirmDialogValue = composerImpl.rememberedValue();
            if (confirmDialogValue == empty) {
                confirmDialogValue = MutableStates.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(confirmDialogValue);
            }
            MutableState showConfirmDialog = (MutableState) confirmDialogValue;
            Object accountDialogValue = composerImpl.rememberedValue();
            if (accountDialogValue == empty) {
                accountDialogValue = MutableStates.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(accountDialogValue);
            }
            MutableState showAccountDialog = (MutableState) accountDialogValue;
            Object accountInputValue = composerImpl.rememberedValue();
            if (accountInputValue == empty) {
                accountInputValue = MutableStates.createMutableState("");
                composerImpl.updateRememberedValue(accountInputValue);
            }
            MutableState accountInput = (MutableState) accountInputValue;
            Object messageValue = composerImpl.rememberedValue();
            if (messageValue == empty) {
                // null means no message dialog. Any non-null string opens one that shows that
                // text.
                messageValue = MutableStates.createMutableState(null);
                composerImpl.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object optionExpandedValue = composerImpl.rememberedValue();
            if (optionExpandedValue == empty) {
                optionExpandedValue = MutableStates.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(optionExpandedValue);
            }
            MutableState optionExpanded = (MutableState) optionExpandedValue;
            Object sheetValue = composerImpl.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = MutableStates.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(sheetValue);
            }
            MutableState showSheet = (MutableState) sheetValue;
            Object feedbackExpandedValue = composerImpl.rememberedValue();
            if (feedbackExpandedValue == empty) {
                feedbackExpandedValue = MutableStates.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(feedbackExpandedValue);
            }
            MutableState feedbackExpanded = (MutableState) feedbackExpandedValue;
            Object feedbackTextValue = composerImpl.rememberedValue();
            if (feedbackTextValue == empty) {
                feedbackTextValue = MutableStates.createMutableState("");
                composerImpl.updateRememberedValue(feedbackTextValue);
            }
            MutableState feedbackText = (MutableState) feedbackTextValue;
            Object feedbackSentValue = composerImpl.rememberedValue();
            if (feedbackSentValue == empty) {
                feedbackSentValue = MutableStates.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(feedbackSentValue);
            }
            MutableState feedbackSent = (MutableState) feedbackSentValue;
            // Watched entries count double towards the rank
            int historyPoints = mainUiState.watchHistory.size() * 2;
            // For example, 5 downloads and 6 watched entries give 5 + 12 = 17 points.
            int points = mainUiState.downloads.size() + historyPoints;
            boolean pointsChanged = composerImpl.changedInt(points);
            Object rankValue = composerImpl.rememberedValue();
            if (pointsChanged || rankValue == empty) {
                // Tiers: 40 or more is Legend, 20 to 39 is Gold, 8 to 19 is Silver, and anything
                // below is Bronze. With 25 points the Gold line shows 40 - 25 = 15 remaining, and
                // with 17 points the Silver line shows 3.
                if (points >= 40) {
                    rankValue = new TextPair("Legend Rank", "Top 1% \u00b7 Master tier unlocked");
                } else if (points >= 20) {
                    String remaining = ComposeHelpers.withSuffix(40 - points, " pts to reach Legend");
                    rankValue = new TextPair("Gold Rank", remaining);
                } else if (points >= 8) {
                    String remaining = ComposeHelpers.withSuffix(20 - points, " pts to reach Gold");
                    rankValue = new TextPair("Silver Rank", remaining);
                } else {
                    rankValue = new TextPair("Bronze Rank", "Watch & download to unlock VIP rewards");
                }
                composerImpl.updateRememberedValue(rankValue);
            }
            TextPair rank = (TextPair) rankValue;
            String rankTitle = (String) rank.first;
            String rankSubtitle = (String) rank.second;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object contextActionValue = composerImpl.rememberedValue();
            if (contextChanged || contextActionValue == empty) {
                // Rebuilt when a different context is provided, then passed to the list content.
                contextActionValue = new ContextAction(context, 0);
                composerImpl.updateRememberedValue(contextActionValue);
            }
            Thunk contextAction = (Thunk) contextActionValue;
            // Only status bar padding is applied here, unlike the downloads and study screens,
            // which pad the system bars.
            Modifier listModifier = PlayerStrings.statusBarsPadding(LightboxOverlayKt.background(Colors2.FILL_MAX_SIZE, Build.BACKGROUND, CloseUtils.RECTANGLE));
            PaddingValues listPadding = new PaddingValues(14.0F, 14.0F, 14.0F, 14.0F);
            SpacedArrangement listSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(0));
            boolean contentChanged = (dirty & 0x70) == 32 | (composerImpl.changedBoolean(signedIn) | composerImpl.changedInstance(mainUiState) | composerImpl.changedInstance(context)) | composerImpl.changed(contextAction) | composerImpl.changed(rankTitle) | composerImpl.changed(rankSubtitle)
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0x70000000) == 536870912 | (dirty & 0x380000) == 1048576
                    | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048;
            Object contentValue = composerImpl.rememberedValue();
            // When none of the checked flags or values changed, the same content object is reused
            // and the list rows are not redeclared from a new object.
            if (contentChanged || contentValue == empty) {
                ProfileMenuContent content = new ProfileMenuContent(signedIn, mainUiState, thunk, context, contextAction, thunk2, rankTitle, rankSubtitle, thunk4, callback2, thunk5, callback, thunk3, thunk7, optionExpanded, showSheet, thunk8,
                        accountInput, showAccountDialog, showNameDialog, feedbackExpanded, feedbackText, callback5, feedbackSent, message, showConfirmDialog);
                composerImpl.updateRememberedValue(content);
                contentValue = content;
            }
            LazyLists.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, null, (Callback) contentValue, composerImpl, 24960, 490);
            if ((Boolean) showConfirmDialog.getValue()) {
                composerImpl.startReplaceGroup(2071128644);
                long surface = Build.SURFACE;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new CourseStateAction(showConfirmDialog, 20);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                // The confirm button gets thunk9 together with the dialog state. Dismissal uses a
                // CourseStateAction on the same state.
                PlayerStrings.alertDialog((Thunk) dismissValue, ComposableLambdas.composableLambda(-1228788412, new ConfirmButton(12, thunk9, showConfirmDialog), composerImpl), null,
                        ComposableLambdas.composableLambda(-1403910714, new StateContent(showConfirmDialog, 9), composerImpl), Border.confirmDialogIcon, Border.confirmDialogTitle, Border.confirmDialogText, null, surface, 0L, 0L, 0L, null, composerImpl,
                        1797174, 0, 16004);
            } else {
                composerImpl.startReplaceGroup(2034010763);
            }
            // Both branches leave one replace group open, and this end(false) closes it. The empty
            // branches share key 2034010763.
            composerImpl.end(false);
            if ((Boolean) showAccountDialog.getValue()) {
                composerImpl.startReplaceGroup(2072442920);
                long surface = Build.SURFACE;
                boolean stateChanged = composerImpl.changedInstance(mainUiState);
                Object dismissValue = composerImpl.rememberedValue();
                // The dismiss action is rebuilt when mainUiState changes, because it captures it
                // along with the dialog state.
                if (stateChanged || dismissValue == empty) {
                    dismissValue = new DialogDismiss(mainUiState, showAccountDialog, 0);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                PlayerStrings.alertDialog((Thunk) dismissValue, ComposableLambdas.composableLambda(890710829, new AccountDialogConfirm(signedIn, thunk, mainUiState, callback4, showAccountDialog, accountInput, 0), composerImpl), null,
                        ComposableLambdas.composableLambda(101903151, new AccountDialogDismiss(mainUiState, showAccountDialog, 0), composerImpl), Border.accountDialogIcon, Border.accountDialogTitle,
                        ComposableLambdas.composableLambda(-1081308366, new AccountDialogText(signedIn, mainUiState, accountInput, 0), composerImpl), null, surface, 0L, 0L, 0L, null, composerImpl, 1797168, 0,
                        16004);
            } else {
                composerImpl.startReplaceGroup(2034010763);
            }
            composerImpl.end(false);
            if ((Boolean) showNameDialog.getValue()) {
                composerImpl.startReplaceGroup(2075975742);
                // This slot sits inside the dialog's replace group. When the dialog closes, the
                // group leaves composition and the slot is dropped, so each reopening seeds the
                // field again from account.name.
                Object nameInputValue = composerImpl.rememberedValue();
                if (nameInputValue == empty) {
                    nameInputValue = MutableStates.createMutableState(account.name);
                    composerImpl.updateRememberedValue(nameInputValue);
                }
                MutableState nameInput = (MutableState) nameInputValue;
                long surface = Build.SURFACE;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateCloser(showNameDialog, 6);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                PlayerStrings.alertDialog((Thunk) dismissValue, ComposableLambdas.composableLambda(-444662900, new NameSaveButton(callback3, nameInput, showNameDialog, 6), composerImpl), null,
                        ComposableLambdas.composableLambda(-1233470578, new StateContent(showNameDialog, 6), composerImpl), null, Border.nameDialogTitle, ComposableLambdas.composableLambda(1878285201, new StateContent(nameInput, 7), composerImpl),
                        null, surface, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16020);
            } else {
                composerImpl.startReplaceGroup(2034010763);
            }
            composerImpl.end(false);
            // Unlike the other overlays, each branch here closes its own group, so no shared end
            // call follows.
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composerImpl.startReplaceGroup(2077745035);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2077745036);
                long surface = Build.SURFACE;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new CourseStateAction(message, 18);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                PlayerStrings.alertDialog((Thunk) dismissValue, ComposableLambdas.composableLambda(1865794413, new StateContent(message, 8), composerImpl), null, null, null,
                        ComposableLambdas.composableLambda(-415033367, new MessageText(messageText, 2, (byte) 0), composerImpl),
                        ComposableLambdas.composableLambda(-2058982136, new MessageText(messageText, 3, (byte) 0), composerImpl), null, surface, 0L, 0L, 0L, null, composerImpl, 1769526,
                        0, 16028);
                composerImpl.end(false);
            }
            if ((Boolean) showSheet.getValue()) {
                composerImpl.startReplaceGroup(2079259851);
                // The sheet state is remembered inside this group, so it is created again each
                // time the sheet is reopened.
                MutableState sheetState = BottomSheets.rememberSheetState(composerImpl, 6, 2);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new CourseStateAction(showSheet, 19);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                BottomSheets.bottomSheet((Thunk) dismissValue, null, sheetState, 0.0F, false, null, Build.SURFACE, 0L, 0L, null, null, null,
                        ComposableLambdas.composableLambda(1428302341, new ScreenContentLambda2(mainUiState, showSheet, callback, thunk3), composerImpl), composerImpl, 6, 3072, 8122);
            } else {
                composerImpl.startReplaceGroup(2034010763);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileRestart(mainUiState, thunk, thunk2, thunk3, thunk4, thunk5, callback, callback2, thunk6, thunk7, callback3, callback4, thunk8, callback5, thunk9, i);
        }
    }

    /**
     * Stores z, boxed as a Boolean, into the given state.
     */
    public static final void setBooleanState(MutableState state, boolean z) {
        state.setValue(z);
    }

    /**
     * Draws a rounded surface card with a small label above a large value in the given color.
     * dirty gathers the change slots for value, valueColor and modifier.
     */
    public static final void showStatRow(String label, String value, long valueColor, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1460219927);
        int dirtyValue = (composerImpl.changed(value) ? 32 : 16) | i;
        int dirty = ((i & 0x180) == 0 ? dirtyValue | (composerImpl.changedLong(valueColor) ? 256 : 128) : dirtyValue) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The clip, the background and the inner padding of 12 are chained onto the caller's
            // modifier, so the caller controls size and placement.
            Modifier cardModifier = LightboxOverlayKt.padding(LightboxOverlayKt.background(CoroutineLauncher.clip(modifier, Shapes.rounded(12.0F)), Build.SURFACE, CloseUtils.RECTANGLE), 12.0F);
            Column columnPolicy = ColumnKt.columnOf(new SpacedArrangement(3.0F, true, new SpacingAlignment(0)), AlignmentHolder.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals locals = composerImpl.compositionLocalScope();
            Modifier materialized = Scopes.materialize(composerImpl, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MutableStates.updateValue(columnPolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
            MutableStates.updateValue(locals, composerImpl, NodeSetters.SET_LOCALS);
            MutableStates.updateKeyHash(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
            MutableStates.reconcile(composerImpl, NodeSetters.RECONCILE);
            MutableStates.updateValue(materialized, composerImpl, NodeSetters.SET_MODIFIER);
            TextKt.text(label, null, CoroutineLauncher.colorOf(2164260863L), FontSize.sp(10), FontWeight.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0,
                    262058);
            // dirty >> 3 & 0xe shifts value's slot, 32 when it changed, down to 4 in the text
            // call's first slot. dirty & 0x380 passes valueColor's slot where the color parameter
            // sits.
            TextKt.text(value, null, valueColor, FontSize.sp(19), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 3 & 0xe | 0x186000 | dirty & 0x380, 0, 262058);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatRestart(label, value, valueColor, modifier, i);
        }
    }

    /**
     * Draws the study screen. An optional header holds a back button that runs thunk2. Below it, a
     * row holds a left sidebar with the profile form and stats, a 1-wide divider, and a lazy list
     * of education content filtered by category and search. Profile fields, filters and the
     * selected items are remembered states shared between the sidebar lambdas and the list
     * builder.
     */
    public static final void showStudyContent(MainUiState mainUiState, Thunk thunk, Callback function1, Callback function12, Thunk thunk2, Composer composer, int i) {
        HorizontalArrangement start = Arrangements.START;
        mainUiState.getClass();
        Iterable history = mainUiState.watchHistory;
        SortOrder profile = (SortOrder) mainUiState.studyProfile;
        int age = profile.age;
        String grade = profile.grade;
        String school = profile.school;
        String name = profile.name;
        thunk.getClass();
        function1.getClass();
        function12.getClass();
        thunk2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-288233391);
        // The boxed value 6 is the flags argument passed to the two sidebar lambdas when they are
        // invoked.
        Integer six = 6;
        int dirty = (composerImpl.changedInstance(mainUiState) ? 4 : 2) | i | (composerImpl.changedInstance(thunk) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128) | (composerImpl.changedInstance(function12) ? 2048 : 1024);
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(thunk2) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean thunkChanged = (dirty & 0x70) == 32;
            Object startEffectValue = composerImpl.rememberedValue();
            EmptyMarker empty = Remember.EMPTY;
            // The start effect object is rebuilt when thunk's dirty slot reports a change. The
            // launch itself is keyed on Unit.INSTANCE.
            if (thunkChanged || startEffectValue == empty) {
                startEffectValue = new StudyStartEffect(thunk, null, 0);
                composerImpl.updateRememberedValue(startEffectValue);
            }
            Callback2 startEffect = (Callback2) startEffectValue;
            PlayerStrings.launchedEffect(Unit.INSTANCE, composerImpl, startEffect);
            // The "Education" catalog entry can be null. Both the course list and the list builder
            // handle that case.
            HomeContent education = (HomeContent) mainUiState.catalogCache.get("Education");
            Object editingValue = composerImpl.rememberedValue();
            if (editingValue == empty) {
                editingValue = MutableStates.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(editingValue);
            }
            MutableState editingProfile = (MutableState) editingValue;
            boolean nameChanged = composerImpl.changed(name);
            Object nameValue = composerImpl.rememberedValue();
            // Each edit field is seeded again from the profile whenever that profile value
            // changes, which replaces any unsaved text in the field.
            if (nameChanged || nameValue == empty) {
                nameValue = MutableStates.createMutableState(name);
                composerImpl.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            boolean schoolChanged = composerImpl.changed(school);
            Object schoolValue = composerImpl.rememberedValue();
            if (schoolChanged || schoolValue == empty) {
                schoolValue = MutableStates.createMutableState(school);
                composerImpl.updateRememberedValue(schoolValue);
            }
            MutableState schoolState = (MutableState) schoolValue;
            boolean gradeChanged = composerImpl.changed(grade);
            Object gradeValue = composerImpl.rememberedValue();
            if (gradeChanged || gradeValue == empty) {
                gradeValue = MutableStates.createMutableState(grade);
                composerImpl.updateRememberedValue(gradeValue);
            }
            MutableState gradeState = (MutableState) gradeValue;
            boolean ageChanged = composerImpl.changedInt(age);
            Object ageValue = composerImpl.rememberedValue();
            if (ageChanged || ageValue == empty) {
                // The age is kept as text for editing. For example, 14 becomes "14".
                ageValue = MutableStates.createMutableState(String.valueOf(age));
                composerImpl.updateRememberedValue(ageValue);
            }
            MutableState ageState = (MutableState) ageValue;
            Object categoryValue = composerImpl.rememberedValue();
            if (categoryValue == empty) {
                categoryValue = MutableStates.createMutableState("All");
                composerImpl.updateRememberedValue(categoryValue);
            }
            MutableState selectedCategory = (MutableState) categoryValue;
            Object queryValue = composerImpl.rememberedValue();
            if (queryValue == empty) {
                queryValue = MutableStates.createMutableState("");
                composerImpl.updateRememberedValue(queryValue);
            }
            MutableState searchQuery = (MutableState) queryValue;
            Object selectedItemsValue = composerImpl.rememberedValue();
            if (selectedItemsValue == empty) {
                // The selected items start at BandRange.EMPTY and are shared by the stats lambda
                // and the list builder.
                selectedItemsValue = MutableStates.createMutableState(BandRange.EMPTY);
                composerImpl.updateRememberedValue(selectedItemsValue);
            }
            MutableState selectedItems = (MutableState) selectedItemsValue;
            boolean educationChanged = composerImpl.changed(education);
            Object coursesValue = composerImpl.rememberedValue();
            if (educationChanged || coursesValue == empty) {
                ListBuilder builder = CollectionUtils.newListBuilder();
                // Top-level items go in first, then each section's items in section order. With
                // that order, a top-level item wins the dedupe below over a section item with the
                // same key.
                if (education != null) {
                    List items = education.items;
                    if (items != null) {
                        builder.addAll(items);
                    }
                }
                if (education != null) {
                    Iterable sections = education.sections;
                    if (sections != null) {
                        for (HomeSection section : (Iterable<HomeSection>) sections) {
                            builder.addAll(section.items);
                        }
                    }
                }
                ListBuilder built = CollectionUtils.buildList(builder);
                // Deduplicate by group key, falling back to the item id
                HashSet seenKeys = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                ListIterator iterator = built.listIterator(0);
                while (true) {
                    ListIterator builderIterator = iterator;
                    if (!builderIterator.hasNext()) {
                        break;
                    }
                    Object item = builderIterator.next();
                    ItemRef ref = (ItemRef) item;
                    String key = ref.groupKey;
                    // An item with a blank or empty groupKey is keyed by its id. For example,
                    // groupKey "" with id "c1" uses "c1", while two items sharing groupKey "g"
                    // keep only the first.
                    if (Strings.isEmptyOrBlank(key)) {
                        key = ref.id;
                    }
                    if (seenKeys.add(key)) {
                        unique.add(item);
                    }
                }
                composerImpl.updateRememberedValue(unique);
                coursesValue = unique;
            }
            List courses = (List) coursesValue;
            boolean historyChanged = composerImpl.changed(history);
            Object minutesValue = composerImpl.rememberedValue();
            if (historyChanged || minutesValue == empty) {
                // The positions are summed as seconds and divided by 60, and the int cast
                // truncates. For example, 90 + 150 = 240 gives 4 minutes, while 239 gives 3.
                long totalSeconds = 0L;
                for (WatchHistoryEntry entry : (Iterable<WatchHistoryEntry>) history) {
                    totalSeconds += entry.position;
                }
                minutesValue = (int) (totalSeconds / 60L);
                composerImpl.updateRememberedValue(minutesValue);
            }
            int minutesWatched = ((Number) minutesValue).intValue();
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // These lambdas are created during composition and invoked inside the sidebar. The
            // filter chips lambda goes to the list builder instead.
            ComposableLambda profileForm = ComposableLambdas.composableLambda(1646788012, new StudyModeScreenContent(mainUiState, function1, editingProfile, nameState, schoolState, gradeState, ageState), composerImpl);
            ComposableLambda stats = ComposableLambdas.composableLambda(-1363420583, new StatsContent(minutesWatched, courses, selectedItems), composerImpl);
            ComposableLambda filters = ComposableLambdas.composableLambda(-769681708, new FilterChipsContent(selectedCategory, searchQuery, 0), composerImpl);
            FillModifier fillMaxSize = Colors2.FILL_MAX_SIZE;
            long background = Build.BACKGROUND;
            RectShape rectangle = CloseUtils.RECTANGLE;
            Modifier rootModifier = PlayerStrings.systemBarsPadding(PlayerStrings.navigationBarsPadding(LightboxOverlayKt.background(fillMaxSize, background, rectangle)));
            VerticalArrangement top = ComposableLambdas.TOP;
            HorizontalAlignment startAlign = AlignmentHolder.START;
            Column rootPolicy = ColumnKt.columnOf(top, startAlign, composerImpl, 0);
            int rootHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals rootLocals = composerImpl.compositionLocalScope();
            Modifier rootMaterialized = Scopes.materialize(composerImpl, rootModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            MutableStates.updateValue(rootPolicy, composerImpl, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            MutableStates.updateValue(rootLocals, composerImpl, setLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            MutableStates.updateKeyHash(composerImpl, rootHashValue, setKeyHash);
            HashCheck reconcile = NodeSetters.RECONCILE;
            MutableStates.reconcile(composerImpl, reconcile);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            MutableStates.updateValue(rootMaterialized, composerImpl, setModifier);
            boolean embedded = profile.embedded;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The back-button header shows only when the profile is not embedded.
            if (!embedded) {
                composerImpl.startReplaceGroup(-1585828777);
                Modifier headerModifier = LightboxOverlayKt.paddingHV(Colors2.fillMaxWidth(modifier, 1.0F), 8.0F, 6.0F);
                Row headerPolicy = RowLayoutKt.rowLayout(start, AlignmentHolder.CENTER_VERTICALLY, composerImpl, 48);
                int headerHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocals headerLocals = composerImpl.compositionLocalScope();
                Modifier headerMaterialized = Scopes.materialize(composerImpl, headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MutableStates.updateValue(headerPolicy, composerImpl, setPolicy);
                MutableStates.updateValue(headerLocals, composerImpl, setLocals);
                ComposeHelpers.applyKeyHash(headerHash, composerImpl, setKeyHash, composerImpl, reconcile);
                MutableStates.updateValue(headerMaterialized, composerImpl, setModifier);
                // dirty >> 12 & 0xe moves thunk2's slot into the icon button's first flag slot.
                CoroutineLauncher.iconButton(thunk2, null, false, null, null, Border.backButtonContent, composerImpl, dirty >> 12 & 0xe | 0x180000, 62);
                TextKt.text("Study Mode", null, ColorUtils.WHITE, FontSize.sp(18), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0,
                        262058);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-1671749989);
            }
            // end(false) closes the header branch. The group opened next wraps the body and stays
            // open until endGroups at the end.
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1585245264);
            Row bodyPolicy = RowLayoutKt.rowLayout(start, AlignmentHolder.TOP, composerImpl, 0);
            int bodyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals bodyLocals = composerImpl.compositionLocalScope();
            Modifier bodyMaterialized = Scopes.materialize(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MutableStates.updateValue(bodyPolicy, composerImpl, setPolicy);
            MutableStates.updateValue(bodyLocals, composerImpl, setLocals);
            ComposeHelpers.applyKeyHash(bodyHash, composerImpl, setKeyHash, composerImpl, reconcile);
            MutableStates.updateValue(bodyMaterialized, composerImpl, setModifier);
            // The sidebar takes 0.38 of the row's width at full height, is inset by the safe
            // drawing area, and then gets padding of 14 horizontally and 10 vertically.
            Modifier sidebarModifier = LightboxOverlayKt.paddingHV(CoroutineLauncher.windowInsetsPadding(Colors2.fillMaxHeight(RowWeights.weight(0.38F), 1.0F), CoroutineLauncher.safeDrawingInsets(composerImpl)), 14.0F, 10.0F);
            Column sidebarPolicy = ColumnKt.columnOf(new SpacedArrangement(12.0F, true, new SpacingAlignment(0)), startAlign, composerImpl, 6);
            int sidebarHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals sidebarLocals = composerImpl.compositionLocalScope();
            Modifier sidebarMaterialized = Scopes.materialize(composerImpl, sidebarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MutableStates.updateValue(sidebarPolicy, composerImpl, setPolicy);
            MutableStates.updateValue(sidebarLocals, composerImpl, setLocals);
            ComposeHelpers.applyKeyHash(sidebarHash, composerImpl, setKeyHash, composerImpl, reconcile);
            MutableStates.updateValue(sidebarMaterialized, composerImpl, setModifier);
            profileForm.invoke(composerImpl, six);
            stats.invoke(composerImpl, six);
            composerImpl.end(true);
            // A 1-wide, full-height divider separates the sidebar from the list.
            BoxKt.box(LightboxOverlayKt.background(Colors2.fillMaxHeight(Colors2.width(modifier, 1.0F), 1.0F), CoroutineLauncher.colorOfInt(352321535), rectangle), composerImpl, 6);
            PaddingValues listPadding = new PaddingValues(16.0F, 10.0F, 16.0F, 10.0F);
            SpacedArrangement listSpacing = new SpacedArrangement(14.0F, true, new SpacingAlignment(0));
            // The list takes the remaining 0.62 weight, so the two weights together split the
            // row's width.
            Modifier listModifier = Colors2.fillMaxHeight(RowWeights.weight(0.62F), 1.0F);
            // (dirty & 0x1c00) == 2048 tests function12's slot. The builder is therefore rebuilt
            // when the education entry or that callback changes.
            boolean listChanged = composerImpl.changed(education) | (dirty & 0x1c00) == 2048;
            Object listContent = composerImpl.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new StudyScreenBuilder(education, filters, searchQuery, selectedCategory, selectedItems, function12, 1);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, null, (Callback) listContent, composerImpl, 24960, 490);
            // The three flags close, in order, the body row node, the replace group opened before
            // it, and the root column node.
            ComposeHelpers.endGroups(composerImpl, true, false, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 2 of ScreenRestart repeats this call with the same arguments and flags.
            scope.block = new ScreenRestart(mainUiState, thunk, function1, function12, thunk2, i, 2);
        }
    }

    /**
     * The course screen RenderDispatcher kind 2 restarts. The first commit gives no body and
     * nothing composes it: the smallest join, it composes nothing.
     */
    public static final void courseContent(CourseUiState content, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onLessonClick,
            kotlin.jvm.functions.Function1 onCourseClick, kotlin.jvm.functions.Function0 onSwitchCourse, Composer composer, int changed) {
    }
}
