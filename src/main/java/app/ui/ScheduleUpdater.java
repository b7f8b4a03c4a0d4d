/*
 * Captures one TvScheduleContent call's arguments so the composer can run it again. invoke hands
 * channel, client and time back together with the composer it receives, and ignores its second
 * argument.
 */
package app.ui;

import app.TvScheduleScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;

/**
 * The restart block of TvScheduleContent: composes it again with the same arguments. kind tells
 * the two places apart.
 */
public final class ScheduleUpdater implements Function2 {
    public final LiveTvChannel channel;
    public final OkHttpClient httpClient;
    public final long currentTime;
    public final int changed;
    public final int kind;

    public ScheduleUpdater(LiveTvChannel channel, OkHttpClient httpClient, long currentTime, int changed, int kind) {
        this.channel = channel;
        this.httpClient = httpClient;
        this.currentTime = currentTime;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // As in the other restart blocks, OR-ing 1 into changed before updateChangedFlags stops
        // the rerun from skipping the body.
        TvScheduleScreens.TvScheduleContent(this.channel, this.httpClient, this.currentTime, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
