/*
 * A static composable entry that forwards the channel, HTTP client, current time and composer
 * flags unchanged to TvScheduleContent, so it composes exactly what that function composes.
 */
package app.ui;

import okhttp3.OkHttpClient;

/**
 * The live TV tab's "tv-epg" block (ScreenContent3 kind 5) under the name R8 gave it: the TV
 * schedule (EPG) of the selected channel, TvScheduleScreens.TvScheduleContent, loaded through
 * client, with now at currentTime.
 */
public final class PlaybackViewKt {
    private PlaybackViewKt() {
    }

    public static void PlaybackView(LiveTvChannel source, OkHttpClient client, long currentTime, Composer composer,
            int changed) {
        app.TvScheduleScreens.TvScheduleContent(source, client, currentTime, composer, changed);
    }
}
