/*
 * General Runnable that stores three untyped values and a kind. run casts the values by kind
 * before doing one job. The jobs are starting a floating action mode, scheduling an event on a
 * named transport backend, reading a CDN token from JSON into a list, loading an emoji font
 * configuration on a given executor, or handing the values to a static helper of a library class.
 * Callers must pass values of the types their kind casts to, or run throws ClassCastException.
 */
package app.ui;

import android.content.Intent;
import android.view.ActionMode;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class TaskRunnable3 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskRunnable3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 3 task, with the scheduler, target and event in first, second and third.
     */
    public TaskRunnable3(EventScheduler scheduler, TransportTarget target, ScheduleCallback callback, EventRecord event) {
        this.kind = 3;
        this.first = scheduler;
        this.second = target;
        this.third = event;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ToolbarHost host = (ToolbarHost) this.first;
                Object callbacks = this.second;
                ToolbarSession session = (ToolbarSession) this.third;
                // Type 1 is ActionMode.TYPE_FLOATING. If the view returns no action mode, the
                // session is closed at once; otherwise the session stays open.
                ActionMode actionMode = host.view.startActionMode(new ToolbarActionModeCallback((ToolbarCallbacks) callbacks), 1);
                Border.areEqual(host.actionMode, actionMode);
                if (actionMode == null) {
                    session.close();
                    return;
                }
                return;
            case 1:
                // Kinds 1, 2, 5, 7, 8, 9, 10 and the default only pass their three cast values to
                // a static helper of the named class.
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
                return;
            case 2:
                BasePreloadManager.d((BasePreloadManager) this.first, (PreloadException) this.second, (MediaSource) this.third);
                return;
            case 3:
                EventScheduler scheduler = (EventScheduler) this.first;
                TransportTarget target = (TransportTarget) this.second;
                // The backend name is read before the try, so a null target throws out of run
                // instead of being logged.
                String backendName = target.backendName;
                EventRecord event = (EventRecord) this.third;
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    Backend backend = scheduler.backendRegistry.get(backendName);
                    // An unknown backend name ends the task after a warning, and nothing is
                    // scheduled.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                        return;
                    } else {
                        // The backend decorates the event first, and the decorated event is
                        // wrapped in a ScheduledEventTask that runs through
                        // scheduler.guard.runCritical.
                        scheduler.guard.runCritical(new ScheduledEventTask(scheduler, target, ((BackendDecorator) backend).decorate(event), 0));
                        return;
                    }
                } catch (Exception e) {
                    // Any exception from the lookup, the decoration or the guard is logged with
                    // its message and does not propagate.
                    logger.warning("Error scheduling event ".concat(String.valueOf(e.getMessage())));
                    return;
                }
            case 4:
                ContentRepository contentRepository = (ContentRepository) this.first;
                String baseUrl = (String) this.second;
                List tokens = (List) this.third;
                try {
                    // The global tokens file is tried first; the plain tokens file is fetched only
                    // when the first fetch returns null.
                    String contentAsString = contentRepository.fetchText(baseUrl + "/tokens/global.json");
                    if (contentAsString == null) {
                        contentAsString = contentRepository.fetchText(baseUrl + "/tokens.json");
                    }
                    // Only non-blank text that starts with '{' is parsed as a JSON object;
                    // anything else ends the task with no token added.
                    if (contentAsString != null && !StringUtils.isBlank(contentAsString) && StringExtensions.startsWith(contentAsString, "{", false)) {
                        JSONObject jsonObject = new JSONObject(contentAsString);
                        // A nested "global" object, when present, replaces the top level as the
                        // source of value, token and cdnHost.
                        JSONObject globalObject = jsonObject.optJSONObject("global");
                        if (globalObject != null) {
                            jsonObject = globalObject;
                        }
                        // The token comes from "value", or from "token" when that is blank;
                        // optString returns an empty string for a missing key, so rawToken is not
                        // null here.
                        String rawToken = jsonObject.optString("value");
                        if (StringUtils.isBlank(rawToken)) {
                            rawToken = jsonObject.optString("token");
                        }
                        rawToken.getClass();
                        String strippedToken = ContentRepository.stripTokenPrefix(rawToken);
                        String cdnHost = jsonObject.optString("cdnHost");
                        cdnHost.getClass();
                        // Whitespace and then trailing slashes are trimmed, so " host/ " becomes
                        // "host"; a blank result falls back to RequestSigner.getApiHost().
                        String trimmedHost = StringUtils.trimEnd(StringUtils.trim(cdnHost).toString(), '/');
                        String host = StringUtils.isBlank(trimmedHost) ? RequestSigner.getApiHost() : trimmedHost;
                        // A token is added only if it is non-blank after its prefix is stripped,
                        // and its expiry is parsed from that stripped token.
                        if (!StringUtils.isBlank(strippedToken)) {
                            tokens.add(new CdnToken(1, strippedToken, host, ContentRepository.parseTokenExpiry(strippedToken)));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 5:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second, (Exception) this.third);
                return;
            case 6:
                FontConfigSource configSource = (FontConfigSource) this.first;
                ScheduleCard scheduleCard = (ScheduleCard) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    EmojiConfig emojiConfig = FocusTraversal.createFontConfig(configSource.context);
                    // A missing font configuration is turned into a RuntimeException so that it
                    // takes the same failure path as other errors.
                    if (emojiConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader fontLoader = (FontMetadataLoader) ((MetadataLoader) emojiConfig.metadataLoader);
                    // The executor is set under the loader's lock before load is called.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    ((MetadataLoader) emojiConfig.metadataLoader).load(new ShutdownAfterCallback(scheduleCard, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    scheduleCard.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 7:
                EnhancedIntentService.a((EnhancedIntentService) this.first, (Intent) this.second, (TaskCompletionSource) this.third);
                return;
            case 8:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.first, (AdStateMap) this.second, (Timeline) this.third);
                return;
            case 9:
                Util.c((PendingResult) this.first, (SettableResult) this.second, (ResultCallback) this.third);
                return;
            case 10:
                Util.a((SettableResult) this.first, (Runnable) this.second, this.third);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
                return;
        }
    }
}
