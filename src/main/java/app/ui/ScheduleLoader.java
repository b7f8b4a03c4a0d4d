package app.ui;

import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;

/** The schedule screen's effect: loads the channel's schedule for the selected day (ScheduleLoaderKt). */
public final class ScheduleLoader extends SuspendBlock {
    public final OkHttpClient client;
    public final LiveTvChannel channel;
    public final MutableState loading;
    public final MutableIntState day;
    public final MutableState items;

    public ScheduleLoader(OkHttpClient client, LiveTvChannel channel, MutableState loading, MutableIntState day,
            MutableState items, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.channel = channel;
        this.loading = loading;
        this.day = day;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ScheduleLoaderKt.loadSchedule(this.client, this.channel, this.loading, this.day, this.items,
                (Continuation) completion);
    }
}
