/*
 * A static pass-through that hands every argument, in the same order, to
 * PlayerComponents.videoPlayer and adds no behaviour of its own. Nothing is checked, defaulted or
 * converted here, so nulls and the trailing composer and int arguments arrive exactly as the
 * caller gave them.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/** The course player's name for the video player (PlayerComponents.videoPlayer). */
public final class VideoPlayer {
    private VideoPlayer() {
    }

    /** Hands on to PlayerComponents.videoPlayer. */
    public static void show(String url, OkHttpClient client, Object selectedSubtitle, float speed,
            long startPosition, Subtitle quality, boolean fullscreen, Function0 onToggleFullscreen, Object onNavigate,
            Function1 onAction, Function0 onNext, String title, String episodeLabel, boolean live, String format,
            String licenseUrl, String key, String keyId, String referer, String userAgent, String token,
            String baseUrl, boolean hasDrm, boolean subscribed, List sources, String sourceId,
            Function1 onSourceSelected, List subtitles, Function1 onSubtitleSelected, Function1 onSpeedChange,
            boolean hasNext, Function0 onEnded, Function0 onError, Function0 onSubscribe, Object overlay,
            Function0 onBack, Modifier modifier, Composer composer, int changed, int changed1, int changed2,
            int changed3, int default0, int default1) {
        // Argument order is the only contract. Many parameters share a type (several Function0,
        // String and boolean), so a swapped pair still compiles but reaches the wrong parameter;
        // any edit must keep this list aligned with PlayerComponents.videoPlayer.
        PlayerComponents.videoPlayer(url, client, selectedSubtitle, speed, startPosition, quality, fullscreen,
                onToggleFullscreen, onNavigate, onAction, onNext, title, episodeLabel, live, format, licenseUrl, key,
                keyId, referer, userAgent, token, baseUrl, hasDrm, subscribed, sources, sourceId, onSourceSelected,
                subtitles, onSubtitleSelected, onSpeedChange, hasNext, onEnded, onError, onSubscribe, overlay, onBack,
                modifier, composer, changed, changed1, changed2, changed3, default0, default1);
    }
}
