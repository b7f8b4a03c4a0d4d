/*
 * Builds, reuses and reloads a single media3 ExoPlayer for each playback request. preparePlayback
 * is the main path. It picks a data source chain: the memoized network chain from
 * createDataSourceFactory, wrapped in a disk cache unless the stream is live. It then classifies
 * the stream as progressive, DASH or HLS and builds the MediaItem with optional subtitle, live and
 * DRM settings. Finally it releases the old player when needed, loads and starts. Factories are
 * cached in fields for later calls, and the disk cache is static and shared by every instance.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.UUID;

import kotlin.Pair;

import okhttp3.OkHttpClient;

public final class MediaPlayerManager extends PlayerHolder {

    /**
     * Created lazily on the first non-live preparePlayback, using double-checked locking on
     * Companion. volatile makes the published cache visible to threads that skip the lock.
     */
    public static volatile SimpleCache mediaCache;
    public static final MediaPlayerCompanion Companion = new MediaPlayerCompanion();

    public final Context context;
    public final PlaybackTracker licenseStore;
    public final OnPlayerReady loadControlFactory;
    public final MediaCallback playbackCallback;
    public final ErrorReporter errorReporter;
    public final ResultHandler resultHandler;

    public volatile boolean drmFlag;
    /**
     * Live flag of the last prepared request; a change forces the player to be recreated.
     */
    public boolean liveStream;

    /**
     * These four strings start empty in the constructor. tokenValue and baseUrl change only
     * through setTokenAndBaseUrl; userAgent and referer are set on each preparePlayback.
     */
    public volatile String tokenValue;
    public volatile String userAgent;
    public volatile String referer;
    public volatile String baseUrl;
    public MediaRequest currentSource;

    /**
     * Key describing the DRM and live setup of the last request, compared against the new one to
     * decide on recreation.
     */
    public String currentKey = "";
    /**
     * Each of these factories is built on first need and reused by every later call. The OkHttp
     * one also serves DRM license requests.
     */
    public DefaultDataSource.Factory dataSourceFactory;
    public OkHttpDataSource.Factory okHttpFactory;
    public CacheDataSource.Factory cacheDataSourceFactory;

    /**
     * Applied to the player on every preparePlayback, so a change here takes effect at the next
     * load.
     */
    public volatile float playbackSpeed = 1.0f;
    /** The Kiswahili voice-dub switch the player's dub toggle sets (EpisodeDownloadAction mode 1). */
    public final DubSettings dubSettings = new DubSettings();
    /**
     * Read only when a player is built, so a change needs a recreation, for example through
     * forceRecreate, to take effect.
     */
    public boolean softwareDecoder;
    /**
     * Kept across player recreations so the learned bandwidth estimate carries over.
     */
    public DefaultBandwidthMeter bandwidthMeter;
    /**
     * retryCount and sourceReady are reset at the start of each preparePlayback.
     */
    public int retryCount;
    public boolean sourceReady;
    public long lastPosition;
    public int bufferedIndex;

    public final SmoothingParams smoothingParams;
    public final Handler mainHandler;
    public final LazyValue clientProvider;
    /**
     * Posted on mainHandler two seconds after each load. It is removed before a player release and
     * before each repost, so preparePlayback never leaves two of its own posts pending.
     */
    public final TaskRunnable positionUpdater;
    public final VideoPlayerListener eventListener;

    public MediaPlayerManager(
            Context context,
            OkHttpClient okHttpClient,
            OnPlayerReady loadControlFactory,
            MediaCallback playbackCallback,
            PlaybackTracker licenseStore,
            ErrorReporter errorReporter,
            ResultHandler resultHandler
    ) {
        this.context = context;
        this.loadControlFactory = loadControlFactory;
        this.playbackCallback = playbackCallback;
        this.licenseStore = licenseStore;
        this.errorReporter = errorReporter;
        this.resultHandler = resultHandler;
        this.tokenValue = "";
        this.userAgent = "";
        this.referer = "";
        this.baseUrl = "";
        this.currentKey = "";
        this.playbackSpeed = 1.0f;
        SmoothingParams params = new SmoothingParams();
        params.alpha = 0.036f;
        params.threshold = 0.65f;
        this.smoothingParams = params;
        this.lastPosition = -1L;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.clientProvider = new LazyValue(new OkHttpClientProvider(this));
        this.positionUpdater = new TaskRunnable(this, 9);
        this.eventListener = new VideoPlayerListener(this);
    }

    /**
     * Returns the memoized network chain, building it on the first call. The chain is an OkHttp
     * factory with a fixed user agent and default headers, wrapped by a DefaultDataSource that
     * also serves local URIs. Around that sits a ResolvingDataSource whose UrlResolver can rewrite
     * each request, then an outer DefaultDataSource. The OkHttp factory is also stored for reuse
     * by DRM license requests.
     */
    public final DataSource.Factory createDataSourceFactory() {
        DefaultDataSource.Factory existingFactory = this.dataSourceFactory;
        if (existingFactory != null) {
            return existingFactory;
        }
        // Installs a process-wide cookie manager only when none exists, keeping cookies from the
        // original server only.
        if (CookieHandler.getDefault() == null) {
            CookieManager cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
            CookieHandler.setDefault(cookieManager);
        }

        OkHttpDataSource.Factory httpFactory = new OkHttpDataSource.Factory((OkHttpClient) this.clientProvider.getValue())
                .setUserAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36")
                .setDefaultRequestProperties(MapUtils.mapOf(
                        new Pair("Connection", "keep-alive"),
                        new Pair("Accept", "*/*"),
                        new Pair("Accept-Language", "en-US,en;q=0.9")
                ));
        this.okHttpFactory = httpFactory;

        String timeZone = (String) PlayerConfig.lazyTimeZone.getValue();
        String refererHost;
        Object hostResult;
        try {
            Uri uri = Uri.parse((String) PlayerConfig.lazyScheme.getValue());
            String host = uri.getHost();
            if (host == null) {
                host = "";
            }
            hostResult = host;
        } catch (Throwable th) {
            hostResult = new ErrorResult(th);
        }
        String primaryHost = (String) (hostResult instanceof ErrorResult ? "" : hostResult);
        Object altHostResult;
        try {
            Uri altUri = Uri.parse((String) PlayerConfig.lazyAltRefererOrigin.getValue());
            String altHost = altUri.getHost();
            if (altHost == null) {
                altHost = "";
            }
            altHostResult = altHost;
        } catch (Throwable th2) {
            altHostResult = new ErrorResult(th2);
        }
        // The alternate referer origin gets the same fallback to an empty host.
        if (!(altHostResult instanceof ErrorResult)) {
            refererHost = (String) altHostResult;
        } else {
            refererHost = "";
        }
        DefaultDataSource.Factory baseFactory = new DefaultDataSource.Factory(this.context, httpFactory);
        // The resolver receives this instance, the time zone and both hosts, and sits between the
        // two DefaultDataSource layers.
        ResolvingDataSource.Factory resolvingFactory = new ResolvingDataSource.Factory(baseFactory, new UrlResolver(this, timeZone, primaryHost, refererHost));
        DefaultDataSource.Factory resultFactory = new DefaultDataSource.Factory(this.context, resolvingFactory);
        this.dataSourceFactory = resultFactory;
        return resultFactory;
    }

    /**
     * Loads one request into the player and starts it. As with ExoPlayer.Builder's default, the
     * player is built on the calling thread's looper, or the main looper if the thread has none.
     * ExoPlayer must then be used from that one thread, so calls should come from a single thread.
     */
    public final void preparePlayback(MediaRequest request, boolean forceRecreate) {
        String url = request.url;
        String format = request.format;
        boolean live = request.live;
        String licenseUrl = request.licenseUrl;
        String rawKeyId = request.keyId;
        String rawKey = request.key;
        SubtitleTrack subtitle = request.subtitle;
        String rawUserAgent = request.userAgent;
        String rawReferer = request.referer;
        long startPosition = request.startPosition;

        boolean dash;
        boolean hls;
        boolean licenseDrm;

        this.sourceReady = false;
        this.retryCount = 0;
        // The trimmed values are kept on the instance. userAgent is the fallback for license
        // requests when no OkHttp factory exists yet.
        this.userAgent = Strings.trim(rawUserAgent).toString();
        this.referer = Strings.trim(rawReferer).toString();

        DataSource.Factory factory;
        // Live streams read straight from the network chain; only non-live media goes through the
        // disk cache.
        if (live) {
            factory = createDataSourceFactory();
        } else {
            factory = this.cacheDataSourceFactory;
            if (factory == null) {
                DataSource.Factory upstreamFactory = createDataSourceFactory();
                // Shared disk cache, created once under the companion lock
                SimpleCache cache = mediaCache;
                if (cache == null) {
                    synchronized (Companion) {
                        cache = mediaCache;
                        if (cache == null) {
                            // LRU-evicted at 188743680 bytes, i.e. 180 MiB, in a directory under
                            // the app cache dir. The index database uses the application context.
                            cache = new SimpleCache(new File(this.context.getCacheDir(), "velsania_media_cache"),
                                    new LeastRecentlyUsedCacheEvictor(188743680L),
                                    new StandaloneDatabaseProvider(this.context.getApplicationContext()));
                            mediaCache = cache;
                        }
                    }
                }
                // Cache layer that reads from the network chain on misses; built once and reused
                // for all later non-live loads.
                CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory()
                        .setCache(cache)
                        .setUpstreamDataSourceFactory(upstreamFactory)
                        .setFlags(2);
                this.cacheDataSourceFactory = cacheFactory;
                factory = cacheFactory;
            }
        }

        // Classification order is progressive, then DASH, then HLS, each excluding the earlier
        // ones. Matches are case-insensitive substrings anywhere in the URL, so
        // "v.mp4?list=a.m3u8" counts as progressive.
        boolean progressive = StringOps.textEquals(format, "MP4")
                || StringOps.textEquals(format, "MKV")
                || Strings.contains(url, ".mp4", true)
                || Strings.contains(url, ".mkv", true)
                || Strings.contains(url, ".m4v", true)
                || Strings.contains(url, ".webm", true)
                || Strings.contains(url, ".mov", true);

        // DASH also covers the SHAKA format name and two fixed stream and license paths.
        dash = !progressive
                && (StringOps.textEquals(format, "DASH")
                        || StringOps.textEquals(format, "SHAKA")
                        || Strings.contains(url, ".mpd", true)
                        || Strings.contains(url, "/api/afrozstream/stream", true)
                        || Strings.contains(licenseUrl, "/api/afrozstream/license", true));

        // The HLS format name alone counts only when the URL has no ".php". So format "HLS" with
        // "live.php?id=1" matches nothing and falls through to the default factory.
        hls = !progressive
                && !dash
                && (Strings.contains(url, ".m3u8", true)
                        || Strings.contains(url, ".m3u", true)
                        || (StringOps.textEquals(format, "HLS") && !Strings.contains(url, ".php", true)));

        // A null MIME type, as for ".mov" or an unmatched URL, leaves the type to be inferred
        // later from the URI.
        String pickMimeType = dash ? MimeTypes.APPLICATION_MPD : hls ? MimeTypes.APPLICATION_M3U8
                : Strings.contains(url, ".mkv", true) ? MimeTypes.VIDEO_MATROSKA
                : Strings.contains(url, ".webm", true) ? MimeTypes.VIDEO_WEBM
                : (Strings.contains(url, ".mp4", true) || Strings.contains(url, ".m4v", true)) ? MimeTypes.VIDEO_MP4
                : null;

        MediaItem.Builder urlBuilder = new MediaItem.Builder().setUri(Uri.parse(url));
        if (pickMimeType != null) {
            urlBuilder.setMimeType(pickMimeType);
        }

        MediaItem.SubtitleConfiguration subConfig = null;
        // A blank subtitle URL attaches no subtitle. The type comes from the URL: ".vtt" is
        // WebVTT, ".ass" or ".ssa" is SSA, and anything else is SubRip. A blank language defaults
        // to "en" and a blank label to "Subtitles".
        if (subtitle != null && !Strings.isBlank(subtitle.url)) {
            String type = Strings.contains(subtitle.url, ".vtt", true) ? MimeTypes.TEXT_VTT
                    : (Strings.contains(subtitle.url, ".ass", true) || Strings.contains(subtitle.url, ".ssa", true)) ? MimeTypes.TEXT_SSA
                    : MimeTypes.APPLICATION_SUBRIP;
            MediaItem.SubtitleConfiguration.Builder builder = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle.url))
                    .setMimeType(type)
                    .setLanguage(Strings.isBlank(subtitle.language) ? "en" : subtitle.language)
                    .setLabel(Strings.isBlank(subtitle.label) ? "Subtitles" : subtitle.label)
                    .setSelectionFlags(3);
            subConfig = builder.build();
            urlBuilder.setSubtitleConfigurations(CollectionUtils.listOf(subConfig));
        }

        // Live DASH and HLS get a fixed 1.0 speed, so the player never changes speed to reach the
        // live edge. The target offset is 12 s, within 6 to 30 s.
        if (live && (dash || hls)) {
            MediaItem.LiveConfiguration.Builder lcBuilder = new MediaItem.LiveConfiguration.Builder()
                    .setMinPlaybackSpeed(1.0f)
                    .setMaxPlaybackSpeed(1.0f)
                    .setTargetOffsetMs(12000L)
                    .setMinOffsetMs(6000L)
                    .setMaxOffsetMs(30000L);
            urlBuilder.setLiveConfiguration(lcBuilder.build());
        }

        // Dashes and spaces are removed, so "ab-cd ef" becomes "abcdef".
        String keyId = Strings.trim(StringOps.replace(StringOps.replace(rawKeyId, "-", ""), " ", "")).toString();
        String key = Strings.trim(StringOps.replace(StringOps.replace(rawKey, "-", ""), " ", "")).toString();
        // ClearKey needs DASH and a cleaned key of at least 16 characters. License DRM needs DASH,
        // no ClearKey and a non-blank license URL. So a DASH request with an empty key and a
        // license URL uses license DRM.
        boolean clearKey = dash && key.length() >= 16;
        if (!dash || clearKey || Strings.isBlank(licenseUrl)) {
            licenseDrm = false;
        } else {
            licenseDrm = true;
        }
        // With ClearKey, key id k1, key K, a blank license URL and not live, this gives
        // "true|k1|K||false".
        StringBuilder sb = new StringBuilder();
        sb.append(clearKey);
        sb.append('|');
        sb.append(keyId);
        sb.append('|');
        sb.append(key);
        sb.append('|');
        sb.append(licenseUrl);
        sb.append('|');
        sb.append(live);
        String playbackKey = sb.toString();

        // A DASH request with either DRM always recreates an existing player, even with an
        // unchanged key. Otherwise recreation follows a changed key, a changed live flag or
        // forceRecreate. With no player yet, nothing is released.
        boolean recreate = this.player != null && (dash && (clearKey || licenseDrm) || !this.currentKey.equals(playbackKey) || this.liveStream != live || forceRecreate);
        if (recreate) {
            boolean dashDrm = dash && (clearKey || licenseDrm);
            Log.d("VelsaniaVideoPlayer", "Recreating ExoPlayer cleanly (dashDrm=" + dashDrm + ", swDecoder=" + this.softwareDecoder + ")");
            // The position updater and the listener are detached before release, so neither acts
            // on the released player. Nulling the field makes the build step below run.
            this.mainHandler.removeCallbacks(this.positionUpdater);
            ExoPlayer oldPlayer = this.player;
            if (oldPlayer != null) {
                oldPlayer.removeListener(this.eventListener);
                oldPlayer.release();
            }
            this.player = null;
        }

        // Stored only after the comparison above, so the next call compares against this request.
        this.currentKey = playbackKey;
        this.liveStream = live;

        // DRM configuration
        DrmConfigHolder drmHolder = new DrmConfigHolder(0);
        // The ClearKey session manager gets its keys through a ClearKeyRequest built from the
        // cleaned key id and key. Any setup error is logged and loading continues.
        if (clearKey) {
            Object setupResult;
            try {
                ClearKeyRequest clearKeyRequest = new ClearKeyRequest(keyId, key);
                drmHolder.value = new DefaultDrmSessionManager.Builder()
                        .setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                        .setMultiSession(true)
                        .setUseDrmSessionsForClearContent(2, 1)
                        .build(clearKeyRequest);
                MediaItem.DrmConfiguration drmConfig = new MediaItem.DrmConfiguration.Builder(C.CLEARKEY_UUID).build();
                setupResult = urlBuilder.setDrmConfiguration(drmConfig);
            } catch (Throwable th3) {
                setupResult = new ErrorResult(th3);
            }
            Throwable setupError = ResultExtensions.exceptionOrNull(setupResult);
            if (setupError != null) {
                Log.e("VelsaniaVideoPlayer", "ClearKey setup error: " + setupError.getMessage(), setupError);
            }
        } else if (licenseDrm) {
            try {
                OkHttpDataSource.Factory licenseDataFactory = this.okHttpFactory;
                if (licenseDataFactory == null) {
                    OkHttpDataSource.Factory freshFactory = new OkHttpDataSource.Factory((OkHttpClient) this.clientProvider.getValue());
                    String currentUserAgent = this.userAgent;
                    licenseDataFactory = freshFactory.setUserAgent(Strings.isBlank(currentUserAgent)
                            ? "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
                            : currentUserAgent);
                }
                // A license URL containing the fixed license path or "widevine" selects the
                // Widevine scheme; any other selects ClearKey. Only the ClearKey case also uses
                // DRM sessions for clear content.
                boolean widevine = Strings.contains(licenseUrl, "/api/afrozstream/license", true)
                        || Strings.contains(licenseUrl, "widevine", true);
                UUID uuid = widevine ? C.WIDEVINE_UUID : C.CLEARKEY_UUID;
                DefaultDrmSessionManager.Builder managerBuilder = new DefaultDrmSessionManager.Builder()
                        .setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                        .setMultiSession(true);
                if (!widevine) {
                    managerBuilder.setUseDrmSessionsForClearContent(2, 1);
                }
                drmHolder.value = managerBuilder.build(new HttpMediaDrmCallback(licenseUrl, licenseDataFactory));
                urlBuilder.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(uuid).build());
            } catch (Throwable th4) {
                // suppressed
            }
        }

        MediaItem mediaItem = urlBuilder.build();

        // The default provider is used unless a session manager was built above; in that case an
        // adapter over drmHolder replaces it.
        DefaultDrmSessionManagerProvider defaultProvider = new DefaultDrmSessionManagerProvider();
        DrmSessionManagerProvider drmSessionManagerProvider = defaultProvider;
        OkHttpDataSource.Factory factoryForDrm = this.okHttpFactory;
        if (factoryForDrm != null) {
            defaultProvider.setDrmHttpDataSourceFactory(factoryForDrm);
        }
        if (drmHolder.value != null) {
            drmSessionManagerProvider = new DrmSessionProviderAdapter(drmHolder, 1);
        }

        LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy(6);

        // Constant-bitrate seeking lets files without a seek index still seek, by estimating
        // positions from the bitrate.
        DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory()
                .setConstantBitrateSeekingEnabled(true);
        DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory(factory, defaultExtractorsFactory)
                .setDrmSessionManagerProvider(drmSessionManagerProvider)
                .setLoadErrorHandlingPolicy(loadErrorPolicy);

        MediaSource createMediaSource;
        // With a subtitle, DefaultMediaSourceFactory is always used, since it merges the
        // side-loaded subtitle into the source. Otherwise the factory follows the classification:
        // HLS uses chunkless preparation, progressive files use a 131072-byte (128 KiB) loading
        // check interval, and unmatched streams use the default factory.
        if (subConfig != null) {
            createMediaSource = defaultMediaSourceFactory.createMediaSource(mediaItem);
        } else {
            createMediaSource = dash ? new DashMediaSource.Factory(factory)
                    .setDrmSessionManagerProvider(drmSessionManagerProvider)
                    .setLoadErrorHandlingPolicy(loadErrorPolicy)
                    .createMediaSource(mediaItem)
                    : hls ? new HlsMediaSource.Factory(factory)
                            .setAllowChunklessPreparation(true)
                            .setLoadErrorHandlingPolicy(loadErrorPolicy)
                            .createMediaSource(mediaItem)
                            : progressive ? new ProgressiveMediaSource.Factory(factory,
                                            new DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true))
                                    .setLoadErrorHandlingPolicy(loadErrorPolicy)
                                    .setContinueLoadingCheckIntervalBytes(131072)
                                    .createMediaSource(mediaItem)
                                    : defaultMediaSourceFactory.createMediaSource(mediaItem);
        }

        // Builds a player only when none exists: on the first call or after a release above.
        if (this.player == null) {
            // Live buffers 4 to 20 s and VOD 6 to 24 s. Playback starts after 250 ms and resumes
            // after a rebuffer once 750 ms (live) or 700 ms (VOD) is buffered. The back buffer is
            // 5 s or 10 s.
            int minBuffer = live ? 4000 : 6000;
            int maxBuffer = live ? 20000 : 24000;
            int playbackBuf = live ? 750 : 700;

            DefaultLoadControl.Builder loadControlBuilder = new DefaultLoadControl.Builder()
                    .setAllocator(new DefaultAllocator(true, 65536))
                    .setBufferDurationsMs(minBuffer, maxBuffer, 250, playbackBuf)
                    .setTargetBufferBytes(-1)
                    .setPrioritizeTimeOverSizeThresholds(true)
                    .setBackBuffer(live ? 5000 : 10000, false);

            DefaultLoadControl defaultLoadControl = loadControlBuilder.build();

            DefaultBandwidthMeter meter;
            if (this.bandwidthMeter != null) {
                meter = this.bandwidthMeter;
            } else {
                // Starts from a 2.4 Mbit/s estimate until measurements arrive.
                meter = new DefaultBandwidthMeter.Builder(this.context)
                        .setInitialBitrateEstimate(2400000L)
                        .build();
                this.bandwidthMeter = meter;
            }

            DefaultRenderersFactory renderersFactory = new CustomRenderersFactory(this, this.context);

            if (this.softwareDecoder) {
                renderersFactory.setMediaCodecSelector(new SoftwareDecoderSelector());
            }

            // Passing true with the audio attributes lets the player manage audio focus.
            // setHandleAudioBecomingNoisy pauses it when output becomes noisy, such as when
            // headphones are unplugged.
            ExoPlayer newPlayer = new ExoPlayer.Builder(this.context, renderersFactory)
                    .setLoadControl(defaultLoadControl)
                    .setBandwidthMeter(meter)
                    .setMediaSourceFactory(defaultMediaSourceFactory)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(1)
                            .setContentType(3)
                            .build(), true)
                    .setHandleAudioBecomingNoisy(true)
                    .build();
            newPlayer.addListener(this.eventListener);

            // Caps video selection at 3840 by 2160.
            TrackSelectionParameters trackSelection = newPlayer.getTrackSelectionParameters()
                    .buildUpon()
                    .setForceLowestBitrate(false)
                    .setMaxVideoSize(3840, 2160)
                    .build();
            newPlayer.setTrackSelectionParameters(trackSelection);
            this.player = newPlayer;
            // The callback is handed each newly built player, not reused ones.
            this.loadControlFactory.invoke(newPlayer);
        }

        ExoPlayer activePlayer = this.player;
        if (activePlayer != null) {
            // Track type 3 is turned off exactly when no subtitle was attached. With a subtitle,
            // the preferred text language follows it, falling back to "en".
            TrackSelectionParameters.Builder trackParams = activePlayer.getTrackSelectionParameters()
                    .buildUpon()
                    .setTrackTypeDisabled(3, subConfig == null);
            if (subConfig != null) {
                trackParams.setPreferredTextLanguage(subConfig.language != null ? subConfig.language : "en");
            }
            activePlayer.setTrackSelectionParameters(trackParams.build());
            // Stop and clear come first, so the previous item is dropped before the new source is
            // set. A start position is applied only when it is positive and the stream is not
            // live; live starts at its default position.
            activePlayer.stop();
            activePlayer.clearMediaItems();
            activePlayer.setMediaSource(createMediaSource);
            if (startPosition > 0 && !live) {
                activePlayer.seekTo(startPosition);
            }
            activePlayer.setPlaybackSpeed(this.playbackSpeed);
            activePlayer.prepare();
            activePlayer.setPlayWhenReady(true);
            // Remove then repost, so repeated loads leave a single pending update two seconds out.
            this.mainHandler.removeCallbacks(this.positionUpdater);
            this.mainHandler.postDelayed(this.positionUpdater, 2000L);
        }
    }

    public final void setTokenAndBaseUrl(String token, String url) {
        String newToken = Strings.removePrefix(Strings.trim(token).toString(), "tok_");
        if (!Strings.isBlank(newToken)) {
            this.tokenValue = newToken;
        }
        String normalizedUrl = Strings.trimEnd(Strings.trim(url).toString(), '/');
        if (StringOps.startsWith(normalizedUrl, "http", false)) {
            this.baseUrl = normalizedUrl;
        }
    }

    /**
     * The stream's CDN token and base URL, set before a load (MediaLoadCoroutine) or when they
     * change (MultiTaskCoroutine): both hand on to setTokenAndBaseUrl.
     */
    public final void setSourceInfo(String token, String url) {
        setTokenAndBaseUrl(token, url);
    }

    /**
     * Same effect as setSourceInfo.
     */
    public final void setSource(String token, String url) {
        setTokenAndBaseUrl(token, url);
    }
}
