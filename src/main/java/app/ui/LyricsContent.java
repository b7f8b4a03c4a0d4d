/*
 * Builds the content of one pager page in a Compose UI, choosing one of two layouts by the mode
 * its constructor set. In home mode it maps the page index to a category name, then either runs a
 * live-content composable or passes the category to a shared category renderer. In lyrics mode,
 * page 0 shows the cover art with the current lyric line. Every other page shows a header with
 * actions, optional sync-offset controls, and a body for synced lines, plain lyrics, a running
 * search or an empty prompt. The untyped fields mean different things per mode, so each
 * constructor and its branch of invoke must agree on the slot order.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Lazy;
import kotlin.Unit;

/**
 * Composable pager page content with two modes. Mode 0 renders a home category page;
 * mode 1 renders the lyrics pages: page 0 shows the cover with the current lyric line,
 * other pages show the lyrics header, sync controls and the full lyrics.
 */
public final class LyricsContent implements Function4 {

    /**
     * Untyped slots filled by whichever constructor ran. In home mode they carry the UI state, the
     * live-content composable and the category callbacks. In lyrics mode they carry the track,
     * drag callback, player controller, synced lines, coroutine scope, scroll state, animated
     * scale, lyrics text state and repository. invoke casts each slot back to the type its branch
     * expects, so a slot filled in the wrong order fails there with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In home mode this is the click callback forwarded to the category renderer. In lyrics mode
     * it is the edit-lyrics callback used by the Add/Edit label and by the empty-state text
     * button.
     */
    public final Thunk onClick;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * In home mode this is the grid-size state, which only the remembered back callback captures.
     * In lyrics mode it is the searching flag, which decides whether search-progress text replaces
     * the lyrics and whether the sync controls are hidden.
     */
    public final MutableState mutableState;
    /**
     * Set to 0 by the home constructor and 1 by the lyrics constructor. invoke's switch treats
     * every value other than 0 as the lyrics mode.
     */
    public final int mode;

    /**
     * Mode 0: home category page.
     */
    public LyricsContent(MainUiState qUi, ContentState cs, Function1 cover, Function1 state, Function1 playlist, Thunk onClick, Function1 selected, Thunk selected2, Thunk customTab, Thunk onCreatePlaylist, MutableState gridSize) {
        // In this mode, mutableState holds the grid-size state rather than a searching flag, and
        // onClick is the generic click handler, not the edit action.
        this.mode = 0;
        this.first = qUi;
        this.second = cs;
        this.third = cover;
        this.fourth = state;
        this.fifth = playlist;
        this.onClick = onClick;
        this.sixth = selected;
        this.seventh = selected2;
        this.eighth = customTab;
        this.ninth = onCreatePlaylist;
        this.mutableState = gridSize;
    }

    /**
     * Takes the pager scope, the page index, the composer and the change flags as plain Objects,
     * as the Function4 shape requires. It casts them according to mode, emits the whole page into
     * the composer, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object line, Object activeIndex, Object composer, Object changedFlags) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Marker that every rememberedValue() result below is compared against. A match means the
        // slot at this position has never been filled, so the cached object must be built and
        // stored with updateRemembered before use.
        Arrangement empty = SharedPools.pool;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Case 0 is the home category page; any other mode falls to the lyrics branch.
        switch (mode) {
            case 0:
            {
                MainUiState qUi = (MainUiState) first;
                ContentState cs = (ContentState) second;
                Function1 cover2 = (Function1) third;
                Function1 state2 = (Function1) fourth;
                Function1 playlist2 = (Function1) fifth;
                Function1 selected3 = (Function1) sixth;
                Thunk selected4 = (Thunk) seventh;
                Thunk customTab2 = (Thunk) eighth;
                Thunk onCreatePlaylist2 = (Thunk) ninth;
                PagerScope contentState = (PagerScope) line;
                // The pager's page index; it selects an entry of the visible category list.
                int contentSlot = (Integer) activeIndex;
                Composer composerImpl = (Composer) composer;
                int changedFlags2 = (Integer) changedFlags;
                // Calling getClass on the scope throws a NullPointerException if the pager passed
                // null, before anything is emitted.
                contentState.getClass();
                ArrayList tabs = HomeContentKt.visibleCategories;
                // ArrayList.get throws IndexOutOfBoundsException if the pager has more pages than
                // there are visible categories, so the page count must follow that list's size.
                String tabCategory = (String) tabs.get(contentSlot);
                // The selected tab may not be among the visible categories; it then takes the first page.
                if (!tabs.contains(qUi.selectedHomeTab) && contentSlot == 0) {
                    // Example: with visible categories [Songs, Albums] and the selected tab set to
                    // Live, page 0 renders Live and page 1 still renders Albums, so Songs does not
                    // appear on page 0.
                    tabCategory = qUi.selectedHomeTab;
                }
                // An exact, case-sensitive match on "Live". That page runs the supplied composable
                // with changed flags 0 instead of going through the category renderer.
                if (Comparisons.isEqual(tabCategory, "Live")) {
                    // Each branch opens its own group with a distinct key, so switching between
                    // Live and a category does not reuse the other branch's slots.
                    composerImpl.startGroup(373290244);
                    cs.invoke(composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(373362691);
                    // The back callback wraps the grid-size state. It is stored only when the slot
                    // is empty, with no key, so it keeps the state object captured on first
                    // composition at this position, even if a later instance carries a different
                    // one.
                    Object rememberedSlot = composerImpl.rememberedValue();
                    if (rememberedSlot == empty) {
                        rememberedSlot = new ToggleCallback(this.mutableState, 4);
                        composerImpl.updateRemembered(rememberedSlot);
                    }
                    Function1 onBack = (Function1) rememberedSlot;
                    // The renderer receives the resolved category, the UI state, all forwarded
                    // callbacks, the remembered back callback and the composer.
                    HomeContentKt.showCategory(tabCategory, qUi, cover2, state2, playlist2, this.onClick,
                            selected3, selected4, customTab2, onBack, onCreatePlaylist2, composerImpl, 805306368);
                    composerImpl.endGroup(false);
                }
                // Both groups are already closed by endGroup(false), so the composer is balanced
                // when this returns.
                return unit;
            }
            default:
            {
            // Lyrics mode: the slots are read in the order the second constructor wrote them. The
            // searching flag is not among them because it lives in mutableState.
            MusicTrack track = (MusicTrack) first;
            ProgressCallback progress = (ProgressCallback) second;
            PlaybackController playerCtrl = (PlaybackController) third;
            List lines = (List) fourth;
            CoroutineScope scope = (CoroutineScope) fifth;
            ScrollState listState = (ScrollState) sixth;
            Lazy progressState = (Lazy) seventh;
            MutableState lyricsText = (MutableState) eighth;
            MusicRepository repository = (MusicRepository) ninth;
            Composer2 contentState2 = (Composer2) line;
            int contentSlot2 = (Integer) activeIndex;
            Composer composerImpl2 = (Composer) composer;
            int changedFlags3 = (Integer) changedFlags;
            // The playback position state is read on both pages: as the raw position on page 0,
            // and with the sync offset added on the other pages.
            LongState posState = playerCtrl.position;
            Arrangement centerArrangement = Arrangements.center;
            HorizontalAlignment centerHorizontally = AlignmentHolder.centerHorizontally;
            BoxAlignment centerAlignment = AlignmentHolder.center;
            contentState2.getClass();
            // lyricsOn is the searching flag. While it is true, the lyrics page shows a progress
            // message instead of any lyrics body.
            MutableState lyricsOn = this.mutableState;
            Alignment2 modifierBase = Alignment2.INSTANCE;
            // Shared by both page branches, with -1 meaning no line has been found yet. Only one
            // branch runs per call, so neither sees a value left by the other.
            int activeLineIndex = -1;
            // Page 0 is the cover page; every other page index gets the full lyrics page.
            if (contentSlot2 == 0) {
                composerImpl2.startGroup(1059777377);
                Modifier modifier = Colors2.fillMaxSize(modifierBase);
                Column column = StyleCache.columnPolicy(centerArrangement, centerHorizontally, composerImpl2, 54);
                // The hash of the current composition key becomes the node's compound key hash,
                // applied through ComposeUpdater.update together with the layout policy and the
                // modifier.
                int layoutId = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl2));
                CompositionLocals localsRef = composerImpl2.compositionLocalScope();
                Modifier materialized = Chips.applyLayout(composerImpl2, modifier);
                Dimens factory = Formatter.createNodeFactory(ComposeNodeCompanion.factory, composerImpl2);
                // On first composition at this position a new layout node is created; on later
                // recompositions the existing node is reused and only updated.
                if (composerImpl2.inserting()) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.update(composerImpl2,
                        Formatter.updateLayoutNode(composerImpl2, column, composerImpl2, localsRef, layoutId),
                        composerImpl2, composerImpl2, materialized);

                // Cover art, scaled by the animated value and draggable for seeking
                Modifier coverModifier = Colors2.size(modifierBase, 186.0F);
                // Reading the Lazy value gives the animated scale. It is applied equally on both
                // axes, so the 186-unit cover grows or shrinks without changing its aspect ratio.
                float scale = ((Number) progressState.getValue()).floatValue();
                Modifier sized = ScheduleContentColors.sized(coverModifier, scale, scale);
                Long trackId = track.getId();
                // The seek drag handler is rebuilt when the progress callback or the controller
                // instance changes. The pointer input is keyed by the track id, so the gesture
                // handling is tied to the current track.
                boolean dragChanged = composerImpl2.changed(progress) | composerImpl2.changedInstance(playerCtrl);
                Object dragHandler = composerImpl2.rememberedValue();
                if (dragChanged || dragHandler == empty) {
                    dragHandler = new SeekDragHandler(1, progress, playerCtrl);
                    composerImpl2.updateRemembered(dragHandler);
                }
                Modifier styledSurface = Graphics.clip(
                        PointerInput.pointerInput(sized, trackId, (PointerInputEventHandler) dragHandler),
                        Dp2.rounded(20.0F));

                long borderColor;
                // While playing, the border uses the gradient end colour at 55% alpha. When
                // paused, it uses the accent colour at 14% alpha, which makes the outline much
                // fainter.
                if (playerCtrl.isPlaying()) {
                    borderColor = ColorUtils.withAlpha(0.55F, AppConstants.getGradientEndColor());
                } else {
                    borderColor = ColorUtils.withAlpha(0.14F, EqualizerUi.getAccentColor2());
                }
                Modifier bordered = Comparisons.border(styledSurface, 1.5F, borderColor, Dp2.rounded(20.0F));
                MeasurePolicy coverPolicy = BoxKt.boxMeasure(centerAlignment, false);
                int layoutId2 = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl2));
                CompositionLocals locals2 = composerImpl2.compositionLocalScope();
                Modifier coverMaterialized = Chips.applyLayout(composerImpl2, bordered);
                Dimens coverFactory = Colors.nodeFactory();
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting()) {
                    composerImpl2.createNode(coverFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.update(composerImpl2,
                        ComposeUpdater.measure(composerImpl2, coverPolicy, composerImpl2, locals2, layoutId2),
                        composerImpl2, composerImpl2, coverMaterialized);

                // A 174-unit image inside the 186-unit box leaves a 6-unit margin on each side
                // before scaling, with the same 20-unit corner radius as the clip and the border.
                EqualizerUi.drawCoverImage(track.albumArtUri, 174.0F, null, 20.0F, composerImpl2, 3072, 4);
                composerImpl2.endNode();

                // Fixed 10-unit gap between the cover and the lyric text block below it.
                Spacer.spacer(composerImpl2, Colors2.height(modifierBase, 10.0F));

                // Last line whose start time has been reached
                if (!lines.isEmpty()) {
                    // A ListIterator started at size() walks backwards. After previous() returns
                    // element i, nextIndex() equals i, so the recorded index is that element's
                    // position. Example: lines at 0, 5000 and 12000 ms with the position at 7000
                    // skip 12000 and stop at index 1. The search yields the highest index whose
                    // time is not after the position, which is the current line when the lines are
                    // in time order.
                    ListIterator lyricsIterator = lines.listIterator(lines.size());
                    while (lyricsIterator.hasPrevious()) {
                        if (((LyricLine) lyricsIterator.previous()).timeMs <= posState.getLongValue()) {
                            activeLineIndex = lyricsIterator.nextIndex();
                            break;
                        }
                    }
                    // If the position is earlier than every line, the index stays -1 and is raised
                    // to 0, so the first line is shown. This page ignores the sync offset and
                    // compares against the raw position.
                    activeLineIndex = RangeUtils.clampMin(activeLineIndex, 0);
                }

                // The whole text block is clipped to 12-unit corners and made clickable, so a tap
                // anywhere on it runs one action.
                Modifier tapped = Graphics.clip(Colors2.fillMaxWidth(modifierBase), Dp2.rounded(12.0F));
                // The scroll action captures the scope and list state and is rebuilt when either
                // changes, so it always scrolls the list that the current lyrics page uses.
                boolean scrollChanged = composerImpl2.changedInstance(scope) | composerImpl2.changed(listState);
                Object scrollAction = composerImpl2.rememberedValue();
                if (scrollChanged || scrollAction == empty) {
                    scrollAction = new ScrollToCurrentLine(scope, listState);
                    composerImpl2.updateRemembered(scrollAction);
                }
                Modifier clickable = EqualizerUi.withPaddingXY(Comparisons.clickable(15, null,
                        (Thunk) scrollAction, tapped, false), 12.0F, 6.0F);
                // Lines inside the block are stacked with 4 units of spacing and centred
                // horizontally.
                Column lyricsColumn = StyleCache.columnPolicy(new SpacedArrangement(4.0F, true, new ContentLambda4(0)),
                        centerHorizontally, composerImpl2, 54);
                int layoutId3 = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl2));
                CompositionLocals locals3 = composerImpl2.compositionLocalScope();
                Modifier lyricsMaterialized = Chips.applyLayout(composerImpl2, clickable);
                Dimens lyricsFactory = Formatter.createNodeFactory(ComposeNodeCompanion.factory, composerImpl2);
                if (composerImpl2.inserting()) {
                    composerImpl2.createNode(lyricsFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.update(composerImpl2,
                        Formatter.updateLayoutNode(composerImpl2, lyricsColumn, composerImpl2, locals3, layoutId3),
                        composerImpl2, composerImpl2, lyricsMaterialized);

                // Synced lines take priority on this page. When lines is non-empty, the clamp
                // above has already made the index at least 0, so the current line is always drawn
                // even while a search is running.
                if (!lines.isEmpty() && activeLineIndex >= 0) {
                    composerImpl2.startGroup(1915074230);
                    // The current line is drawn in semi-bold at 14 sp in the gradient end colour.
                    String displayLine = ((LyricLine) lines.get(activeLineIndex)).text;
                    // getOrNull returns null past the last index. On the final line the next text
                    // becomes "", and the muted preview below is skipped.
                    LyricLine following = (LyricLine) ListUtils.getOrNull(activeLineIndex + 1, lines);
                    String nextLine = following != null ? following.text : null;
                    if (nextLine == null) nextLine = "";

                    long gradEnd4 = AppConstants.getGradientEndColor();
                    long sp14 = Spacer.sp(14);
                    long sp19 = Spacer.sp(19);
                    ScheduleText.text(displayLine, null, gradEnd4, sp14, ScheduleContentColors.semiBoldWeight(), 0L,
                            TextOverflow.ofLines(3), sp19, 2, false, 2, 0, null,
                            composerImpl2, 1597440, 25008, 238506);

                    // The preview is drawn in the accent colour at 55% alpha and 12 sp, below the
                    // current line. It appears only when a following line exists and its text is
                    // non-empty.
                    if (nextLine.length() > 0) {
                        composerImpl2.startGroup(1915833451);
                        long accentMuted = ColorUtils.withAlpha(0.55F, EqualizerUi.getAccentColor2());
                        long sp12 = Spacer.sp(12);
                        long sp17 = Spacer.sp(17);
                        ScheduleText.text(nextLine, null, accentMuted, sp12, null, 0L,
                                TextOverflow.ofLines(3), sp17, 2, false, 2, 0, null,
                                composerImpl2, 24960, 25008, 238570);
                    } else {
                        // The empty branch still opens a group, under a different key, so both
                        // paths leave exactly one group for the first endGroup below. The second
                        // endGroup closes the outer group.
                        composerImpl2.startGroup(1792004323);
                    }
                    composerImpl2.endGroup();
                    composerImpl2.endGroup();
                } else if ((Boolean) lyricsOn.getValue()) {
                    composerImpl2.startGroup(1916440462);
                    long searchingColor = ColorUtils.withAlpha(0.5F, EqualizerUi.getAccentColor2());
                    ScheduleText.text("Searching lyrics...", null, searchingColor, Spacer.sp(12), null, 0L,
                            null, 0L, 0, false, 0, 0, null, composerImpl2, 24966, 0, 262122);
                    composerImpl2.endGroup();
                } else if (!StringUtils.isBlank(EqualizerUi.readStateString(lyricsText))) {
                    composerImpl2.startGroup(1916630988);
                    // First non-blank line of the plain lyrics
                    Iterator lineIterator = StringUtils.splitLines(EqualizerUi.readStateString(lyricsText)).iterator();
                    String firstLine = null;
                    while (lineIterator.hasNext()) {
                        String candidateLine = (String) lineIterator.next();
                        if (!StringUtils.isBlank(candidateLine)) {
                            firstLine = candidateLine;
                            break;
                        }
                    }
                    // Falls back to "" if no non-blank line was found.
                    String shownLine = firstLine == null ? "" : firstLine;

                    long gradEnd28 = AppConstants.getGradientEndColor();
                    long sp13 = Spacer.sp(13);
                    ScheduleText.text(shownLine, null, gradEnd28, sp13, ScheduleContentColors.normalWeight(), 0L,
                            null, 0L, 2, false, 1, 0, null, composerImpl2, 1597440, 24960, 241578);

                    long tapColor = ColorUtils.withAlpha(0.45F, EqualizerUi.getAccentColor2());
                    // A smaller, fainter hint shown under the first plain line. The tap itself is
                    // handled by the clickable block around it.
                    ScheduleText.text("Tap for full lyrics", null, tapColor, Spacer.sp(11), null, 0L,
                            null, 0L, 0, false, 0, 0, null, composerImpl2, 24966, 0, 262122);
                    composerImpl2.endGroup();
                } else {
                    // Reached when there are no synced lines, no search is running and the text is
                    // blank. Only the prompt is drawn, and tapping the block still runs the scroll
                    // action.
                    composerImpl2.startGroup(1917063872);
                    long promptColor = ColorUtils.withAlpha(0.45F, EqualizerUi.getAccentColor2());
                    ScheduleText.text("Tap here to add or search lyrics", null, promptColor, Spacer.sp(12),
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 24966, 0, 262122);
                    composerImpl2.endGroup();
                }
                // The two endNode calls close the text column and the outer page column, in that
                // order. endGroup then closes the page-0 group.
                composerImpl2.endNode();
                composerImpl2.endNode();
                composerImpl2.endGroup();
            } else
            {
                // The full lyrics page: a full-size column with a header row, optional sync
                // controls and a body chosen by search state, synced lines and plain text.
                composerImpl2.startGroup(1065595705);
                Modifier tab1OuterMod = EqualizerUi.withPaddingXYDefault(
                        Colors2.fillMaxSize(modifierBase), 0.0F, 8.0F, 1);
                Column tab1Column = StyleCache.columnPolicy(Arrangements.top, centerHorizontally, composerImpl2, 48);
                int layoutId4 = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl2));
                CompositionLocals locals4 = composerImpl2.compositionLocalScope();
                Modifier tab1Materialized = Chips.applyLayout(composerImpl2, tab1OuterMod);
                Dimens tab1Factory = Formatter.createNodeFactory(ComposeNodeCompanion.factory, composerImpl2);
                if (composerImpl2.inserting()) {
                    composerImpl2.createNode(tab1Factory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.update(composerImpl2,
                        Formatter.updateLayoutNode(composerImpl2, tab1Column, composerImpl2, locals4, layoutId4),
                        composerImpl2, composerImpl2, tab1Materialized);

                // Header row: title and actions
                Modifier headerMod = EqualizerUi.withPaddingEdgesDefault(
                        Colors2.fillMaxWidth(modifierBase), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                Arrangement spaceBetween = Arrangements.spaceBetween;
                VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
                // spaceBetween pushes the title to the start and the action row to the end of the
                // full-width header.
                Row headerRow = RowLayout.rowPolicy(spaceBetween, centerVertically, composerImpl2, 54);
                int layoutId5 = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl2));
                CompositionLocals locals5 = composerImpl2.compositionLocalScope();
                Modifier headerMaterialized = Chips.applyLayout(composerImpl2, headerMod);
                Dimens headerFactory = Colors.nodeFactory();
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting()) {
                    composerImpl2.createNode(headerFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.update(composerImpl2,
                        Formatter.updateRowNode(composerImpl2, headerRow, composerImpl2, locals5, layoutId5),
                        composerImpl2, composerImpl2, headerMaterialized);

                // The title reflects only whether synced lines exist; plain text alone gives
                // "Lyrics".
                String headerTitle = !lines.isEmpty() ? "Synced Lyrics" : "Lyrics";
                long headerColor = AppConstants.getGradientEndColor();
                long headerSize = Spacer.sp(12);
                ScheduleText.text(headerTitle, null, headerColor, headerSize, ScheduleContentColors.semiBoldWeight(),
                        0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597440, 0, 262058);

                // The menu-open flag starts false and is remembered with no key. It survives
                // recompositions at this position, including a change of track.
                Object translateState = composerImpl2.rememberedValue();
                if (translateState == empty) {
                    translateState = SuccessListener.createMutableState(Boolean.FALSE);
                    composerImpl2.updateRemembered(translateState);
                }
                MutableState translateMode = (MutableState) translateState;

                // The Translate, Search Online and Add/Edit labels sit in one row with 10 units
                // between them.
                Row buttonsRow = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, new ContentLambda4(0)),
                        centerVertically, composerImpl2, 54);
                int layoutId6 = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl2));
                CompositionLocals locals6 = composerImpl2.compositionLocalScope();
                Modifier buttonsMaterialized = Chips.applyLayout(composerImpl2, modifierBase);
                Dimens buttonsFactory = Colors.nodeFactory();
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting()) {
                    composerImpl2.createNode(buttonsFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.update(composerImpl2,
                        Formatter.updateRowNode(composerImpl2, buttonsRow, composerImpl2, locals6, layoutId6),
                        composerImpl2, composerImpl2, buttonsMaterialized);

                // Translate action with its menu, only when there are lyrics
                if (!StringUtils.isBlank(EqualizerUi.readStateString(lyricsText))) {
                    // A top-start box holds the Translate label and its menu, so the menu is
                    // anchored to the label.
                    composerImpl2.startGroup(-2124559534);
                    MeasurePolicy translatePolicy = BoxKt.boxMeasure(AlignmentHolder.topStart, false);
                    int layoutId7 = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl2));
                    CompositionLocals locals7 = composerImpl2.compositionLocalScope();
                    Modifier translateMaterialized = Chips.applyLayout(composerImpl2, modifierBase);
                    Dimens translateFactory = Colors.nodeFactory();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting()) {
                        composerImpl2.createNode(translateFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Applies the measure policy, then the compound key hash, then the modifier to
                    // the box node.
                    SuccessListener.set(composerImpl2,
                            ComposeUpdater.measure(composerImpl2, translatePolicy, composerImpl2, locals7, layoutId7),
                            Colors.setMeasurePolicy());
                    SuccessListener.apply(composerImpl2, Colors.setCompositeKeyHash());
                    SuccessListener.setModifier(translateMaterialized, composerImpl2, Colors.setModifier());
                    long translateColor = AppConstants.getGradientEndColor();
                    long translateSize = Spacer.sp(12);
                    FontWeight translateWeight = ScheduleContentColors.normalWeight();
                    Object onTranslateClick = composerImpl2.rememberedValue();
                    if (onTranslateClick == empty) {
                        // The label click and the menu's dismiss callback are two separate
                        // remembered handlers over the same translateMode state, each built once.
                        onTranslateClick = new ToggleHandler(translateMode, 21);
                        composerImpl2.updateRemembered(onTranslateClick);
                    }
                    ScheduleText.text("Translate", Comparisons.clickable(15, null, (Thunk) onTranslateClick,
                            modifierBase, false), translateColor, translateSize, translateWeight, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl2, 1597446, 0, 262056);
                    // The menu's expanded state is read directly from translateMode, so the menu
                    // follows that flag on every recomposition.
                    boolean menuExpanded = (Boolean) translateMode.getValue();
                    Object onDismiss = composerImpl2.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new ToggleHandler(translateMode, 22);
                        composerImpl2.updateRemembered(onDismiss);
                    }
                    // The menu body receives the scope, the searching flag, the repository, the
                    // lyrics text state and translateMode, so it works on the same state objects
                    // as the rest of this page.
                    Switch.toggle(menuExpanded, (Thunk) onDismiss,
                            EqualizerUi.background(Graphics.color(4280098856L), modifierBase), 0L, null, null, null,
                            0L, 0.0F, Arrangements.composableLambda(336073726,
                                    new DownloadsScreenContent(scope, lyricsOn, repository, lyricsText, translateMode, 2),
                                    composerImpl2), composerImpl2, 432);
                    composerImpl2.endNode();
                } else {
                    // With blank text no box is emitted, but an empty group keeps the group
                    // structure the same shape for the shared endGroup.
                    composerImpl2.startGroup(2043778590);
                }
                composerImpl2.endGroup();

                long searchColor = AppConstants.getGradientEndColor();
                long searchSize = Spacer.sp(12);
                FontWeight searchWeight = ScheduleContentColors.normalWeight();
                // The search action captures five values and is rebuilt when any of them changes,
                // so a new track or repository is never searched with a stale action. It is built
                // with variant 1, while the empty-state button uses variant 0.
                boolean searchChanged = composerImpl2.changed(lyricsOn) | composerImpl2.changedInstance(scope)
                        | composerImpl2.changedInstance(repository) | composerImpl2.changedInstance(track)
                        | composerImpl2.changed(lyricsText);
                Object searchAction = composerImpl2.rememberedValue();
                if (searchChanged || searchAction == empty) {
                    searchAction = new SearchLyricsAction(scope, lyricsOn, repository, track, lyricsText, 1);
                    composerImpl2.updateRemembered(searchAction);
                }
                ScheduleText.text("Search Online", Comparisons.clickable(15, null, (Thunk) searchAction,
                        modifierBase, false), searchColor, searchSize, searchWeight, 0L, null, 0L, 0, false,
                        0, 0, null, composerImpl2, 1597446, 0, 262056);

                // Blank text, including text that is only whitespace, gives "Add"; any other text
                // gives "Edit".
                String editLabel = StringUtils.isBlank(EqualizerUi.readStateString(lyricsText)) ? "Add" : "Edit";
                long editColor = AppConstants.getGradientStartColor();
                long editSize = Spacer.sp(12);
                FontWeight editWeight = ScheduleContentColors.normalWeight();
                Thunk onEdit = this.onClick;
                // The edit action wraps the current edit callback and is rebuilt whenever that
                // callback changes.
                boolean editChanged = composerImpl2.changed(onEdit);
                Object editAction = composerImpl2.rememberedValue();
                if (editChanged || editAction == empty) {
                    editAction = new ClickHandler(5, onEdit);
                    composerImpl2.updateRemembered(editAction);
                }
                ScheduleText.text(editLabel, Comparisons.clickable(15, null, (Thunk) editAction, modifierBase, false),
                        editColor, editSize, editWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl2, 1597440, 0, 262056);
                // Closes the action row and then the header row, returning to the page column.
                composerImpl2.endNode();
                composerImpl2.endNode();

                // Sync offset in milliseconds, reset when the track changes
                boolean trackChanged = composerImpl2.changedLong(track.getId());
                Object offsetSlot = composerImpl2.rememberedValue();
                if (trackChanged || offsetSlot == empty) {
                    offsetSlot = Delay.create(0L);
                    composerImpl2.updateRemembered(offsetSlot);
                }
                // The offset is in milliseconds. The synced and plain lyrics bodies below add it
                // to the playback position; the cover page does not.
                LongState syncOffset = (LongState) offsetSlot;

                // The condition reads only the plain text state, not the synced line list. The
                // controls are hidden while a search runs.
                if (!StringUtils.isBlank(EqualizerUi.readStateString(lyricsText)) && !(Boolean) lyricsOn.getValue()) {
                    composerImpl2.startGroup(-947597899);
                    Modifier syncRowMod = EqualizerUi.withPaddingEdgesDefault(
                            Colors2.fillMaxWidth(modifierBase), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    Row syncRow = RowLayout.rowPolicy(centerArrangement, centerVertically, composerImpl2, 54);
                    int layoutId8 = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl2));
                    CompositionLocals locals8 = composerImpl2.compositionLocalScope();
                    Modifier syncMaterialized = Chips.applyLayout(composerImpl2, syncRowMod);
                    Dimens syncFactory = Colors.nodeFactory();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting()) {
                        composerImpl2.createNode(syncFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    SuccessListener.set(composerImpl2,
                            Formatter.updateRowNode(composerImpl2, syncRow, composerImpl2, locals8, layoutId8),
                            Colors.setMeasurePolicy());
                    SuccessListener.apply(composerImpl2, Colors.setCompositeKeyHash());
                    SuccessListener.setModifier(syncMaterialized, composerImpl2, Colors.setModifier());

                    long backColor = AppConstants.getHighlightColor();
                    long backSize = Spacer.sp(11);
                    FontWeight backWeight = ScheduleContentColors.semiBoldWeight();
                    Modifier backMod = Graphics.clip(modifierBase, Dp2.circle());
                    Modifier backBackground = EqualizerUi.background(
                            ColorUtils.withAlpha(0.08F, EqualizerUi.getAccentColor2()), backMod);
                    // Each of the three offset handlers is rebuilt when the offset state object
                    // changes. They differ only by the variant number passed with that state.
                    boolean backChanged = composerImpl2.changed(syncOffset);
                    Object backAction = composerImpl2.rememberedValue();
                    if (backChanged || backAction == empty) {
                        backAction = new SeekAction2(syncOffset, 0);
                        composerImpl2.updateRemembered(backAction);
                    }
                    ScheduleText.text("-0.5s", EqualizerUi.withPaddingXY(Comparisons.clickable(15, null,
                            (Thunk) backAction, backBackground, false), 10.0F, 3.0F), backColor, backSize, backWeight,
                            0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597446, 0, 262056);
                    Spacer.spacer(composerImpl2, Colors2.width(modifierBase, 8.0F));

                    // Example: an offset of 1500 gives "Sync +1.5s", -500 gives "Sync -0.5s" from
                    // the number's own sign, and 2000 gives "Sync +2.0s" because the division
                    // yields a double.
                    String syncLabel = syncOffset.getLongValue() == 0L ? "Sync 0s"
                            : "Sync " + (syncOffset.getLongValue() > 0L ? "+" : "") + syncOffset.getLongValue() / 1000.0 + "s";
                    long syncColor = AppConstants.getGradientEndColor();
                    long syncSize = Spacer.sp(11);
                    FontWeight syncWeight = ScheduleContentColors.normalWeight();
                    boolean resetChanged = composerImpl2.changed(syncOffset);
                    Object resetAction = composerImpl2.rememberedValue();
                    if (resetChanged || resetAction == empty) {
                        // The label itself is clickable and wired to variant 1, between the two
                        // stepping buttons.
                        resetAction = new SeekAction2(syncOffset, 1);
                        composerImpl2.updateRemembered(resetAction);
                    }
                    ScheduleText.text(syncLabel, Comparisons.clickable(15, null, (Thunk) resetAction, modifierBase,
                            false), syncColor, syncSize, syncWeight, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl2, 1597440, 0, 262056);
                    Spacer.spacer(composerImpl2, Colors2.width(modifierBase, 8.0F));

                    long forwardColor = AppConstants.getHighlightColor();
                    long forwardSize = Spacer.sp(11);
                    FontWeight forwardWeight = ScheduleContentColors.semiBoldWeight();
                    Modifier forwardMod = Graphics.clip(modifierBase, Dp2.circle());
                    Modifier forwardBackground = EqualizerUi.background(
                            ColorUtils.withAlpha(0.08F, EqualizerUi.getAccentColor2()), forwardMod);
                    boolean forwardChanged = composerImpl2.changed(syncOffset);
                    Object forwardAction = composerImpl2.rememberedValue();
                    if (forwardChanged || forwardAction == empty) {
                        forwardAction = new SeekAction2(syncOffset, 2);
                        composerImpl2.updateRemembered(forwardAction);
                    }
                    ScheduleText.text("+0.5s", EqualizerUi.withPaddingXY(Comparisons.clickable(15, null,
                            (Thunk) forwardAction, forwardBackground, false), 10.0F, 3.0F), forwardColor, forwardSize,
                            forwardWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597446, 0, 262056);
                    // Closes the sync row. Without controls, an empty group under its own key
                    // keeps the structure balanced.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.startGroup(-1078586570);
                }
                composerImpl2.endGroup();

                // A running search replaces the whole body, even if synced lines or plain text
                // already exist.
                if ((Boolean) lyricsOn.getValue()) {
                    composerImpl2.startGroup(-945256407);
                    Modifier searchBoxMod = Colors2.fillMaxSize(modifierBase);
                    MeasurePolicy searchBoxPolicy = BoxKt.boxMeasure(centerAlignment, false);
                    int layoutId9 = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl2));
                    CompositionLocals locals9 = composerImpl2.compositionLocalScope();
                    Modifier searchBoxMaterialized = Chips.applyLayout(composerImpl2, searchBoxMod);
                    Dimens searchBoxFactory = Colors.nodeFactory();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting()) {
                        composerImpl2.createNode(searchBoxFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    SuccessListener.set(composerImpl2,
                            ComposeUpdater.measure(composerImpl2, searchBoxPolicy, composerImpl2, locals9, layoutId9),
                            Colors.setMeasurePolicy());
                    SuccessListener.apply(composerImpl2, Colors.setCompositeKeyHash());
                    SuccessListener.setModifier(searchBoxMaterialized, composerImpl2, Colors.setModifier());

                    Column searchColumn = StyleCache.columnPolicy(new SpacedArrangement(10.0F, true,
                            new ContentLambda4(0)), centerHorizontally, composerImpl2, 54);
                    int layoutId10 = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl2));
                    CompositionLocals locals10 = composerImpl2.compositionLocalScope();
                    Modifier searchColumnMaterialized = Chips.applyLayout(composerImpl2, modifierBase);
                    Dimens searchColumnFactory = Colors.nodeFactory();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting()) {
                        composerImpl2.createNode(searchColumnFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    SuccessListener.set(composerImpl2,
                            Formatter.updateLayoutNode(composerImpl2, searchColumn, composerImpl2, locals10, layoutId10),
                            Colors.setMeasurePolicy());
                    SuccessListener.apply(composerImpl2, Colors.setCompositeKeyHash());
                    SuccessListener.setModifier(searchColumnMaterialized, composerImpl2, Colors.setModifier());

                    long indicatorColor = AppConstants.getGradientEndColor();
                    // A 28-unit indicator in the gradient end colour sits above the message,
                    // inside a centred column.
                    SpacerDivider.divider(Colors2.size(modifierBase, 28.0F), indicatorColor, 0.0F, 0L, 0, 0.0F,
                            composerImpl2, 6, 60);
                    ScheduleText.text("Searching synced lyrics...", null, AppConstants.getHighlightColor(),
                            Spacer.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl2, 24582, 0, 262122);
                    // Closes the column and then the box of the searching state.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    composerImpl2.endGroup();
                } else if (!lines.isEmpty()) {
                    composerImpl2.startGroup(-944537858);
                    // The target is the position plus the offset, never below 0. Example: an
                    // offset of 500 and a position of 4700 give 5200, which with lines at 0, 5000
                    // and 12000 selects index 1. An offset of -6000 at 4000 gives 0 and selects
                    // index 0.
                    long seekPos = posState.getLongValue();
                    long targetPosition = RangeUtils.clampMinLong(syncOffset.getLongValue() + seekPos, 0L);
                    ListIterator lyricsIter2 = lines.listIterator(lines.size());
                    while (lyricsIter2.hasPrevious()) {
                        if (((LyricLine) lyricsIter2.previous()).timeMs <= targetPosition) {
                            activeLineIndex = lyricsIter2.nextIndex();
                            break;
                        }
                    }
                    // When the target is earlier than every line, -1 becomes 0, so the list
                    // highlights the first line.
                    int shownIndex = RangeUtils.clampMin(activeLineIndex, 0);
                    // The remembered bindings, the clamped index, the lines and the controller are
                    // handed to the list content, which draws the synced lyrics inside a full-size
                    // panel.
                    RangeSource bindings = CallbackHolder.remember(composerImpl2);
                    PlayerStrings.lyricsPanel(Colors2.fillMaxSize(modifierBase), centerAlignment, false,
                            Arrangements.composableLambda(1156293723,
                                    new LyricsListContent(shownIndex, bindings, lines, playerCtrl), composerImpl2),
                            composerImpl2, 3126, 4);
                    composerImpl2.endGroup();
                } else if (!StringUtils.isBlank(EqualizerUi.readStateString(lyricsText))) {
                    composerImpl2.startGroup(-940651512);
                    // Trimmed non-empty lines of the plain lyrics
                    boolean textChanged = composerImpl2.changed(EqualizerUi.readStateString(lyricsText));
                    Object cachedLines = composerImpl2.rememberedValue();
                    if (textChanged || cachedLines == empty) {
                        Iterable rawLines = StringUtils.splitLines(EqualizerUi.readStateString(lyricsText));
                        // The trimmed list is pre-sized to the split result's size when that size
                        // is known.
                        ArrayList trimmedLines = new ArrayList<>(ArrayKt.collectionSizeOrDefault(rawLines));
                        for (String rawLine : (Iterable<String>) rawLines) {
                            trimmedLines.add(StringUtils.trim(rawLine).toString());
                        }
                        ArrayList pastedLines = new ArrayList<>();
                        int size = trimmedLines.size();
                        int index = 0;
                        // Drops lines that are empty after trimming. Example: "  Hello\n\n World "
                        // becomes [Hello, World].
                        while (index < size) {
                            Object candidate = trimmedLines.get(index);
                            index++;
                            if (((String) candidate).length() > 0) {
                                pastedLines.add(candidate);
                            }
                        }
                        composerImpl2.updateRemembered(pastedLines);
                        cachedLines = pastedLines;
                    }
                    List plainLines = (List) cachedLines;

                    // Unsynced lyrics: spread the lines evenly between an intro and an outro margin
                    long clampedDur = RangeUtils.clampMinLong(playerCtrl.duration.getLongValue(), 1L);
                    double durationValue = clampedDur;
                    // The intro is 10% of the duration, kept between 4000 and 18000 ms. A zero
                    // duration is first raised to 1 ms so the arithmetic below never divides by
                    // zero.
                    long introDelay = RangeUtils.clampLong((long) (0.1 * durationValue), 4000L, 18000L);
                    // The outro is 8% of the duration, kept between 3000 and 12000 ms, and the
                    // span between intro and outro is at least 1000 ms. Example: 200000 ms gives
                    // an intro of 18000, an outro of 12000 and a span of 170000.
                    long playbackSpan = RangeUtils.clampMinLong(clampedDur - introDelay
                            - RangeUtils.clampLong((long) (durationValue * 0.08), 3000L, 12000L), 1000L);
                    long currentPos = posState.getLongValue();
                    // The offset-adjusted time since the intro ended is held within 0..span, so
                    // before the intro it is 0 and after the outro it equals span.
                    long elapsed = RangeUtils.clampLong(syncOffset.getLongValue() + currentPos - introDelay, 0L, playbackSpan);
                    // The truncated fraction of the span times the line count, kept within the
                    // list. Example: an elapsed time of 85000 of 170000 with 20 lines gives 10; at
                    // the very end, 1.0 × 20 = 20 is clamped to 19.
                    int activeLine = !plainLines.isEmpty()
                            ? RangeUtils.clampInt((int) ((double) elapsed / playbackSpan * plainLines.size()), 0,
                                    ArrayKt.lastIndex(plainLines))
                            : 0;

                    // The remembered bindings, the computed line and the cleaned lines go to the
                    // plain-text content inside a full-size panel.
                    RangeSource lineBindings = CallbackHolder.remember(composerImpl2);
                    PlayerStrings.lyricsPanel(Colors2.fillMaxSize(modifierBase), centerAlignment, false,
                            Arrangements.composableLambda(-548337124,
                                    new LyricsTextContent(activeLine, lineBindings, plainLines), composerImpl2),
                            composerImpl2, 3126, 4);
                    composerImpl2.endGroup();
                } else {
                    // Reached when no search is running, there are no synced lines and the text is
                    // blank. It draws a centred message with two actions.
                    composerImpl2.startGroup(-936269104);
                    Modifier emptyBoxMod = Colors2.fillMaxSize(modifierBase);
                    MeasurePolicy emptyBoxPolicy = BoxKt.boxMeasure(centerAlignment, false);
                    int layoutId11 = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl2));
                    CompositionLocals locals11 = composerImpl2.compositionLocalScope();
                    Modifier emptyBoxMaterialized = Chips.applyLayout(composerImpl2, emptyBoxMod);
                    Dimens emptyBoxFactory = Colors.nodeFactory();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting()) {
                        composerImpl2.createNode(emptyBoxFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    SuccessListener.set(composerImpl2,
                            ComposeUpdater.measure(composerImpl2, emptyBoxPolicy, composerImpl2, locals11, layoutId11),
                            Colors.setMeasurePolicy());
                    SuccessListener.apply(composerImpl2, Colors.setCompositeKeyHash());
                    SuccessListener.setModifier(emptyBoxMaterialized, composerImpl2, Colors.setModifier());

                    Column emptyColumn = StyleCache.columnPolicy(new SpacedArrangement(10.0F, true,
                            new ContentLambda4(0)), centerHorizontally, composerImpl2, 54);
                    int layoutId12 = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl2));
                    CompositionLocals locals12 = composerImpl2.compositionLocalScope();
                    Modifier emptyColumnMaterialized = Chips.applyLayout(composerImpl2, modifierBase);
                    Dimens emptyColumnFactory = Colors.nodeFactory();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting()) {
                        composerImpl2.createNode(emptyColumnFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    SuccessListener.set(composerImpl2,
                            Formatter.updateLayoutNode(composerImpl2, emptyColumn, composerImpl2, locals12, layoutId12),
                            Colors.setMeasurePolicy());
                    SuccessListener.apply(composerImpl2, Colors.setCompositeKeyHash());
                    SuccessListener.setModifier(emptyColumnMaterialized, composerImpl2, Colors.setModifier());

                    ScheduleText.text("No lyrics found yet for this song.", null, AppConstants.getHighlightColor(),
                            Spacer.sp(13), null, 0L, TextOverflow.ofLines(3), 0L, 0, false, 0, 0, null,
                            composerImpl2, 24582, 0, 261098);

                    Row actionsRow = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new ContentLambda4(0)),
                            AlignmentHolder.top, composerImpl2, 6);
                    int layoutId13 = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl2));
                    CompositionLocals locals13 = composerImpl2.compositionLocalScope();
                    Modifier actionsMaterialized = Chips.applyLayout(composerImpl2, modifierBase);
                    Dimens actionsFactory = Colors.nodeFactory();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting()) {
                        composerImpl2.createNode(actionsFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdater.update(composerImpl2,
                            Formatter.updateRowNode(composerImpl2, actionsRow, composerImpl2, locals13, layoutId13),
                            composerImpl2, composerImpl2, actionsMaterialized);

                    // The retry action uses variant 0 of the search action and captures the same
                    // five values as the header's Search Online, rebuilding when any of them
                    // changes.
                    boolean retryChanged = composerImpl2.changedInstance(scope) | composerImpl2.changed(lyricsOn)
                            | composerImpl2.changedInstance(repository) | composerImpl2.changedInstance(track)
                            | composerImpl2.changed(lyricsText);
                    Object retryAction = composerImpl2.rememberedValue();
                    if (retryChanged || retryAction == empty) {
                        SearchLyricsAction searchLyrics = new SearchLyricsAction(scope, lyricsOn, repository, track,
                                lyricsText, 0);
                        composerImpl2.updateRemembered(searchLyrics);
                        retryAction = searchLyrics;
                    }
                    Thunk onSearch = (Thunk) retryAction;
                    long buttonColor = AppConstants.getGradientEndColor();
                    Chips.button(onSearch, null, false, null,
                            IconHolder.colors(buttonColor, EqualizerUi.getButtonContentColor(), composerImpl2, 12),
                            null, null, null, PlayerStrings.searchContent, composerImpl2, 805306368, 494);
                    // The edit callback is passed directly here, whereas the header wraps it in a
                    // remembered ClickHandler.
                    Chips.textButton(onEdit, null, false, null, null, null, null, PlayerStrings.editContent,
                            composerImpl2, 805306368, 510);
                    // Three endNode calls close the action row, the column and the box, in that
                    // order.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    composerImpl2.endGroup();
                }
                // Closes the page column, and endGroup closes the group opened for the full lyrics
                // page.
                composerImpl2.endNode();
                composerImpl2.endGroup();
            }
            // Both page branches fall through to here, so the lyrics mode returns Unit after
            // emitting exactly one page group.
            return unit;
        }
        }
    }

    /**
     * Mode 1: lyrics pages.
     */
    public LyricsContent(MusicTrack track, ProgressCallback progress, PlaybackController playerCtrl, List lines, CoroutineScope scope, ScrollState listState, Lazy progressState, MutableState isSearching, MutableState lyricsText, MusicRepository repository, Thunk onEditLyrics) {
        // The arguments are not stored in slot order. isSearching goes into mutableState and
        // lyricsText into eighth, so invoke must read the searching flag from mutableState, and
        // onEditLyrics ends up in onClick.
        this.mode = 1;
        this.first = track;
        this.second = progress;
        this.third = playerCtrl;
        this.fourth = lines;
        this.fifth = scope;
        this.sixth = listState;
        this.seventh = progressState;
        this.mutableState = isSearching;
        this.eighth = lyricsText;
        this.ninth = repository;
        this.onClick = onEditLyrics;
    }
}
