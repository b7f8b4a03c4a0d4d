package app.ui;
import android.content.Context;

import coil.compose.SingletonAsyncImageKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.OkHttpClient;

public abstract class GradientPresets {
    public static final ea1 CardBorder;
    public static final ea1 CardShape;

    /**
     * Composes the live match screen. The top area is exactly one of five: a sign-in prompt, a
     * premium lock, the player, the schedule card or a loading box. Below it always come the score
     * row and then the tab strip with the selected tab's content, or a spinner while isLoading is
     * true.
     */
    public static final void LiveMatchStreamScreen(boolean isLoggedIn, MatchInfo match, String streamUrl, boolean isPremium,
            zp0 onUpgrade, FilterSettings filterSettings, nu1 favorites, Context context, HeroSelector heroSelector,
            MainUiState uiState, f10 scope, UserRepository userRepo, nu1 reminderState, RangeSource dataSource,
            ContentRepository2 repository, String selectedSource, eu2 reminder, nu1 selectedHighlight,
            zp0 onLoginRequest, List channelSources, ChannelSource mainChannel, OkHttpClient okHttpClient,
            nu1 streamState, nu1 streamInfoState, nu1 drmConfigState, nu1 playerState, nu1 sourceState,
            nu1 isLoading, u32 currentTime, nu1 pendingState, nu1 matchDetail, nu1 voteCounts, nu1 selectedTab,
            List recentHighlights, d61 itemScope, ix composer, int changed) {
        wf arrangeTop = vj1.f;
        kl alignTop = b5.t;
        jl alignCenterHorizontally = b5.x;
        ll alignCenter = b5.f;
        jl alignStart = b5.w;
        // notSkipping is false only when bits 0x11 of changed are exactly 0x10. For example,
        // changed = 0x10 gives false, while 0x11 and 0x00 both give true.
        boolean notSkipping = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ox composerImpl = (ox) composer;
        // When T returns false, none of the body runs and only W runs at the end.
        if (composerImpl.T(forceFlag, notSkipping)) {
            uf spacingAlignment = new uf(0);
            du columnPolicy = bu.a(new yf(10.0F, true, spacingAlignment), alignStart, composerImpl, 6);
            int keyHash = Long.hashCode(z73.g0(composerImpl));
            j52 locals = composerImpl.A();
            wn1 base = wn1.a;
            zn1 columnModifier = r20.J(composerImpl, base);
            ey nodeFactory = jn0.x(ex.i, composerImpl);
            // Every E/k/p0 opening in this method is matched by a later s call. This first one is
            // matched by the last s before return, so adding or removing an opening needs a
            // matching s change.
            if (composerImpl.E()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            n73.e(composerImpl, jn0.j(composerImpl, columnPolicy, composerImpl, locals, keyHash), composerImpl, composerImpl,
                    columnModifier);
            List emptyList = xe0.a;
            rd2 empty = hx.a;
            // Both lock branches need yu2.J(streamUrl) to hold and no selected highlight. Whenever
            // yu2.J(streamUrl) does not hold, the player branch runs whatever the login or premium
            // state is.
            if (!isLoggedIn && EffectsPanel(selectedHighlight) == null && match.isLive() && yu2.J(streamUrl)) {
                // Sign-in prompt shown over the stream area
                composerImpl.c0(1745149140);
                // 1.7777778 is 16/9, the same ratio the player box and the highlight thumbnails
                // use.
                zn1 cardClip = jg3.x(ft.e(fq2.g(base), 1.7777778F), rg2.a(14.0F));
                zn1 cardModifier = z73.r0(q01.l(z73.R(AppConstants.d(), cardClip), 1.0F, mt.c(0.35F, AppConstants.b()),
                        rg2.a(14.0F)), 18.0F);
                il1 boxPolicy = om.d(alignCenter, false);
                int boxKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 boxLocals = composerImpl.A();
                zn1 boxModifier = r20.J(composerImpl, cardModifier);
                ey boxFactory = dx.b();
                // This branch opens three nodes (box, inner column, lock) and closes them with the
                // s calls at the lock icon and the two before t.
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(boxFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.m(composerImpl, n73.c(composerImpl, boxPolicy, composerImpl, boxLocals, boxKeyHash), dx.c());
                iq2.p(composerImpl, dx.a());
                iq2.r(boxModifier, composerImpl, dx.d());
                uf innerSpacing = new uf(0);
                du innerPolicy = bu.a(new yf(10.0F, true, innerSpacing), alignCenterHorizontally, composerImpl, 54);
                int innerKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 innerLocals = composerImpl.A();
                zn1 innerModifier = r20.J(composerImpl, base);
                ey innerFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(innerFactory);
                } else {
                    composerImpl.p0();
                }
                n73.e(composerImpl, jn0.j(composerImpl, innerPolicy, composerImpl, innerLocals, innerKeyHash), composerImpl,
                        composerImpl, innerModifier);
                // Both the lock circle and the button below call onLoginRequest.
                zn1 lockClickable = q01.p(15, null, onLoginRequest,
                        z73.P(jg3.x(fq2.l(base, 52.0F), rg2.c()), AppConstants.c()), false);
                il1 lockPolicy = om.d(alignCenter, false);
                int lockKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 lockLocals = composerImpl.A();
                zn1 lockModifier = r20.J(composerImpl, lockClickable);
                ey lockFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(lockFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.m(composerImpl, n73.c(composerImpl, lockPolicy, composerImpl, lockLocals, lockKeyHash), dx.c());
                iq2.p(composerImpl, dx.a());
                iq2.r(lockModifier, composerImpl, dx.d());
                zv0 lockIcon = t60.b0();
                long iconTint = AppConstants.d();
                uv0.a(lockIcon, null, fq2.l(base, 28.0F), iconTint, composerImpl, 432, 0);
                composerImpl.s();
                long titleColor = z73.i0();
                long titleSize = nn2.m(15);
                wm0 fontWeights = wm0.b;
                m13.b("Sign in to Watch Live Match Stream", null, titleColor, titleSize, d70.v(), 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 1597830, 0, 262058);
                m13.b(it2.e(match.getHomeTeam().getName(), " vs ", match.getAwayTeam().getName()), null,
                        AppConstants.g(), nn2.m(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0,
                        262122);
                SearchComposablesKt.c("Log In / Create Account", onLoginRequest, fq2.h(base, 36.0F), false, composerImpl,
                        390);
                composerImpl.s();
                composerImpl.s();
                composerImpl.t();
            } else if (isLoggedIn && !isPremium && EffectsPanel(selectedHighlight) == null && match.isLive()
                    && yu2.J(streamUrl)) {
                // Logged-in users without premium get the lock instead of the player. The c0 here
                // is closed by the t right after the call.
                composerImpl.c0(1747106449);
                PremiumLockContent("Premium Required for Live Match Streams",
                        "Free accounts can view live scores, league tables & highlights. Activate Acme Plus from TZS 1,500 to watch Live Streams.",
                        onUpgrade, composerImpl, 54);
                composerImpl.t();
            } else if (!yu2.J(streamUrl)) {
                // Player with its header and the merged stream list
                composerImpl.c0(1747782590);
                // The player branch opens four nodes (player column, header row, actions row,
                // close box). Three are closed after the close icon, and the player column is
                // closed after the player call.
                uf playerSpacing = new uf(0);
                du playerPolicy = bu.a(new yf(6.0F, true, playerSpacing), alignCenterHorizontally, composerImpl, 54);
                int playerKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 playerLocals = composerImpl.A();
                zn1 playerModifier = r20.J(composerImpl, base);
                ey playerFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(playerFactory);
                } else {
                    composerImpl.p0();
                }
                n73.e(composerImpl, jn0.j(composerImpl, playerPolicy, composerImpl, playerLocals, playerKeyHash),
                        composerImpl, composerImpl, playerModifier);
                zn1 headerClip = jg3.x(fq2.g(base), rg2.a(10.0F));
                zn1 headerBackground = z73.s0(z73.R(jg3.f(4279638304L), headerClip), 12.0F, 7.0F);
                rd2 spaceBetween = vj1.i;
                kl alignCenterVertically = b5.u;
                vg2 headerPolicy = ug2.a(spaceBetween, alignCenterVertically, composerImpl, 54);
                int headerKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 headerLocals = composerImpl.A();
                zn1 headerModifier = r20.J(composerImpl, headerBackground);
                ey headerFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(headerFactory);
                } else {
                    composerImpl.p0();
                }
                n73.e(composerImpl, jn0.k(composerImpl, headerPolicy, composerImpl, headerLocals, headerKeyHash),
                        composerImpl, composerImpl, headerModifier);
                Highlight highlight = EffectsPanel(selectedHighlight);
                String headerTitle = highlight != null ? highlight.title
                        : it2.e(match.getHomeTeam().getName(), " vs ", match.getAwayTeam().getName());
                long headerColor;
                if (EffectsPanel(selectedHighlight) != null) {
                    headerColor = AppConstants.b();
                } else {
                    int colorInit = mt.j;
                    headerColor = z73.i0();
                }
                long headerSize = nn2.m(12);
                wm0 fontWeights = wm0.b;
                wm0 headerWeight = d70.A();
                m13.b(headerTitle, new b51(1.0F, true), headerColor, headerSize, headerWeight, 0L, null, 0L, 2, false, 1,
                        0, null, composerImpl, 1597440, 24960, 241576);
                uf actionsSpacing = new uf(0);
                vg2 actionsPolicy = ug2.a(new yf(8.0F, true, actionsSpacing), alignCenterVertically, composerImpl, 54);
                int actionsKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 actionsLocals = composerImpl.A();
                zn1 actionsModifier = r20.J(composerImpl, base);
                ey actionsFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(actionsFactory);
                } else {
                    composerImpl.p0();
                }
                n73.e(composerImpl, jn0.k(composerImpl, actionsPolicy, composerImpl, actionsLocals, actionsKeyHash),
                        composerImpl, composerImpl, actionsModifier);
                // The "Back to Live" pill shows only while a highlight is selected. The else path
                // still opens a c0 group, so both paths reach the t below.
                if (EffectsPanel(selectedHighlight) != null) {
                    composerImpl.c0(-1694900470);
                    long backColor = AppConstants.a();
                    long backSize = nn2.m(11);
                    wm0 backWeight = d70.t();
                    qg2 pillShape = rg2.c();
                    Object backAction = composerImpl.Q();
                    // Built only when the stored value is `empty`. No argument is checked, so a
                    // later different selectedHighlight object does not replace the lambda.
                    if (backAction == empty) {
                        backAction = new StateLambda(selectedHighlight, 9);
                        composerImpl.m0(backAction);
                    }
                    m13.b("Back to Live",
                            z73.s0(iq2.u(base, pillShape, 0L, (zp0) backAction, composerImpl, 6), 6.0F, 2.0F),
                            backColor, backSize, backWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446,
                            0, 262056);
                } else {
                    composerImpl.c0(-1739320184);
                }
                composerImpl.t();
                zn1 closeClip = jg3.x(fq2.l(base, 28.0F), rg2.c());
                zn1 closeBackground = z73.R(jg3.e(871318596), closeClip);
                qg2 closeShape = rg2.c();
                Object closeAction = composerImpl.Q();
                // Like backAction, this is built once with no argument check, so it keeps the
                // three state objects passed on that first pass.
                if (closeAction == empty) {
                    closeAction = new ThreeStateLambda(streamState, selectedHighlight, streamInfoState, 7);
                    composerImpl.m0(closeAction);
                }
                zn1 closeClickable = iq2.u(closeBackground, closeShape, 0L, (zp0) closeAction, composerImpl, 6);
                il1 closePolicy = om.d(alignCenter, false);
                int closeKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 closeLocals = composerImpl.A();
                zn1 closeModifier = r20.J(composerImpl, closeClickable);
                ey closeFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(closeFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.m(composerImpl, n73.c(composerImpl, closePolicy, composerImpl, closeLocals, closeKeyHash), dx.c());
                iq2.p(composerImpl, dx.a());
                iq2.r(closeModifier, composerImpl, dx.d());
                zv0 closeIcon = r20.z();
                long closeTint = jg3.f(4294747557L);
                uv0.a(closeIcon, "Close", fq2.l(base, 16.0F), closeTint, composerImpl, 3504, 0);
                composerImpl.s();
                composerImpl.s();
                composerImpl.s();
                List matchStreams = match.getStreams();
                boolean channelsChanged = composerImpl.f(channelSources);
                // `|` instead of `||` makes every f call run on each pass. Short-circuiting would
                // skip the later checks whenever an earlier one reports a change.
                boolean streamsChanged = composerImpl.f(matchStreams) | channelsChanged;
                Object cachedStreams = composerImpl.Q();
                // The merged list is stored and reused until channelSources or the match's streams
                // report a change.
                if (streamsChanged || cachedStreams == empty) {
                    // Channel sources first, then the match's own streams, numbered on from them; duplicates by URL dropped
                    int channelCount = ft.j(channelSources);
                    ArrayList channelStreams = new ArrayList<>(channelCount);
                    Iterator channelIterator = channelSources.iterator();
                    int index = 0;
                    while (channelIterator.hasNext()) {
                        Object item = channelIterator.next();
                        int next = index + 1;
                        // index goes negative only after int overflow, and that case ends in the
                        // throw.
                        if (index < 0) {
                            ft.K();
                            throw null;
                        }
                        ChannelSource channel = (ChannelSource) item;
                        String channelId = channel.id;
                        String label = jn0.m(next, "Stream ");
                        String format;
                        // The format is "HLS" when the type check against "hls" or the ".m3u8"
                        // test on the URL passes, otherwise "MP4".
                        if (!fv2.p(channel.type, "hls") && !yu2.y(channel.url, ".m3u8", true)) {
                            format = "MP4";
                        } else {
                            format = "HLS";
                        }
                        String url = channel.url;
                        channelStreams.add(new StreamSource(channelId, label, format, url, "HD", 0L, false, false, false,
                                false, 8048));
                        index = next;
                    }
                    int channelStreamCount = channelStreams.size();
                    Iterable ownStreams = match.getStreams();
                    int ownCount = ft.j(ownStreams);
                    ArrayList relabeled = new ArrayList<>(ownCount);
                    int ownIndex = 0;
                    for (Object item : ownStreams) {
                        int nextOwn = ownIndex + 1;
                        if (ownIndex < 0) {
                            ft.K();
                            throw null;
                        }
                        // Numbering continues after the channel streams. With 2 channel sources
                        // and 3 own streams, the own streams get the numbers 3, 4 and 5.
                        relabeled.add(StreamSource.copyWithLabel((StreamSource) item,
                                jn0.m(channelStreamCount + ownIndex + 1, "Stream "), 0L, 8189));
                        ownIndex = nextOwn;
                    }
                    ArrayList combined = et.k0(channelStreams, relabeled);
                    // The first entry for each URL in combined is kept. Labels were assigned
                    // before this step and are not renumbered, so a drop leaves a gap: if stream 3
                    // repeats stream 1's URL, the list shows 1, 2, 4, 5.
                    HashSet seenUrls = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    cachedStreams = distinct;
                    int combinedSize = combined.size();
                    int position = 0;
                    while (position < combinedSize) {
                        Object item = combined.get(position);
                        position++;
                        if (seenUrls.add(((StreamSource) item).getUrl())) {
                            distinct.add(item);
                        }
                    }
                    composerImpl.m0(cachedStreams);
                }
                List streams = (List) cachedStreams;
                Iterator streamIterator = streams.iterator();
                Object found;
                // Finds the first listed stream whose URL matches streamUrl by q01.k. found is
                // null when none matches, including for an empty list.
                do {
                    if (!streamIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = streamIterator.next();
                } while (!q01.k(((StreamSource) found).getUrl(), streamUrl));
                StreamSource current = (StreamSource) found;
                String currentId;
                // With no match or a null id, currentId falls back to mainChannel's id, then to
                // "". This means the player never receives a null id.
                if (current == null || (currentId = current.id) == null) {
                    if (mainChannel != null) {
                        currentId = mainChannel.id;
                    } else {
                        currentId = null;
                    }
                    if (currentId == null) {
                        currentId = "";
                    }
                }
                Highlight titleHighlight = EffectsPanel(selectedHighlight);
                String playerTitle = titleHighlight != null ? titleHighlight.title
                        : it2.e(match.getHomeTeam().getName(), " vs ", match.getAwayTeam().getName());
                boolean isLiveStream = EffectsPanel(selectedHighlight) == null;
                String streamFormat;
                // streamFormat ends as either "HLS" or "", and with a highlight selected it is
                // always "". Otherwise "HLS" is set at once by an "hls" main channel type, the
                // ".m3u8" test or the "/api/stream-proxy" test. Failing those, it is "HLS" only if
                // some stream has streamUrl as its URL and format "HLS"; an empty list or no such
                // stream gives "".
                resolved: {
                    notHls: {
                        if (EffectsPanel(selectedHighlight) == null) {
                            if (!q01.k(mainChannel != null ? mainChannel.type : null, "hls")
                                    && !yu2.y(streamUrl, ".m3u8", true)
                                    && !yu2.y(streamUrl, "/api/stream-proxy", true)) {
                                if (streams.isEmpty()) {
                                    break notHls;
                                }
                                Iterator formatIterator = streams.iterator();
                                StreamSource candidate;
                                do {
                                    if (!formatIterator.hasNext()) {
                                        break notHls;
                                    }
                                    candidate = (StreamSource) formatIterator.next();
                                } while (!q01.k(candidate.getUrl(), streamUrl) || !fv2.p(candidate.getFormat(), "HLS"));
                            }
                            streamFormat = "HLS";
                            break resolved;
                        }
                    }
                    streamFormat = "";
                }
                StreamDrmConfig drmConfig = unwrapDrmConfig(drmConfigState);
                String licenseUrl;
                boolean hasDrm;
                // DRM counts as on only when a config exists, its licenseUrl is non-null and
                // yu2.J(licenseUrl) does not hold.
                if (drmConfig != null && (licenseUrl = drmConfig.licenseUrl) != null && !yu2.J(licenseUrl)) {
                    hasDrm = true;
                } else {
                    hasDrm = false;
                }
                // While a highlight plays, the player gets an empty playlist instead of the merged
                // streams.
                List playlist = EffectsPanel(selectedHighlight) == null ? streams : emptyList;
                zn1 playerBox = jg3.x(ft.d(fq2.j(base, 0.0F, 220.0F, 1), 1.7777778F, true), rg2.a(14.0F));
                Object onBack = composerImpl.Q();
                // Built once with no argument check, like the close action.
                if (onBack == empty) {
                    onBack = new StateLambda(playerState, 10);
                    composerImpl.m0(onBack);
                }
                zp0 onBackAction = (zp0) onBack;
                boolean channelsInstanceChanged = composerImpl.h(channelSources);
                Object onStreamSelected = composerImpl.Q();
                // Rebuilt only when the channelSources instance changes. The other three captured
                // values are not checked.
                if (channelsInstanceChanged || onStreamSelected == empty) {
                    onStreamSelected = new ListStateLambda(channelSources, selectedHighlight, streamInfoState, sourceState, 5);
                    composerImpl.m0(onStreamSelected);
                }
                LocaleProvider.f(streamUrl, okHttpClient, null, 0.0F, 0L, null, false, onBackAction, null, null, null,
                        playerTitle, null, isLiveStream, streamFormat, null, null, null, null, null, null, null, hasDrm,
                        isPremium, playlist, currentId, (bq0) onStreamSelected, null, null, null, false, null, null,
                        onUpgrade, null, null, playerBox, composerImpl, 14155776, 0, 0, 0, 2017433404, 27);
                composerImpl.s();
                composerImpl.t();
            } else if (!(Boolean) isLoading.getValue() || !match.isLive() && !q01.k(match.getStatus(), "live")
                    || !yu2.J(streamUrl)) {
                composerImpl.c0(1755713506);
                long now = unwrapLong(currentTime);
                boolean isFavorite = ((Set) favorites.getValue()).contains(match.getId());
                // Next live match other than this one
                Iterator matchIterator = filterSettings.getMatches().iterator();
                Object nextLiveItem;
                MatchInfo other;
                do {
                    if (!matchIterator.hasNext()) {
                        nextLiveItem = null;
                        break;
                    }
                    nextLiveItem = matchIterator.next();
                    other = (MatchInfo) nextLiveItem;
                } while (!other.isLive() && !q01.k(other.getStatus(), "live") || q01.k(other.getId(), match.getId()));
                MatchInfo nextLive = (MatchInfo) nextLiveItem;
                // Every check runs on each pass because of `|`. pendingState is passed to the
                // callback but is not among the checked values.
                boolean clickChanged = composerImpl.f(favorites) | composerImpl.h(context) | composerImpl.h(heroSelector)
                        | composerImpl.g(isLoggedIn) | composerImpl.h(uiState) | composerImpl.h(scope)
                        | composerImpl.h(userRepo) | composerImpl.f(reminderState) | composerImpl.f(match);
                Object onCardClick = composerImpl.Q();
                if (clickChanged || onCardClick == empty) {
                    onCardClick = new MatchCallback(context, scope, userRepo, match, uiState, heroSelector, favorites,
                            pendingState, reminderState, isLoggedIn);
                    composerImpl.m0(onCardClick);
                }
                zp0 onCardClickAction = (zp0) onCardClick;
                // The select callback is rebuilt only when scope, dataSource or repository
                // changes. The state holders it receives are taken from whichever pass built it.
                boolean selectChanged = composerImpl.h(scope) | composerImpl.f(dataSource) | composerImpl.h(repository);
                Object onMatchSelect = composerImpl.Q();
                if (selectChanged || onMatchSelect == empty) {
                    MatchSelectCallback callback = new MatchSelectCallback(scope, streamState, selectedHighlight,
                            drmConfigState, sourceState, streamInfoState, isLoading, dataSource, repository, matchDetail);
                    composerImpl.m0(callback);
                    onMatchSelect = callback;
                }
                ScheduleItem(match, now, isFavorite, nextLive, onCardClickAction, (bq0) onMatchSelect, composerImpl, 0);
                composerImpl.t();
            } else {
                // The loading box opens two nodes, which are closed by the two s calls before t.
                composerImpl.c0(1754760225);
                zn1 loadingClip = jg3.x(fq2.h(fq2.g(base), 180.0F), rg2.a(14.0F));
                zn1 loadingBackground = z73.R(jg3.f(4278980114L), loadingClip);
                il1 loadingPolicy = om.d(alignCenter, false);
                int loadingKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 loadingLocals = composerImpl.A();
                zn1 loadingModifier = r20.J(composerImpl, loadingBackground);
                ey loadingFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(loadingFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.m(composerImpl, n73.c(composerImpl, loadingPolicy, composerImpl, loadingLocals, loadingKeyHash),
                        dx.c());
                iq2.p(composerImpl, dx.a());
                iq2.r(loadingModifier, composerImpl, dx.d());
                uf loadingSpacing = new uf(0);
                du loadingColumnPolicy = bu.a(new yf(8.0F, true, loadingSpacing), alignCenterHorizontally, composerImpl,
                        54);
                int loadingColumnKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 loadingColumnLocals = composerImpl.A();
                zn1 loadingColumnModifier = r20.J(composerImpl, base);
                ey loadingColumnFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(loadingColumnFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.m(composerImpl, jn0.j(composerImpl, loadingColumnPolicy, composerImpl, loadingColumnLocals,
                        loadingColumnKeyHash), dx.c());
                iq2.p(composerImpl, dx.a());
                iq2.r(loadingColumnModifier, composerImpl, dx.d());
                long spinnerColor = AppConstants.b();
                ha2.a(fq2.l(base, 28.0F), spinnerColor, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 60);
                m13.b("Loading live match stream...", null, AppConstants.g(), nn2.m(12), null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 24582, 0, 262122);
                composerImpl.s();
                composerImpl.s();
                composerImpl.t();
            }
            // The score row is composed after the top area on every path through the branches
            // above.
            VoteCounts votes = unwrapReminderState(reminder);
            Integer voteCount = (Integer) unwrapMap(voteCounts).get(match.getId());
            boolean voteChanged = composerImpl.f(match) | composerImpl.h(scope) | composerImpl.h(userRepo)
                    | composerImpl.f(selectedSource);
            Object onVote = composerImpl.Q();
            if (voteChanged || onVote == empty) {
                // Rebuilt when match, scope, userRepo or selectedSource changes. voteCounts is
                // passed but not checked.
                onVote = new MatchScopeLambda(match, scope, voteCounts, userRepo, selectedSource, 2);
                composerImpl.m0(onVote);
            }
            bq0 onVoteAction = (bq0) onVote;
            boolean reminderChanged = composerImpl.f(reminder) | composerImpl.f(selectedSource) | composerImpl.h(scope)
                    | composerImpl.h(userRepo) | composerImpl.f(match);
            Object onReminder = composerImpl.Q();
            if (reminderChanged || onReminder == empty) {
                onReminder = new ReminderCallback(selectedSource, scope, reminder, userRepo, match, 0);
                composerImpl.m0(onReminder);
            }
            matchScoreRow(match, votes, selectedSource, voteCount, onVoteAction, (zp0) onReminder, composerImpl, 0);
            zn1 tabsClip = jg3.x(fq2.g(base), rg2.a(14.0F));
            zn1 tabsCard = z73.r0(q01.l(z73.R(jg3.e(234881023), tabsClip), 1.0F, jg3.e(352321535), rg2.a(14.0F)),
                    12.0F);
            uf tabsSpacing = new uf(0);
            du tabsColumnPolicy = bu.a(new yf(10.0F, true, tabsSpacing), alignStart, composerImpl, 6);
            int tabsKeyHash = Long.hashCode(z73.g0(composerImpl));
            j52 tabsLocals = composerImpl.A();
            zn1 tabsModifier = r20.J(composerImpl, tabsCard);
            ey tabsFactory = jn0.x(ex.i, composerImpl);
            // The tabs card is opened here and closed by the first of the two s calls before
            // return.
            if (composerImpl.E()) {
                composerImpl.k(tabsFactory);
            } else {
                composerImpl.p0();
            }
            iq2.m(composerImpl, jn0.j(composerImpl, tabsColumnPolicy, composerImpl, tabsLocals, tabsKeyHash), dx.c());
            iq2.p(composerImpl, dx.a());
            iq2.r(tabsModifier, composerImpl, dx.d());
            uf tabRowSpacing = new uf(0);
            vg2 tabRowPolicy = ug2.a(new yf(14.0F, true, tabRowSpacing), alignTop, composerImpl, 6);
            int tabRowKeyHash = Long.hashCode(z73.g0(composerImpl));
            j52 tabRowLocals = composerImpl.A();
            zn1 tabRowModifier = r20.J(composerImpl, base);
            ey tabRowFactory = dx.b();
            composerImpl.g0();
            if (composerImpl.E()) {
                composerImpl.k(tabRowFactory);
            } else {
                composerImpl.p0();
            }
            n73.e(composerImpl, jn0.k(composerImpl, tabRowPolicy, composerImpl, tabRowLocals, tabRowKeyHash),
                    composerImpl, composerImpl, tabRowModifier);
            composerImpl.c0(-1299748658);
            Iterator tabIterator = LiveTab.getEntries().iterator();
            while (true) {
                v0 entries = (v0) tabIterator;
                if (!entries.hasNext()) {
                    break;
                }
                LiveTab tab = (LiveTab) entries.next();
                // selected is 1 for the tab equal to selectedTab's value and 0 for all others.
                int selected = tab == (LiveTab) selectedTab.getValue() ? 1 : 0;
                // The click lambda for each tab is rebuilt only when that tab's ordinal differs
                // from the one stored at this spot.
                boolean tabChanged = composerImpl.d(tab.ordinal());
                Object onTabClick = composerImpl.Q();
                if (tabChanged || onTabClick == empty) {
                    onTabClick = new IndexedLambda(17, tab, selectedTab);
                    composerImpl.m0(onTabClick);
                }
                zn1 tabClickable = q01.p(15, null, (zp0) onTabClick, base, false);
                du tabPolicy = bu.a(arrangeTop, alignStart, composerImpl, 0);
                int tabKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 tabLocals = composerImpl.A();
                zn1 tabModifier = r20.J(composerImpl, tabClickable);
                ey tabFactory = jn0.x(ex.i, composerImpl);
                if (composerImpl.E()) {
                    composerImpl.k(tabFactory);
                } else {
                    composerImpl.p0();
                }
                n73.e(composerImpl, jn0.j(composerImpl, tabPolicy, composerImpl, tabLocals, tabKeyHash), composerImpl,
                        composerImpl, tabModifier);
                String tabLabel = tab.getLabel();
                long tabColor;
                if (selected != 0) {
                    int colorInit = mt.j;
                    tabColor = z73.i0();
                } else {
                    tabColor = AppConstants.g();
                }
                long tabSize = nn2.m(12);
                wm0 tabWeight;
                if (selected != 0) {
                    wm0 fontWeights = wm0.b;
                    tabWeight = d70.t();
                } else {
                    tabWeight = wm0.d;
                }
                m13.b(tabLabel, null, tabColor, tabSize, tabWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        24576, 0, 262058);
                nn2.d(composerImpl, fq2.h(base, 4.0F));
                // Underline indicator, zero width when the tab is not selected
                om.a(z73.P(jg3.x(fq2.h(fq2.p(base, selected != 0 ? 28.0F : 0.0F), 2.0F), rg2.c()), AppConstants.c()),
                        composerImpl, 0);
                composerImpl.s();
            }
            // This t closes the c0 opened before the tab loop, and the s after it closes the tab
            // row.
            composerImpl.t();
            composerImpl.s();
            t60.c(null, 0.0F, jg3.e(352321535), composerImpl, 384, 3);
            // While isLoading is true, a spinner replaces the tab content whichever tab is
            // selected.
            if ((Boolean) isLoading.getValue()) {
                composerImpl.c0(1422514522);
                zn1 spinnerPadding = z73.r0(fq2.g(base), 16.0F);
                il1 spinnerPolicy = om.d(alignCenter, false);
                int spinnerKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 spinnerLocals = composerImpl.A();
                zn1 spinnerModifier = r20.J(composerImpl, spinnerPadding);
                ey spinnerFactory = jn0.x(ex.i, composerImpl);
                if (composerImpl.E()) {
                    composerImpl.k(spinnerFactory);
                } else {
                    composerImpl.p0();
                }
                n73.e(composerImpl, n73.c(composerImpl, spinnerPolicy, composerImpl, spinnerLocals, spinnerKeyHash),
                        composerImpl, composerImpl, spinnerModifier);
                ha2.a(fq2.l(base, 20.0F), AppConstants.b(), 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                composerImpl.s();
                composerImpl.t();
            } else {
                composerImpl.c0(1423044529);
                // Ordinal 0 shows events, 1 highlights, 2 standings and 3 news. A LiveTab entry
                // with any other ordinal reaches the throw.
                int ordinal = ((LiveTab) selectedTab.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composerImpl.c0(-1201020183);
                                // The group is closed before the throw, so c0 and t stay paired on
                                // this path too.
                                composerImpl.t();
                                throw new ev();
                            }
                            composerImpl.c0(1427761768);
                            MatchDetail detail = (MatchDetail) matchDetail.getValue();
                            List detailNews;
                            if (detail != null) {
                                detailNews = detail.getNews();
                            } else {
                                detailNews = null;
                            }
                            // Detail news comes before filterSettings news in allNews. A null
                            // detail or null news list adds nothing from the detail.
                            ArrayList allNews = et.k0(detailNews == null ? emptyList : detailNews,
                                    filterSettings.getNews());
                            // The first item for each title in allNews is kept. Later items with
                            // the same title are dropped, even if their source differs.
                            HashSet seenTitles = new HashSet<>();
                            ArrayList uniqueNews = new ArrayList<>();
                            int newsCount = allNews.size();
                            int newsIndex = 0;
                            while (newsIndex < newsCount) {
                                Object item = allNews.get(newsIndex);
                                newsIndex++;
                                if (seenTitles.add(((NewsItem) item).title)) {
                                    uniqueNews.add(item);
                                }
                            }
                            List shownNews = et.o0(uniqueNews, 6);
                            if (shownNews.isEmpty()) {
                                composerImpl.c0(-1200863520);
                                m13.b("No news articles for this fixture.", null, AppConstants.g(), nn2.m(12), null,
                                        0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                                composerImpl.t();
                            } else {
                                composerImpl.c0(1428095855);
                                for (NewsItem news : (List<NewsItem>) shownNews) {
                                    uf newsSpacing = new uf(0);
                                    du newsPolicy = bu.a(new yf(2.0F, true, newsSpacing), alignStart, composerImpl, 6);
                                    int newsKeyHash = Long.hashCode(z73.g0(composerImpl));
                                    j52 newsLocals = composerImpl.A();
                                    zn1 newsModifier = r20.J(composerImpl, base);
                                    ey newsFactory = jn0.x(ex.i, composerImpl);
                                    if (composerImpl.E()) {
                                        composerImpl.k(newsFactory);
                                    } else {
                                        composerImpl.p0();
                                    }
                                    n73.e(composerImpl, jn0.j(composerImpl, newsPolicy, composerImpl, newsLocals,
                                            newsKeyHash), composerImpl, composerImpl, newsModifier);
                                    String newsTitle = news.title;
                                    String newsSource = news.source;
                                    int colorInit = mt.j;
                                    long newsColor = z73.i0();
                                    long newsSize = nn2.m(12);
                                    wm0 fontWeights = wm0.b;
                                    m13.b(newsTitle, null, newsColor, newsSize, d70.A(), 0L, null, 0L, 0, false, 0, 0,
                                            null, composerImpl, 1597824, 0, 262058);
                                    // The source and date line is added only when
                                    // yu2.J(newsSource) does not hold. Both paths open a c0 group,
                                    // which the t after them closes.
                                    if (!yu2.J(newsSource)) {
                                        composerImpl.c0(-858758945);
                                        m13.b(yu2.b0(newsSource + " " + news.getDate()).toString(), null,
                                                AppConstants.g(), nn2.m(10), null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composerImpl, 24576, 0, 262122);
                                    } else {
                                        composerImpl.c0(-911967491);
                                    }
                                    composerImpl.t();
                                    composerImpl.s();
                                }
                                composerImpl.t();
                            }
                            composerImpl.t();
                        } else {
                            composerImpl.c0(-1200874261);
                            MatchDetail detail = (MatchDetail) matchDetail.getValue();
                            List standings;
                            if (detail != null) {
                                standings = detail.getStandings();
                            } else {
                                standings = null;
                            }
                            // A missing detail or null standings list shows as emptyList, not
                            // null.
                            StandingsTable(standings == null ? emptyList : standings, match.league, composerImpl, 0);
                            composerImpl.t();
                        }
                    } else {
                        composerImpl.c0(1424004320);
                        // When the match has no highlights of its own, recentHighlights is used
                        // instead. The empty message shows only if that fallback list is empty
                        // too.
                        ArrayList matchHighlights = et.k0(match.highlights, match.extraHighlights);
                        List highlights = matchHighlights;
                        if (matchHighlights.isEmpty()) {
                            highlights = et.o0(recentHighlights, 6);
                        }
                        if (highlights.isEmpty()) {
                            composerImpl.c0(-1200987034);
                            m13.b("No highlights posted for this match yet.", null, AppConstants.g(), nn2.m(12), null,
                                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                            composerImpl.t();
                        } else {
                            composerImpl.c0(1424351861);
                            // Two highlight tiles per row
                            ArrayList rows = et.U(et.o0(highlights, 6), 2);
                            int rowCount = rows.size();
                            int rowIndex = 0;
                            // Each row opens a node that is closed by the s at the end of the loop
                            // body.
                            while (rowIndex < rowCount) {
                                Object rowItem = rows.get(rowIndex);
                                rowIndex++;
                                List row = (List) rowItem;
                                zn1 rowWidth = fq2.g(base);
                                uf rowSpacing = new uf(0);
                                vg2 rowPolicy = ug2.a(new yf(8.0F, true, rowSpacing), alignTop, composerImpl, 6);
                                int rowKeyHash = Long.hashCode(z73.g0(composerImpl));
                                j52 rowLocals = composerImpl.A();
                                zn1 rowModifier = r20.J(composerImpl, rowWidth);
                                ey rowFactory = jn0.x(ex.i, composerImpl);
                                if (composerImpl.E()) {
                                    composerImpl.k(rowFactory);
                                } else {
                                    composerImpl.p0();
                                }
                                n73.e(composerImpl, jn0.k(composerImpl, rowPolicy, composerImpl, rowLocals, rowKeyHash),
                                        composerImpl, composerImpl, rowModifier);
                                composerImpl.c0(-262641999);
                                // Each tile opens three nodes (tile column, thumbnail box, overlay
                                // box). The overlay and thumbnail are closed after the play icon,
                                // and the tile after its title.
                                for (Highlight highlight : (List<Highlight>) row) {
                                    zn1 tileClip = jg3.x(wg2.a(1.0F), rg2.a(10.0F));
                                    zn1 tileBorder = q01.l(z73.R(AppConstants.f(), tileClip), 0.75F, jg3.e(352321535),
                                            rg2.a(10.0F));
                                    qg2 tileShape = rg2.a(10.0F);
                                    // The tile click lambda is rebuilt when the login flag,
                                    // onLoginRequest, the highlight, scope or dataSource changes.
                                    boolean tileChanged = composerImpl.g(isLoggedIn) | composerImpl.f(onLoginRequest)
                                            | composerImpl.f(highlight) | composerImpl.h(scope)
                                            | composerImpl.f(dataSource);
                                    Object onTileClick = composerImpl.Q();
                                    if (tileChanged || onTileClick == empty) {
                                        onTileClick = new HighlightClickCallback(isLoggedIn, onLoginRequest, highlight,
                                                scope, selectedHighlight, dataSource);
                                        composerImpl.m0(onTileClick);
                                    }
                                    zn1 tileClickable = iq2.u(tileBorder, tileShape, 0L, (zp0) onTileClick, composerImpl,
                                            6);
                                    du tilePolicy = bu.a(arrangeTop, alignStart, composerImpl, 0);
                                    int tileKeyHash = Long.hashCode(z73.g0(composerImpl));
                                    j52 tileLocals = composerImpl.A();
                                    zn1 tileModifier = r20.J(composerImpl, tileClickable);
                                    ey tileFactory = jn0.x(ex.i, composerImpl);
                                    if (composerImpl.E()) {
                                        composerImpl.k(tileFactory);
                                    } else {
                                        composerImpl.p0();
                                    }
                                    n73.e(composerImpl, jn0.j(composerImpl, tilePolicy, composerImpl, tileLocals,
                                            tileKeyHash), composerImpl, composerImpl, tileModifier);
                                    zn1 thumbRatio = ft.e(fq2.g(base), 1.7777778F);
                                    int colorInit = mt.j;
                                    zn1 thumbBackground = z73.R(z73.e0(), thumbRatio);
                                    il1 thumbPolicy = om.d(b5.b, false);
                                    int thumbKeyHash = Long.hashCode(z73.g0(composerImpl));
                                    j52 thumbLocals = composerImpl.A();
                                    zn1 thumbModifier = r20.J(composerImpl, thumbBackground);
                                    ey thumbFactory = dx.b();
                                    composerImpl.g0();
                                    if (composerImpl.E()) {
                                        composerImpl.k(thumbFactory);
                                    } else {
                                        composerImpl.p0();
                                    }
                                    n73.e(composerImpl, n73.c(composerImpl, thumbPolicy, composerImpl, thumbLocals,
                                            thumbKeyHash), composerImpl, composerImpl, thumbModifier);
                                    String thumbnailUrl = highlight.thumbnailUrl;
                                    String title = highlight.title;
                                    // When yu2.J(thumbnailUrl) holds, no image is loaded and only
                                    // the background and the play overlay show.
                                    if (!yu2.J(thumbnailUrl)) {
                                        composerImpl.c0(1381386635);
                                        SingletonAsyncImageKt.AsyncImage_gl8XCv8(highlight.thumbnailUrl, title,
                                                fq2.e(base), null, null, null, gz.a, 0.0F, null, 0, false, null,
                                                composerImpl, 1573248, 0, 4024);
                                    } else {
                                        composerImpl.c0(1323451324);
                                    }
                                    composerImpl.t();
                                    zn1 overlaySize = fq2.e(base);
                                    zn1 overlayBackground = z73.R(jg3.e(1140850688), overlaySize);
                                    il1 overlayPolicy = om.d(alignCenter, false);
                                    int overlayKeyHash = Long.hashCode(z73.g0(composerImpl));
                                    j52 overlayLocals = composerImpl.A();
                                    zn1 overlayModifier = r20.J(composerImpl, overlayBackground);
                                    ey overlayFactory = dx.b();
                                    composerImpl.g0();
                                    if (composerImpl.E()) {
                                        composerImpl.k(overlayFactory);
                                    } else {
                                        composerImpl.p0();
                                    }
                                    iq2.m(composerImpl, n73.c(composerImpl, overlayPolicy, composerImpl, overlayLocals,
                                            overlayKeyHash), dx.c());
                                    iq2.p(composerImpl, dx.a());
                                    iq2.r(overlayModifier, composerImpl, dx.d());
                                    zv0 playIcon = v60.J();
                                    long playTint = AppConstants.b();
                                    uv0.a(playIcon, null, fq2.l(base, 26.0F), playTint, composerImpl, 432, 0);
                                    composerImpl.s();
                                    composerImpl.s();
                                    long titleColor = z73.i0();
                                    long titleSize = nn2.m(11);
                                    wm0 fontWeights = wm0.b;
                                    wm0 titleWeight = d70.A();
                                    m13.b(title, z73.r0(base, 8.0F), titleColor, titleSize, titleWeight, 0L, null, 0L, 2,
                                            false, 2, 0, null, composerImpl, 1597872, 24960, 241576);
                                    composerImpl.s();
                                }
                                composerImpl.t();
                                // A lone tile keeps half the row width
                                if (row.size() == 1) {
                                    composerImpl.c0(-262555735);
                                    nn2.d(composerImpl, wg2.a(1.0F));
                                } else {
                                    composerImpl.c0(391571519);
                                }
                                composerImpl.t();
                                composerImpl.s();
                            }
                            composerImpl.t();
                        }
                        composerImpl.t();
                    }
                } else {
                    composerImpl.c0(1423006151);
                    // A missing detail or a null events list falls back to emptyList, so the
                    // placeholder text shows instead of a failure.
                    MatchDetail detail = (MatchDetail) matchDetail.getValue();
                    List events;
                    if (detail != null) {
                        events = detail.getEvents();
                    } else {
                        events = null;
                    }
                    if (events == null) {
                        events = emptyList;
                    }
                    if (events.isEmpty()) {
                        composerImpl.c0(-1201018248);
                        m13.b("Live commentary & match events appear here during kickoff.", null, AppConstants.g(),
                                nn2.m(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                        composerImpl.t();
                    } else {
                        composerImpl.c0(1423328706);
                        for (MatchFlowItem event : (List<MatchFlowItem>) et.o0(events, 8)) {
                            uf eventSpacing = new uf(0);
                            vg2 eventPolicy = ug2.a(new yf(8.0F, true, eventSpacing), alignTop, composerImpl, 6);
                            int eventKeyHash = Long.hashCode(z73.g0(composerImpl));
                            j52 eventLocals = composerImpl.A();
                            zn1 eventModifier = r20.J(composerImpl, base);
                            ey eventFactory = jn0.x(ex.i, composerImpl);
                            if (composerImpl.E()) {
                                composerImpl.k(eventFactory);
                            } else {
                                composerImpl.p0();
                            }
                            n73.e(composerImpl, jn0.k(composerImpl, eventPolicy, composerImpl, eventLocals, eventKeyHash),
                                    composerImpl, composerImpl, eventModifier);
                            String eventTime = event.getTime();
                            long eventColor = AppConstants.b();
                            long eventSize = nn2.m(11);
                            wm0 fontWeights = wm0.b;
                            m13.b(eventTime, null, eventColor, eventSize, d70.t(), 0L, null, 0L, 0, false, 0, 0, null,
                                    composerImpl, 1597440, 0, 262058);
                            m13.b(event.getText(), null, jg3.f(4292205024L), nn2.m(12), null, 0L, null, 0L, 0, false, 0,
                                    0, null, composerImpl, 24960, 0, 262122);
                            composerImpl.s();
                        }
                        composerImpl.t();
                    }
                    composerImpl.t();
                }
                composerImpl.t();
            }
            composerImpl.s();
            composerImpl.s();
            return;
        }
        // Reached only when T returned false at the top of the method.
        composerImpl.W();
    }
}
