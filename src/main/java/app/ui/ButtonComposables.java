/*
 * Composables for the app's buttons, a named icon, and a title's detail screen with its download
 * sheet and comments, plus a timestamp parser and an equality helper. content remembers the
 * screen's states and restarts a SourceLoader when the title, season, episode or retry changes. It
 * then builds the detail parts from those shared states. downloadSheet and comments run inside its
 * column only while the sheet is open or the comments section is chosen, and they use the parent's
 * states and coroutine scope. Each composable opens a replace group with its own key and closes it
 * before returning.
 */
package app.ui;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/** R8-merged holder: the app's buttons and named icon, and Intrinsics.areEqual (same). */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * The app's filled button: shows label and runs onClick when pressed. style is a look flag (the
     * callers pass false) that changes nothing a person can read or press.
     */
    public static void primaryButton(String label, Function0 onClick, Modifier modifier, boolean style, Composer composer, int changed) {
        // Delegates to MaterialComponents.button with no icon and enabled set to true, so this
        // button never shows as disabled.
        MaterialComponents.button(label, null, onClick, modifier, true, composer);
    }

    /** clickable$default (ClickableKt.clickable) under this holder's name. */
    public static zn1 clickable(int mask, Object label, Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickableKt.clickable(mask, label, onClick, modifier, enabled);
    }

    /** The app's icon-and-label button: shows icon and label, runs onClick when pressed. */
    public static void actionButton(Object icon, String label, boolean style, Function0 onClick, Composer composer, int changed) {
        // Like primaryButton but with the icon and a null modifier, and also always enabled.
        MaterialComponents.button(label, icon, onClick, null, true, composer);
    }

    /** The app's named badge icon ("play", "premium", "live"): an Icon described by its name. */
    public static void appIcon(String name, boolean filled, float size, Modifier modifier, Composer composer, int changed) {
        NamedIconKt.NamedIcon(name, filled, size, modifier, composer, changed);
    }

    /**
     * MainScreen's detail screen for item (phase 1), as a column of the first commit's detail
     * parts: the player box (MovieDetailContent: sign-in prompt, loading, the player, or the
     * error/upgrade panel), the header with its meta line and action row (ShowHeaderContent,
     * ActionsBlock), the description, the Resource section with seasons and episodes or the
     * stream variants (SeasonSelectorContent) and the Download / View downloads / Comments / Back
     * row (ContentLambda5 kind 1), the download sheet while it is open and the comments while the
     * Comments section is chosen. The title's streams, subtitles and seasons load through
     * SourceLoader whenever the season, the episode or the retry index changes. Callbacks:
     * onClose goes back, openLogin opens the sign-in popup, onFirstTab opens VIP (the upgrade
     * offer), onSecondTab opens the downloads, onTask toggles My List, onFirstDownload downloads a
     * stream (of the Resource section or the sheet), onSecondDownload the sheet's batch of episodes,
     * itemAction gets the player's position (watch history). onItemClick has no part here.
     */
    public static void content(final ItemRef item, final MainUiState state, ContentRepository repository,
            UserRepository authProvider, okhttp3.OkHttpClient httpClient, final Thunk onClose,
            kotlin.jvm.functions.Function1 onItemClick, Thunk openLogin, Thunk onFirstTab, Thunk onSecondTab,
            Thunk onTask, kotlin.jvm.functions.Function3 onFirstDownload,
            kotlin.jvm.functions.Function3 onSecondDownload, kotlin.jvm.functions.Function4 itemAction,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Uses a key distinct from those of downloadSheet and comments. The group is closed at the
        // end with no early return in between, which keeps Compose's groups balanced.
        c.startReplaceGroup(-1517254731);
        // Reads LocalContext so the parts get the Android Context of this composition.
        android.content.Context context = (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Every remember below runs unconditionally and in this order on each composition, because
        // remembered values are matched by position; moving one into a branch would shift the
        // values of all those after it. season and episode start at 1, retry at 0.
        MutableIntStateImpl season = (MutableIntStateImpl) remember(c, () -> SnapshotStateKt.mutableIntStateOf(1));
        MutableIntStateImpl episode = (MutableIntStateImpl) remember(c, () -> SnapshotStateKt.mutableIntStateOf(1));
        MutableIntStateImpl retry = (MutableIntStateImpl) remember(c, () -> SnapshotStateKt.mutableIntStateOf(0));
        MutableState source = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState loading = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.TRUE));
        MutableState detail = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState subtitle = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState fullscreen = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableState countdown = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState playerConfig = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        FloatStateHolder speed = (FloatStateHolder) remember(c, () -> new FloatStateHolder(1.0F));
        LongStateHolder position = (LongStateHolder) remember(c, () -> new LongStateHolder(0L));
        MutableState liked = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        MutableIntStateImpl likeDelta = (MutableIntStateImpl) remember(c, () -> SnapshotStateKt.mutableIntStateOf(0));
        MutableState info = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.TRUE));
        MutableState status = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState sheet = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableState target = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState vipOffer = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableState vipOther = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableState menu = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        // Starts at for_you, so the Comments part stays hidden until something sets it to
        // comments.
        MutableState section = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf("for_you"));
        ScrollController scroll = (ScrollController) remember(c, ScrollController::new);
        // A coroutine scope tied to this composition, passed to the header, the resource part, the
        // row, the sheet and the comments.
        TaskScope scope = (TaskScope) SideEffects.rememberCoroutineScope(c);
        // Example: an item with an empty detailPath and id abc uses abc; otherwise the detailPath
        // keys both reactions and comments.
        String socialKey = item.detailPath.isEmpty() ? item.id : item.detailPath;
        // The two fetchers use the same socialKey and differ only in their last argument. Each is
        // remembered, so its flow is built once. Their states start as an empty ReactionCounts and
        // an empty list.
        Object reactionFlow = remember(c, () -> FlowBuilders.fromFetcher(new FirebaseQueryFetcher(authProvider, socialKey, null, 2)));
        MutableState reactions = TabBarKt.rememberValueState((FlowSource) reactionFlow, new ReactionCounts(), null, c, 48, 2);
        Object commentFlow = remember(c, () -> FlowBuilders.fromFetcher(new FirebaseQueryFetcher(authProvider, socialKey, null, 1)));
        MutableState comments = TabBarKt.rememberValueState((FlowSource) commentFlow, java.util.Collections.emptyList(), null, c, 48, 2);
        // The title's streams, subtitles and seasons for the season and episode shown; a retry
        // (the player's error, "Retry Stream") loads them again past the cache.
        ContentRepository2 contents = repository.owner;
        // A change in any of the four keys cancels the running loader and starts a new one. The
        // first argument is true as soon as retry is above 0, and this method does not reset
        // retry.
        EffectsKt.LaunchedEffect(new Object[] {item.playbackKey(), season.getIntValue(), episode.getIntValue(), retry.getIntValue()},
                (kotlin.jvm.functions.Function2) (effectScope, continuation) -> new SourceLoader(retry.getIntValue() > 0, item, true,
                        () -> kotlin.Unit.INSTANCE, state, contents, loading, source, detail, authProvider, season, episode,
                        subtitle).invoke((kotlin.coroutines.Continuation) continuation),
                c);
        boolean signedIn = !state.authUser.isAnonymous;
        // Only type 2 counts as a series here.
        boolean series = item.type == 2;
        MovieDetail loaded = (MovieDetail) detail.getValue();
        // Until the detail has loaded, the seasons and subtitle tracks are empty lists.
        java.util.List seasons = loaded != null ? loaded.seasons : java.util.Collections.emptyList();
        java.util.List episodes = java.util.Collections.emptyList();
        int lastEpisode = 0;
        // Keeps the last season whose number equals the chosen one; if none matches, episodes
        // stays empty and lastEpisode stays 0. Example: seasons 1 and 2 with season 2 chosen give
        // season 2's episodes and its maxEpisodeNumber.
        for (Object each : seasons) {
            if (((EpisodeRef) each).seasonNumber == season.getIntValue()) {
                episodes = ((EpisodeRef) each).episodes;
                lastEpisode = ((EpisodeRef) each).maxEpisodeNumber;
            }
        }
        java.util.List tracks = loaded != null ? loaded.subtitles : java.util.Collections.emptyList();
        // Prefers the loaded description when it is non-empty, otherwise the item's own, which may
        // still be null or empty; the column checks both cases before showing it.
        String description = loaded != null && !loaded.description.isEmpty() ? loaded.description : item.description;
        boolean listed = false;
        // Becomes true if any saved entry has the item's subjectId. Because same treats two nulls
        // as equal, null subjectIds on both sides also count as a match.
        for (Object saved : state.savedMedia) {
            listed |= same(((SavedDownload) saved).subjectId, item.subjectId);
        }
        // Downloads need an account: signed out, the download entries open the sign-in popup.
        Thunk openSheet = () -> {
            sheet.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        // Hands the header a Lazy that reads reactions when the header asks for its value, not
        // while content runs.
        kotlin.Lazy reactionValue = new LazyValue(reactions::getValue);
        // The parts are rebuilt on every composition with the same state objects, so a write made
        // by one part is seen by the others.
        MovieDetailContent player = new MovieDetailContent(signedIn, item, series, state, lastEpisode, httpClient, 0L,
                itemAction, season, episode, onFirstTab, tracks, onClose, source, context, openLogin, loading, playerConfig,
                speed, subtitle, fullscreen, detail, position, countdown, subtitle, retry);
        ShowHeaderContent header = new ShowHeaderContent(item, liked, reactionValue, socialKey, likeDelta, scope,
                authProvider, state.authUser.uid, contents, listed, onTask, new LambdaTask(context, item, item.id, 24),
                signedIn, openLogin, state, context, openSheet, onSecondTab, detail, info, series, seasons, status,
                target, vipOffer, vipOther);
        SeasonSelectorContent resource = new SeasonSelectorContent(series, seasons, season, episode, episodes, state,
                signedIn, openLogin, context, openSheet, onFirstDownload, item, detail, scope, httpClient, menu, status,
                target, sheet);
        ContentLambda5 row = new ContentLambda5(signedIn, openLogin, state, context, openSheet, onSecondTab,
                (java.util.List) comments.getValue(), scope, scroll, onClose, menu, sheet, section);
        final String shownDescription = description;
        // Each part sits in its own replace group keyed 1 to 6. A part that appears or disappears
        // (description, sheet, comments) therefore does not shift the remembered slots of the
        // parts after it.
        SlotLayouts.column(c, null, (c2, flags) -> {
            Composer inner = (Composer) c2;
            inner.startReplaceGroup(1);
            player.invoke(wn1.a, inner, 0);
            inner.endReplaceGroup();
            inner.startReplaceGroup(2);
            header.invoke(null, inner, 1);
            inner.endReplaceGroup();
            inner.startReplaceGroup(3);
            if ((Boolean) info.getValue() && shownDescription != null && !shownDescription.isEmpty()) {
                SlotLayouts.text(shownDescription, inner);
            }
            inner.endReplaceGroup();
            inner.startReplaceGroup(4);
            resource.invoke(null, inner, 1);
            inner.endReplaceGroup();
            SlotLayouts.row(inner, null, (c3, flags3) -> row.invoke(RowScopeInstance.INSTANCE, c3, 1));
            inner.startReplaceGroup(5);
            // The sheet is composed only while sheet is true. When it closes, its group forgets
            // the episode selection, quality and batch mode it remembered, so reopening starts
            // fresh.
            if ((Boolean) sheet.getValue()) {
                downloadSheet(item, series, loading, season, episode, state, context, onFirstTab, onFirstDownload,
                        onSecondDownload, sheet, status, detail, scope, httpClient, inner);
            }
            inner.endReplaceGroup();
            inner.startReplaceGroup(6);
            // The same holds for the comments: leaving the section forgets the sort order and both
            // drafts.
            if ("comments".equals(section.getValue())) {
                comments((java.util.List) comments.getValue(), signedIn, openLogin, state, socialKey, authProvider, scope, inner);
            }
            inner.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** The remembered value of this place, made on the first composition. */
    private static Object remember(ComposerImpl composer, java.util.function.Supplier<Object> factory) {
        // Positional: each call site must run in the same order on every composition to get its
        // own value back.
        return EffectsKt.remember(composer, factory);
    }

    /** Intrinsics.areEqual: whether a and b are equal (both null counts). */
    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The first timestamp in line ("m:ss" or "h:mm:ss") in milliseconds, or null when it holds
     * none. Example: "02:15 Intro" gives 135000.
     */
    public static Long parseTimestamp(String line) {
        // The pattern is compiled on every call and is not anchored, so 123:45 matches as 23:45.
        // find stops at the first match.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(?:(\\d{1,2}):)?(\\d{1,2}):(\\d{2})").matcher(line);
        if (!matcher.find()) {
            return null;
        }
        // The optional hour group is null when absent. Example: 1:02:03 gives hours 1, minutes 2
        // and seconds 3, so (1 * 60 + 2) * 60 + 3 = 3723 s, returned as 3723000.
        long hours = matcher.group(1) != null ? Long.parseLong(matcher.group(1)) : 0L;
        long minutes = Long.parseLong(matcher.group(2));
        long seconds = Long.parseLong(matcher.group(3));
        // Only seconds are range-checked. 0:75 gives null even when a valid timestamp comes later
        // in the line, while 99:00 passes and gives 5940000.
        if (seconds > 59) {
            return null;
        }
        // Each field has at most two digits, so the result stays far from long overflow.
        return ((hours * 60L + minutes) * 60L + seconds) * 1000L;
    }

    /**
     * The detail's download sheet (a bottom sheet that closing dismisses): DownloadSheetContent over
     * the detail's loaded streams, its seasons' numbers and the chosen season's episodes, the
     * qualities of the streams (720 when they name none) and its own choices (episodes, quality,
     * This Episode / Batch). A stream's press downloads it (onStreamSelect), the batch button the
     * chosen episodes (onConfirm); both close the sheet (sheet) and tell the detail's status line
     * (status); a choice the account may not take runs onUpgrade.
     */
    public static void downloadSheet(ItemRef item, boolean series, MutableState loading, MutableIntStateImpl season,
            MutableIntStateImpl episode, MainUiState state, android.content.Context context, Function0 onUpgrade,
            kotlin.jvm.functions.Function3 onStreamSelect, kotlin.jvm.functions.Function3 onConfirm, MutableState sheet,
            MutableState status, MutableState detail, kotlinx.coroutines.CoroutineScope scope, okhttp3.OkHttpClient httpClient,
            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1517254732);
        MovieDetail loaded = (MovieDetail) detail.getValue();
        java.util.List streams = loaded != null ? loaded.streams : java.util.Collections.emptyList();
        java.util.List seasons = new java.util.ArrayList();
        java.util.List episodes = java.util.Collections.emptyList();
        // Collects every season number in list order, duplicates included, together with the
        // episodes of the last season matching the chosen one. Both stay empty while the detail
        // has not loaded.
        for (Object each : loaded != null ? loaded.seasons : java.util.Collections.emptyList()) {
            seasons.add(((EpisodeRef) each).seasonNumber);
            if (((EpisodeRef) each).seasonNumber == season.getIntValue()) {
                episodes = ((EpisodeRef) each).episodes;
            }
        }
        java.util.List qualities = new java.util.ArrayList();
        for (Object stream : streams) {
            String height = ((StreamSource) stream).height;
            // Keeps each non-empty height once, in stream order.
            if (!height.isEmpty() && !qualities.contains(height)) {
                qualities.add(height);
            }
        }
        if (qualities.isEmpty()) {
            qualities.add("720");
        }
        // Prefers 720 when present, otherwise the first listed quality. Example: heights 1080,
        // empty, 480, 1080 give the qualities 1080 and 480, and firstQuality 1080.
        String firstQuality = qualities.contains("720") ? "720" : (String) qualities.get(0);
        // LinkedHashSet keeps the chosen episodes in the order they were picked.
        MutableState selectedEpisodes = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(new java.util.LinkedHashSet()));
        MutableState batchMode = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        // firstQuality seeds this state only on the sheet's first composition. Later changes to
        // the streams do not reset the chosen quality while the sheet stays open.
        MutableState quality = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(firstQuality));
        // DownloaderViewModel is used here as a functional interface, implemented by the scope's
        // getCoroutineContext. Remembering it keeps one object for the sheet's lifetime.
        DownloaderViewModel downloader = (DownloaderViewModel) remember(c, () -> (DownloaderViewModel) scope::getCoroutineContext);
        DownloadSheetContent body = new DownloadSheetContent(series, episodes, seasons, season, state, context, onUpgrade,
                selectedEpisodes, onConfirm, quality, streams, item, episode, batchMode, qualities, sheet, status, loading, season,
                onStreamSelect, detail, downloader, httpClient);
        // Dismissing sets sheet to false, which drops the sheet from content's group 5 on the next
        // composition.
        MaterialComponents.bottomSheet(() -> {
            sheet.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, body, c);
        c.endReplaceGroup();
    }

    /**
     * The detail's Comments section: the discussion header with its Top / Newest switch
     * (DiscussionContent), a field (its placeholder DiscussionContent 7) whose Post adds the text
     * as the viewer's comment (as the shorts' comment sheet sends, asking a signed-out viewer to
     * sign in), and a card a comment (MessageBubbleContent: like, love, reply), most liked or newest
     * first; the viewer's own comments have a Delete.
     */
    public static void comments(java.util.List comments, boolean signedIn, Thunk openLogin, MainUiState state, String socialKey,
            UserRepository authProvider, kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1517254733);
        MutableState sort = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf("newest"));
        MutableState draft = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(""));
        MutableState replyTarget = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState replyDraft = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(""));
        // Receives the sort state, so its Top / Newest switch writes the same value that the
        // sorting below reads.
        new DiscussionContent(sort, 8).invoke(LazyItemScopeImpl.INSTANCE, c, 0);
        // The field shows draft and writes every edit back to it. The sender reads that same draft
        // state when Post is pressed.
        TextFields.basicTextField((String) draft.getValue(), value -> {
            draft.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, false, 3, 1, null, null, null, null, new DiscussionContent(draft, 7), c, 0, 0, 0);
        String uid = state.authUser.uid;
        // Rebuilt on each composition with the current uid and the shared states.
        CommentsSheet sender = new CommentsSheet(null, uid, scope, authProvider, socialKey, state, null, null, signedIn, openLogin,
                (ObservableState) draft);
        MaterialComponents.button("Post", null, () -> {
            sender.send();
            return kotlin.Unit.INSTANCE;
        }, null, true, c);
        // Sorts a new view on each composition: top uses KeyComparator(1), any other value uses
        // MultiSortComparator(16).
        java.util.List shown = ListUtils.sortedWith("top".equals(sort.getValue()) ? new KeyComparator(1) : new MultiSortComparator(16),
                comments);
        MessageBubbleContent card = new MessageBubbleContent(shown, uid, scope, authProvider, socialKey, replyTarget, replyDraft, state);
        // Each comment's group is keyed by its position i. A nested group keyed 1 holds the
        // optional Delete, so its presence does not disturb the card's slots.
        for (int i = 0; i < shown.size(); i++) {
            MediaItem2 comment = (MediaItem2) shown.get(i);
            c.startReplaceGroup(i);
            card.invoke(LazyItemScopeImpl.INSTANCE, i, c, 0);
            c.startReplaceGroup(1);
            // Requires a non-empty uid, so a viewer with an empty uid never gets Delete, even on
            // comments whose authorUid is empty.
            if (!uid.isEmpty() && uid.equals(comment.authorUid)) {
                MaterialComponents.button("Delete", null, () -> {
                    // Captures this comment's id, so each Delete removes only its own comment
                    // under socialKey.
                    ShortsComments.deleteComment(scope, authProvider, socialKey, comment.id);
                    return kotlin.Unit.INSTANCE;
                }, null, true, c);
            }
            c.endReplaceGroup();
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }
}
