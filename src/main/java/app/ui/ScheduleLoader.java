/*
 * Runs loadSchedule once for the captured client, channel and states. create builds a copy that
 * shares the same state objects, so the screen sees its writes. invokeSuspend steps through
 * labels: label 0 starts the load, and label 1 is where a resume lands if the load suspended. Both
 * paths end with Unit, and a failure carried in by the result is rethrown first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.OkHttpClient;

/**
 * The schedule screen's effect: loads the channel's schedule for the selected day
 * (ScheduleLoaderKt). As a suspend block it is started through create (a fresh copy bound to the
 * effect's continuation) and resumed in invokeSuspend.
 */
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
    public Continuation create(Object value, Continuation completion) {
        return new ScheduleLoader(this.client, this.channel, this.loading, this.day, this.items, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label moves to 1 before the call. If loadSchedule suspends, the later resume
                // then enters case 1 instead of starting the load a second time.
                this.label = 1;
                Object loaded = ScheduleLoaderKt.loadSchedule(this.client, this.channel, this.loading, this.day, this.items, this);
                // Returning the suspension marker tells the caller that the block has not finished
                // yet; completion arrives later through resume.
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 means the block was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
