/*
 * Draws the movie or series detail screen for one composition pass and picks the layout from the
 * signed-in flag, the current StreamSource in movieState and loadingState. Everything sits in one
 * root box: a signed-out backdrop with a login prompt, a loading spinner, the video player with an
 * optional next-episode countdown card, or a panel offering retry or upgrade with an optional
 * trailer pill. Callbacks for the player and buttons are kept in composer slots and rebuilt only
 * when the values they capture report a change. After the content, a back button is drawn unless
 * the isOffline state reads true or the current source has a non-blank playableUrl().
 */
package app.ui;

import android.content.Context;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import java.util.List;

import app.ui.b5;
import app.ui.b51;
import app.ui.bu;
import app.ui.c7;
import app.ui.dx;
import app.ui.du;
import app.ui.ex;
import app.ui.eu2;
import app.ui.ey;
import app.ui.fq2;
import app.ui.gz;
import app.ui.ha2;
import app.ui.hx;
import app.ui.il1;
import app.ui.iq2;
import app.ui.ix;
import app.ui.j52;
import app.ui.jg3;
import app.ui.jl;
import app.ui.kl;
import app.ui.kt1;
import app.ui.ll;
import app.ui.m13;
import app.ui.mt;
import app.ui.nn2;
import app.ui.nu1;
import app.ui.om;
import app.ui.ox;
import app.ui.p01;
import app.ui.pt1;
import app.ui.q01;
import app.ui.qg2;
import app.ui.qh0;
import app.ui.r20;
import app.ui.rd2;
import app.ui.rg2;
import app.ui.s32;
import app.ui.t32;
import app.ui.t60;
import app.ui.tm;
import app.ui.u32;
import app.ui.uf;
import app.ui.ug2;
import app.ui.uv0;
import app.ui.vg2;
import app.ui.vj1;
import app.ui.wm0;
import app.ui.wn1;
import app.ui.yc;
import app.ui.yf;
import app.ui.yu0;
import app.ui.yu2;
import app.ui.z73;
import app.ui.zn1;
import app.ui.zv0;

import okhttp3.OkHttpClient;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Body of the detail screen, passed to the host as an Function3 and invoked with a modifier, a composer
 * and an int of change flags. It picks one of four layouts: a signed-out prompt, a loading
 * spinner, the video player, or an error/upgrade panel. It then decides whether to draw a back
 * button on top.
 */
public final class MovieDetailContent implements Function3 {
    /**
     * Together with a null movieState value, a false value here selects the signed-out layout; it
     * is not read anywhere else.
     */
    public final boolean isSignedIn;
    /**
     * Only backdropUrl (for the signed-out image) and title (image description and player title)
     * are read from this item.
     */
    public final ItemRef item;
    /**
     * Decides whether the player gets an "S.. E.." label and whether a next episode can exist at
     * all.
     */
    public final boolean isSeries;
    /**
     * Only subscription.isVip is read, to choose the panel's icon, message and button text and to
     * gate the trailer pill; the whole object also keys the rebuild of the panel's button action.
     */
    public final MainUiState uiState;
    /**
     * Upper bound for the episode number: hasNextEpisode needs the current episode to be strictly
     * below it, and it is captured by the next-episode and countdown callbacks.
     */
    public final int maxEpisode;
    /**
     * Passed unchanged to PlayerComponents.videoPlayer together with timeoutMillis.
     */
    public final OkHttpClient httpClient;
    public final long timeoutMillis;
    /**
     * Never called here directly; it is wrapped in a NavigateLambda along with isSeries, season
     * and episode and handed to the player.
     */
    public final Function4 episodeNavigator;
    /**
     * Read by casting to t32 and calling g(), so the runtime object must be a t32 or the cast
     * fails.
     */
    public final pt1 season;
    /**
     * Also read through a t32 cast; besides the player label, it feeds hasNextEpisode, the
     * countdown text and the callbacks that are keyed on it.
     */
    public final pt1 episode;
    /**
     * Used in three places: as the player's play-now argument, inside SourceLambda for source
     * switching, and inside ActionLambda for the retry/upgrade button.
     */
    public final Function0 onActionClick;
    /**
     * Handed straight to the player without being read here.
     */
    public final List tracks;
    /**
     * Shared by the player and the overlay back button, so both run the same callback.
     */
    public final Function0 onBackClick;
    /**
     * Holds the current StreamSource or null; each of its reads calls getValue() again rather than
     * reusing an earlier result.
     */
    public final nu1 movieState;
    /**
     * Only used to build the backdrop ImageRequest.
     */
    public final Context context;
    /**
     * Wired to both the lock circle and the Log In button, so either one triggers the same login
     * action.
     */
    public final Function0 onLoginClick;
    /**
     * Read as a Boolean and unboxed, so its value must be non-null whenever it is reached.
     */
    public final nu1 loadingState;
    /**
     * Value is cast to PlayerConfig and passed to the player.
     */
    public final nu1 playerConfigState;
    /**
     * Cast to s32 to read the float speed via g(); the same object is also captured by
     * SpeedLambda.
     */
    public final kt1 playbackSpeed;
    /**
     * Its value is cast to Subtitle and passed to the player as the subtitle argument.
     */
    public final nu1 qualityState;
    /**
     * Read through MovieDetailStates.readBoolean; when that is true the back button is left out
     * entirely. The player also gets the value and a StateLambda built around this state.
     */
    public final nu1 isOffline;
    /**
     * Holds a MovieDetail or null; its sources list feeds both the player's source list and the
     * trailer search.
     */
    public final nu1 episodesState;
    /**
     * Only captured by ScopeLambda, which is created once and then reused.
     */
    public final u32 coroutineScope;
    /**
     * Holds an Integer or null; a non-null value shows the countdown card with that many seconds.
     */
    public final nu1 countdownState;
    /**
     * Only captured by ProgressLambda, which is built once.
     */
    public final nu1 watchProgressState;
    /**
     * Captured by IndexLambda for the player and by ActionLambda for the retry/upgrade button.
     */
    public final pt1 episodeIndex;

    /**
     * Stores every argument as given, with no checks; all layout decisions are made later in
     * invoke.
     */
    public MovieDetailContent(boolean isSignedIn, ItemRef item, boolean isSeries, MainUiState uiState, int maxEpisode,
                              OkHttpClient httpClient, long timeoutMillis, Function4 episodeNavigator, pt1 season,
                              pt1 episode, Function0 onActionClick, List tracks,
                              Function0 onBackClick, nu1 movieState, Context context, Function0 onLoginClick,
                              nu1 loadingState, nu1 playerConfigState, kt1 playbackSpeed, nu1 qualityState,
                              nu1 isOffline, nu1 episodesState, u32 coroutineScope, nu1 countdownState,
                              nu1 watchProgressState, pt1 episodeIndex) {
        this.isSignedIn = isSignedIn;
        this.item = item;
        this.isSeries = isSeries;
        this.uiState = uiState;
        this.maxEpisode = maxEpisode;
        this.httpClient = httpClient;
        this.timeoutMillis = timeoutMillis;
        this.episodeNavigator = episodeNavigator;
        this.season = season;
        this.episode = episode;
        this.onActionClick = onActionClick;
        this.tracks = tracks;
        this.onBackClick = onBackClick;
        this.movieState = movieState;
        this.context = context;
        this.onLoginClick = onLoginClick;
        this.loadingState = loadingState;
        this.playerConfigState = playerConfigState;
        this.playbackSpeed = playbackSpeed;
        this.qualityState = qualityState;
        this.isOffline = isOffline;
        this.episodesState = episodesState;
        this.coroutineScope = coroutineScope;
        this.countdownState = countdownState;
        this.watchProgressState = watchProgressState;
        this.episodeIndex = episodeIndex;
    }

    /**
     * The arguments arrive untyped and are cast to zn1, ix and Integer, so a wrong argument type
     * fails here with ClassCastException. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        yu0 rectangle = p01.H;
        ItemRef item = this.item;
        String backdropUrl = item.backdropUrl;
        zn1 modifier = (zn1) modifierArg;
        ix composerParam = (ix) composerArg;
        int changed = (Integer) changedArg;
        jl centerHorizontally = b5.x;
        ll topStart = b5.b;
        ll center = b5.f;
        // Calling getClass() on a null modifier throws NullPointerException here, before the
        // composer is touched.
        modifier.getClass();
        // When bits 1 and 2 are both clear, the caller has not said whether the modifier changed,
        // so it is asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ox) composerParam).f(modifier) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and the result equals 18 only when bits 4 and 1 are set and
        // bit 0 is clear. Example: changed = 0, and the modifier is unchanged, so 2 is added; 2 &
        // 0x13 = 2, which is not 18, so mayCompose is true. With changed = 16 the result is 18,
        // and the draw is left to composer.T.
        boolean mayCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ox composer = (ox) composerParam;
        // When composer.T returns false, the whole body is skipped and only composer.W() runs.
        if (composer.T(forceFlag, mayCompose)) {
            // The root box aligns its children top-start; the back button depends on this and
            // places itself at topStart within boxScope.
            il1 rootPolicy = om.d(topStart, false);
            int rootHash = Long.hashCode(composer.T);
            j52 rootLocals = composer.l();
            zn1 rootModifier = r20.J(composer, modifier);
            ex.i.getClass();
            // The constructor and the dx setters fetched here are reused by every nested node
            // below, always in the order policy, locals, hash, update, modifier.
            ey constructor = dx.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            yc setMeasurePolicy = dx.f;
            iq2.r(rootPolicy, composer, setMeasurePolicy);
            yc setLocals = dx.e;
            iq2.r(rootLocals, composer, setLocals);
            Integer rootHashBoxed = rootHash;
            yc setHash = dx.g;
            iq2.m(composer, rootHashBoxed, setHash);
            c7 updateHash = dx.h;
            iq2.p(composer, updateHash);
            yc setModifier = dx.d;
            iq2.r(rootModifier, composer, setModifier);
            wn1 companion = wn1.a;
            boolean signedIn = this.isSignedIn;
            Function0 backAction = this.onBackClick;
            nu1 sourceState = this.movieState;
            eu2 loading = this.loadingState;
            nu1 offlineState = this.isOffline;
            rd2 empty = hx.a;
            tm boxScope = tm.a;
            // Every branch sets this to 1, and it is cleared again only for the signed-out case
            // further down; it is read only by the back-button check.
            int contentShown;
            // The labelled block lets the player branch jump past the error-panel code that
            // follows it inside the not-loading branch.
            l1: {
                // A signed-out user who already has a source does not get the prompt and moves on
                // to the loading/player/error choice.
                if (!signedIn && (StreamSource) sourceState.getValue() == null) {
                    // Signed out: backdrop image with a login prompt
                    composer.c0(1018551608);
                    qh0 fillMax = fq2.c;
                    il1 backdropPolicy = om.d(topStart, false);
                    int backdropHash = Long.hashCode(composer.T);
                    j52 backdropLocals = composer.l();
                    zn1 backdropModifier = r20.J(composer, fillMax);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    iq2.r(backdropPolicy, composer, setMeasurePolicy);
                    iq2.r(backdropLocals, composer, setLocals);
                    SharedCalls.applyCompositeHash(backdropHash, composer, setHash, composer, updateHash);
                    iq2.r(backdropModifier, composer, setModifier);
                    // The image is drawn only when yu2.J(backdropUrl) is false; otherwise an empty
                    // group with its own number keeps this position filled.
                    if (!yu2.J(backdropUrl)) {
                        composer.c0(639028599);
                        // The 640 by 360 request is kept in a slot and rebuilt only when
                        // backdropUrl changes or the slot still holds the empty marker hx.a.
                        boolean urlChanged = composer.f(backdropUrl);
                        Object request = composer.Q();
                        if (urlChanged || request == empty) {
                            request = new ImageRequest.Builder(this.context).data(backdropUrl).size(640, 360).build();
                            composer.m0(request);
                        }
                        SingletonAsyncImageKt.AsyncImage_gl8XCv8((ImageRequest) request, item.title, fillMax, null, null,
                                null, gz.a, 0.25F, null, 0, false, null, composer, 14156160, 0, 3896);
                    } else {
                        composer.c0(618456131);
                    }
                    composer.p(false);
                    // The prompt column covers the full backdrop with a 20-unit inset, on top of
                    // the image.
                    zn1 overlayModifier = z73.r0(z73.Q(fillMax, jg3.f(2786070804L), rectangle), 20.0F);
                    du promptPolicy = bu.a(vj1.g_2, centerHorizontally, composer, 54);
                    int promptHash = Long.hashCode(composer.T);
                    j52 promptLocals = composer.l();
                    zn1 promptModifier = r20.J(composer, overlayModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    iq2.r(promptPolicy, composer, setMeasurePolicy);
                    iq2.r(promptLocals, composer, setLocals);
                    SharedCalls.applyCompositeHash(promptHash, composer, setHash, composer, updateHash);
                    iq2.r(promptModifier, composer, setModifier);
                    // The 48-unit lock circle is filled with AppConstants.accentBrush and passed
                    // to q01.p with onLoginClick, just as the Log In button below is.
                    zn1 lockCircle = z73.P(jg3.x(fq2.l(companion, 48.0F), rg2.a), AppConstants.accentBrush);
                    Function0 loginAction = this.onLoginClick;
                    zn1 lockClickable = q01.p(15, null, loginAction, lockCircle, false);
                    il1 lockPolicy = om.d(center, false);
                    int lockHash = Long.hashCode(composer.T);
                    j52 lockLocals = composer.l();
                    zn1 lockModifier = r20.J(composer, lockClickable);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    iq2.r(lockPolicy, composer, setMeasurePolicy);
                    iq2.r(lockLocals, composer, setLocals);
                    SharedCalls.applyCompositeHash(lockHash, composer, setHash, composer, updateHash);
                    iq2.r(lockModifier, composer, setModifier);
                    zv0 lockIcon = t60.b0();
                    long iconTint = AppConstants.dark;
                    uv0.a(lockIcon, null, fq2.l(companion, 26.0F), iconTint, composer, 432, 0);
                    composer.p(true);
                    nn2.d(composer, fq2.h(companion, 8.0F));
                    long promptColor = mt.e;
                    wm0 promptWeight = wm0.f;
                    m13.b("Sign in to Watch HD Movies & Series", null, promptColor, nn2.m(14), promptWeight, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    nn2.d(composer, fq2.h(companion, 8.0F));
                    // Same onLoginClick as the lock circle, at a height of 34.
                    ButtonComposables.primaryButton("Log In", loginAction, fq2.h(companion, 34.0F), false, composer, 390);
                    // Set to 1 here and then forced back to 0 after the block, because this
                    // branch's condition is checked again there.
                    contentShown = 1;
                    SharedCalls.endNodes(composer, true, true, false);
                } else if (!(Boolean) loading.getValue()) {
                    StreamSource current = (StreamSource) sourceState.getValue();
                    MainUiState uiState = this.uiState;
                    Function0 onPlayNowClick = this.onActionClick;
                    eu2 detailState = this.episodesState;
                    pt1 indexState = this.episodeIndex;
                    // Stays null unless the error panel finds a trailer, and only matters there.
                    Object trailer = null;
                    if (current != null) {
                        StreamSource checked = (StreamSource) sourceState.getValue();
                        checked.getClass();
                        // A non-null source whose url passes yu2.J goes to the error panel instead
                        // of the player.
                        if (!yu2.J(checked.url)) {
                            // A playable source: show the player
                            composer.c0(1020871865);
                            StreamSource playing = (StreamSource) sourceState.getValue();
                            playing.getClass();
                            String url = playing.url;
                            PlayerConfig playerConfig = (PlayerConfig) this.playerConfigState.getValue();
                            kt1 speedState = this.playbackSpeed;
                            float speed = ((s32) speedState).g();
                            Subtitle subtitle = (Subtitle) this.qualityState.getValue();
                            // Gives the player the same isOffline value that later decides whether
                            // the back button is drawn.
                            boolean offline = MovieDetailStates.readBoolean(offlineState);
                            String title = item.title;
                            boolean series = this.isSeries;
                            pt1 seasonNumber = this.season;
                            pt1 episodeNumber = this.episode;
                            String episodeLabel;
                            // Movies get an empty label; series combine the season and episode
                            // numbers, each passed through yu2.O with 2.
                            if (series) {
                                episodeLabel = SharedCalls.concat("S", yu2.O(2, String.valueOf(((t32) seasonNumber).g())),
                                        " E", yu2.O(2, String.valueOf(((t32) episodeNumber).g())));
                            } else {
                                episodeLabel = "";
                            }
                            // Each field is read through a new getValue() call, and getClass()
                            // throws NullPointerException if that read returns null.
                            StreamSource labelSource = (StreamSource) sourceState.getValue();
                            labelSource.getClass();
                            String label = labelSource.label;
                            StreamSource captionSource = (StreamSource) sourceState.getValue();
                            captionSource.getClass();
                            String caption = captionSource.caption;
                            StreamSource languageSource = (StreamSource) sourceState.getValue();
                            languageSource.getClass();
                            String language = languageSource.language;
                            StreamSource providerSource = (StreamSource) sourceState.getValue();
                            providerSource.getClass();
                            String provider = providerSource.provider;
                            boolean vip = uiState.subscription.isVip;
                            MovieDetail detail = (MovieDetail) detailState.getValue();
                            List detailSources;
                            if (detail != null) {
                                detailSources = detail.sources;
                            } else {
                                detailSources = null;
                            }
                            // A missing detail or a null sources list falls back to EmptyList.INSTANCE, so the
                            // player never receives null here.
                            List sources = detailSources == null ? EmptyList.INSTANCE : detailSources;
                            // Unlike the reads above, this one allows null and falls back to an
                            // empty id, so the player always gets a non-null sourceId.
                            StreamSource idSource = (StreamSource) sourceState.getValue();
                            String idValue;
                            if (idSource != null) {
                                idValue = idSource.id;
                            } else {
                                idValue = null;
                            }
                            String sourceId = idValue == null ? "" : idValue;
                            int lastEpisode = this.maxEpisode;
                            boolean hasNextEpisode;
                            // Example: a series at episode 3 with maxEpisode 10 gets true; at
                            // episode 10 it gets false; a movie always gets false.
                            if (series && ((t32) episodeNumber).g() < lastEpisode) {
                                hasNextEpisode = true;
                            } else {
                                hasNextEpisode = false;
                            }
                            composer.c0(1023370867);
                            composer.p(false);
                            qh0 fillMax = fq2.c;
                            // Keyed on nothing, so it is created the first time only, and later
                            // compositions reuse the StateLambda that captured the first isOffline
                            // instance.
                            Object offlineAction = composer.Q();
                            if (offlineAction == empty) {
                                offlineAction = new StateLambda(offlineState, 3);
                                composer.m0(offlineAction);
                            }
                            Function0 offlineCallback = (Function0) offlineAction;
                            Function4 navigator = this.episodeNavigator;
                            // Rebuilt whenever the navigator, the series flag or either the season
                            // or episode state object reports a change, so the lambda never keeps
                            // stale captures.
                            boolean navigateChanged = composer.f(navigator) | composer.g(series) | composer.f(seasonNumber)
                                    | composer.f(episodeNumber);
                            Object navigateAction = composer.Q();
                            if (navigateChanged || navigateAction == empty) {
                                navigateAction = new NavigateLambda(navigator, series, seasonNumber, episodeNumber);
                                composer.m0(navigateAction);
                            }
                            Function2 navigateCallback = (Function2) navigateAction;
                            Object scopeAction = composer.Q();
                            if (scopeAction == empty) {
                                // The scope callback, like the progress, speed and index callbacks
                                // below, is built once and never rebuilt.
                                scopeAction = new ScopeLambda(this.coroutineScope, 18);
                                composer.m0(scopeAction);
                            }
                            Function1 scopeCallback = (Function1) scopeAction;
                            // The next-episode callback depends on the series flag, the episode
                            // state and the maxEpisode value, and any change to these rebuilds it.
                            boolean nextChanged = composer.g(series) | composer.f(episodeNumber) | composer.d(lastEpisode);
                            Object nextAction = composer.Q();
                            nu1 countdown = this.countdownState;
                            if (nextChanged || nextAction == empty) {
                                nextAction = new NextEpisodeLambda(series, lastEpisode, episodeNumber, countdown);
                                composer.m0(nextAction);
                            }
                            Function0 nextCallback = (Function0) nextAction;
                            // Only a change to onActionClick rebuilds SourceLambda; movieState is
                            // captured by reference and is not a key.
                            boolean actionChanged = composer.f(onPlayNowClick);
                            Object sourceAction = composer.Q();
                            if (actionChanged || sourceAction == empty) {
                                sourceAction = new SourceLambda(18, onPlayNowClick, sourceState);
                                composer.m0(sourceAction);
                            }
                            Function1 sourceCallback = (Function1) sourceAction;
                            Object progressAction = composer.Q();
                            if (progressAction == empty) {
                                progressAction = new ProgressLambda(this.watchProgressState, 14);
                                composer.m0(progressAction);
                            }
                            Function1 progressCallback = (Function1) progressAction;
                            Object speedAction = composer.Q();
                            if (speedAction == empty) {
                                speedAction = new SpeedLambda(speedState, 2);
                                composer.m0(speedAction);
                            }
                            Function1 speedCallback = (Function1) speedAction;
                            // The countdown callback ignores the series flag and is keyed only on
                            // the episode state and maxEpisode.
                            boolean countdownChanged = composer.f(episodeNumber) | composer.d(lastEpisode);
                            Object countdownAction = composer.Q();
                            if (countdownChanged || countdownAction == empty) {
                                countdownAction = new CountdownLambda(lastEpisode, episodeNumber, countdown);
                                composer.m0(countdownAction);
                            }
                            Function0 countdownCallback = (Function0) countdownAction;
                            Object indexAction = composer.Q();
                            if (indexAction == empty) {
                                indexAction = new IndexLambda(indexState, 6);
                                composer.m0(indexAction);
                            }
                            Function0 indexCallback = (Function0) indexAction;
                            // The player fills the box with fillMax and gets onBackClick as well,
                            // which matches the back-button check further down that leaves the
                            // overlay out when a playable source is shown.
                            PlayerComponents.videoPlayer(url, this.httpClient, playerConfig, speed, this.timeoutMillis,
                                    subtitle, offline, offlineCallback, navigateCallback, scopeCallback, nextCallback,
                                    title, episodeLabel, false, label, caption, language, provider, null, null, null,
                                    null, false, vip, sources, sourceId, sourceCallback, this.tracks, progressCallback,
                                    speedCallback, hasNextEpisode, countdownCallback, indexCallback, onPlayNowClick,
                                    null, backAction, fillMax, composer, 817889280, 0, 905969664, 1573248, 8134656, 0);
                            // A null countdown still opens and closes a numbered empty group, so
                            // the card's place is kept even when nothing is shown.
                            Number secondsLeft = (Integer) countdown.getValue();
                            if (secondsLeft == null) {
                                composer.c0(1023709139);
                                composer.p(false);
                            } else {
                                // Auto-play countdown card for the next episode
                                composer.c0(1023709140);
                                int seconds = secondsLeft.intValue();
                                // The card is aligned inside the root box with boxScope.align at
                                // b5.r and offset by padding of 12 at start, 12 at end and 14 at
                                // bottom.
                                zn1 cardBackground = z73.Q(jg3.x(z73.v0(boxScope.align(companion, b5.r), 12.0F, 0.0F,
                                        12.0F, 14.0F, 2), rg2.a(12.0F)), jg3.f(3859812628L), rectangle);
                                long accent = AppConstants.accent;
                                zn1 cardModifier = z73.s0(q01.l(cardBackground, 1.0F, mt.c(0.55F, accent),
                                        rg2.a(12.0F)), 12.0F, 8.0F);
                                kl centerVertically = b5.u;
                                vg2 cardPolicy = ug2.a(new yf(10.0F, true, new uf(0)), centerVertically, composer, 54);
                                int cardHash = Long.hashCode(composer.T);
                                j52 cardLocals = composer.l();
                                zn1 cardNodeModifier = r20.J(composer, cardModifier);
                                composer.g0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.p0();
                                }
                                iq2.r(cardPolicy, composer, setMeasurePolicy);
                                iq2.r(cardLocals, composer, setLocals);
                                SharedCalls.applyCompositeHash(cardHash, composer, setHash, composer, updateHash);
                                iq2.r(cardNodeModifier, composer, setModifier);
                                // The announced episode is the current one plus one: season 2,
                                // episode 4 with 5 seconds left builds "Up Next: S", 2, " E", 5, "
                                // in ", then 5 and "s".
                                String upNext = SharedCalls.finish(StringBuilders.of("Up Next: S",
                                        ((t32) seasonNumber).g(), " E", ((t32) episodeNumber).g() + 1, " in "),
                                        seconds, "s");
                                long upNextColor = mt.e;
                                long upNextSize = nn2.m(12);
                                wm0 upNextWeight = wm0.f;
                                m13.b(upNext, new b51(1.0F, true), upNextColor, upNextSize, upNextWeight, 0L, null, 0L,
                                        0, false, 0, 0, null, composer, 1597824, 0, 262056);
                                long cancelColor = AppConstants.muted;
                                long cancelSize = nn2.m(11);
                                wm0 cancelWeight = wm0.e;
                                // Built once and captured on countdownState only.
                                Object cancelAction = composer.Q();
                                if (cancelAction == empty) {
                                    cancelAction = new StateLambda(countdown, 2);
                                    composer.m0(cancelAction);
                                }
                                m13.b("Cancel", z73.r0(q01.p(15, null, (Function0) cancelAction, companion, false), 4.0F),
                                        cancelColor, cancelSize, cancelWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 1597446, 0, 262056);
                                zn1 playBackground = z73.Q(jg3.x(companion, rg2.a), accent, rectangle);
                                // Rebuilt only when the episode state changes; it captures the
                                // same countdownState as the Cancel action.
                                boolean episodeChanged = composer.f(episodeNumber);
                                Object playAction = composer.Q();
                                if (episodeChanged || playAction == empty) {
                                    playAction = new EpisodeLambda(2, episodeNumber, countdown);
                                    composer.m0(playAction);
                                }
                                zn1 playModifier = z73.s0(q01.p(15, null, (Function0) playAction, playBackground, false),
                                        10.0F, 5.0F);
                                il1 playPolicy = om.d(topStart, false);
                                int playHash = Long.hashCode(composer.T);
                                j52 playLocals = composer.l();
                                zn1 playNodeModifier = r20.J(composer, playModifier);
                                composer.g0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.p0();
                                }
                                iq2.r(playPolicy, composer, setMeasurePolicy);
                                iq2.r(playLocals, composer, setLocals);
                                SharedCalls.applyCompositeHash(playHash, composer, setHash, composer, updateHash);
                                iq2.r(playNodeModifier, composer, setModifier);
                                m13.b("Play Now", null, AppConstants.dark, nn2.m(11), wm0.p, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 1597446, 0, 262058);
                                SharedCalls.endNodes(composer, true, true, false);
                            }
                            // Closes the group opened for the player branch, whether or not the
                            // card was drawn.
                            composer.p(false);
                            contentShown = 1;
                            // Jumps out of l1, skipping the error panel, and goes on to the
                            // back-button check.
                            break l1;
                        }
                    }
                    // No playable source: show an error or upgrade prompt
                    composer.c0(1026010704);
                    zn1 errorBackground = z73.r0(z73.Q(fq2.c, AppConstants.dark, rectangle), 18.0F);
                    il1 errorPolicy = om.d(center, false);
                    int errorHash = Long.hashCode(composer.T);
                    j52 errorLocals = composer.l();
                    zn1 errorModifier = r20.J(composer, errorBackground);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    iq2.r(errorPolicy, composer, setMeasurePolicy);
                    iq2.r(errorLocals, composer, setLocals);
                    SharedCalls.applyCompositeHash(errorHash, composer, setHash, composer, updateHash);
                    iq2.r(errorModifier, composer, setModifier);
                    du columnPolicy = bu.a(new yf(8.0F, true, new uf(0)), centerHorizontally, composer, 54);
                    int columnHash = Long.hashCode(composer.T);
                    j52 columnLocals = composer.l();
                    zn1 columnModifier = r20.J(composer, companion);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    iq2.r(columnPolicy, composer, setMeasurePolicy);
                    iq2.r(columnLocals, composer, setLocals);
                    SharedCalls.applyCompositeHash(columnHash, composer, setHash, composer, updateHash);
                    iq2.r(columnModifier, composer, setModifier);
                    UserSubscription iconSubscription = uiState.subscription;
                    UserSubscription subscription = uiState.subscription;
                    // VIP users get the play icon and a message that the source is unavailable;
                    // everyone else gets the premium icon and an upgrade message.
                    ButtonComposables.appIcon(iconSubscription.isVip ? "play" : "premium", true, 28.0F, null, composer, 432);
                    String message = subscription.isVip ? "Stream Source Unavailable Right Now"
                            : "Full Movie Requires Cinelume VIP";
                    long messageColor = mt.e;
                    wm0 messageWeight = wm0.p;
                    m13.b(message, null, messageColor, nn2.m(14), messageWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597824, 0, 262058);
                    vg2 buttonRowPolicy = ug2.a(new yf(8.0F, true, new uf(0)), b5.t, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.T);
                    j52 buttonRowLocals = composer.l();
                    zn1 buttonRowModifier = r20.J(composer, companion);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    iq2.r(buttonRowPolicy, composer, setMeasurePolicy);
                    iq2.r(buttonRowLocals, composer, setLocals);
                    SharedCalls.applyCompositeHash(buttonRowHash, composer, setHash, composer, updateHash);
                    iq2.r(buttonRowModifier, composer, setModifier);
                    // The same isVip check picks between retrying and unlocking, while one
                    // ActionLambda serves both labels.
                    String buttonText = subscription.isVip ? "Retry Stream" : "Unlock VIP Now";
                    // Rebuilt when uiState or onActionClick changes; episodeIndex is captured but
                    // not used as a key.
                    boolean buttonChanged = composer.h(uiState) | composer.f(onPlayNowClick);
                    Object buttonAction = composer.Q();
                    if (buttonChanged || buttonAction == empty) {
                        buttonAction = new ActionLambda(uiState, onPlayNowClick, indexState, 26);
                        composer.m0(buttonAction);
                    }
                    ButtonComposables.primaryButton(buttonText, (Function0) buttonAction, fq2.h(companion, 34.0F), false,
                            composer, 384);
                    // First trailer with a usable url
                    MovieDetail detail = (MovieDetail) detailState.getValue();
                    if (detail != null) {
                        Iterable sources = detail.sources;
                        if (sources != null) {
                            // Stops at the first source that is a trailer and has a url passing
                            // yu2.J; a null detail or a null list leaves trailer null, and an
                            // element that is not a StreamSource throws on the cast.
                            for (Object candidate : sources) {
                                StreamSource option = (StreamSource) candidate;
                                if (option.isTrailer && !yu2.J(option.url)) {
                                    trailer = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    // The pill appears only for VIP users; non-VIP users never see it, even when a
                    // trailer exists.
                    if (subscription.isVip && trailer != null) {
                        composer.c0(517951925);
                        zn1 trailerSize = fq2.h(companion, 34.0F);
                        qg2 pill = rg2.a;
                        zn1 trailerBorder = q01.l(z73.Q(jg3.x(trailerSize, pill), jg3.f(4280822062L), rectangle), 0.75F,
                                jg3.e(872415231), pill);
                        // Keyed on the chosen trailer object, so picking a different trailer
                        // rebuilds the SourcePickLambda that captures movieState.
                        boolean trailerChanged = composer.f(trailer);
                        Object trailerAction = composer.Q();
                        if (trailerChanged || trailerAction == empty) {
                            trailerAction = new SourcePickLambda(8, trailer, sourceState);
                            composer.m0(trailerAction);
                        }
                        zn1 trailerModifier = z73.t0(q01.p(15, null, (Function0) trailerAction, trailerBorder, false), 12.0F,
                                0.0F, 2);
                        il1 trailerPolicy = om.d(center, false);
                        int trailerHash = Long.hashCode(composer.T);
                        j52 trailerLocals = composer.l();
                        zn1 trailerNodeModifier = r20.J(composer, trailerModifier);
                        // Same setter order as the other nodes, but the constructor and setters
                        // are read straight from dx here rather than from the locals fetched at
                        // the top.
                        ex.i.getClass();
                        ey trailerConstructor = dx.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(trailerConstructor);
                        } else {
                            composer.p0();
                        }
                        iq2.r(trailerPolicy, composer, dx.f);
                        iq2.r(trailerLocals, composer, dx.e);
                        iq2.m(composer, trailerHash, dx.g);
                        iq2.p(composer, dx.h);
                        iq2.r(trailerNodeModifier, composer, dx.d);
                        m13.b("Trailer", null, mt.e, nn2.m(11), wm0.e, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597830, 0, 262058);
                        contentShown = 1;
                        composer.p(true);
                    } else {
                        // Both outcomes set contentShown to 1, so the trailer pill has no effect
                        // on the back-button check.
                        contentShown = 1;
                        composer.c0(488486208);
                    }
                    // These calls close, in order, the trailer group, the button row, the column
                    // and the panel box, then the error branch's own group.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Loading
                    composer.c0(1020374129);
                    // A 34-unit spinner in AppConstants.accent is centred in a full-size box; a
                    // back button is always added afterwards because loading is true.
                    qh0 fillMax = fq2.c;
                    il1 loadingPolicy = om.d(center, false);
                    int loadingHash = Long.hashCode(composer.T);
                    j52 loadingLocals = composer.l();
                    zn1 loadingModifier = r20.J(composer, fillMax);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    iq2.r(loadingPolicy, composer, setMeasurePolicy);
                    iq2.r(loadingLocals, composer, setLocals);
                    SharedCalls.applyCompositeHash(loadingHash, composer, setHash, composer, updateHash);
                    iq2.r(loadingModifier, composer, setModifier);
                    long accent = AppConstants.accent;
                    ha2.a(fq2.l(companion, 34.0F), accent, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.p(true);
                    composer.p(false);
                    contentShown = 1;
                }
            }
            // This repeats the first branch's test and clears contentShown, so the back-button
            // check treats the signed-out screen like a screen without content.
            if (!signedIn && (StreamSource) sourceState.getValue() == null) {
                contentShown = 0;
            }
            // Back button, unless the player already shows its own
            if (!MovieDetailStates.readBoolean(offlineState)) {
                zn1 backModifier;
                // The back button is drawn for the signed-out prompt, while loading, and whenever
                // there is no source. Only when all three are ruled out is the source's
                // playableUrl() checked.
                if (contentShown != 0 && !(Boolean) loading.getValue() && (StreamSource) sourceState.getValue() != null) {
                    StreamSource shown = MovieDetailStates.readSource(sourceState);
                    shown.getClass();
                    // This tests playableUrl(), not the url field the branch choice used, so the
                    // two tests can disagree for the same source.
                    if (!yu2.J(shown.playableUrl())) {
                        composer.c0(998057508);
                    } else {
                        composer.c0(1028783189);
                        // The button is 34 units, aligned top-start in the root box and padded by
                        // 8, matching the else branch below.
                        backModifier = jg3.x(fq2.l(z73.r0(boxScope.align(companion, topStart), 8.0F), 34.0F), rg2.c());
                        jg3.j(backAction, z73.R(jg3.e(1711276032), backModifier), false, null, null,
                                DetailIcons.backArrow, composer, 1572864, 60);
                    }
                } else {
                    composer.c0(1028783189);
                    backModifier = jg3.x(fq2.l(z73.r0(boxScope.align(companion, topStart), 8.0F), 34.0F), rg2.c());
                    jg3.j(backAction, z73.R(jg3.e(1711276032), backModifier), false, null, null, DetailIcons.backArrow,
                            composer, 1572864, 60);
                }
            } else {
                // When isOffline reads true, no back button is drawn on any screen, not even the
                // signed-out prompt.
                composer.c0(998057508);
            }
            // Both calls run on every composing path, after the content and back-button groups.
            composer.t();
            composer.s();
        } else {
            // Reached only when composer.T declined to compose, so none of the layouts or
            // callbacks above are touched.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
