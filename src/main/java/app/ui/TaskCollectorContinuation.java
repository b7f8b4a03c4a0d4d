package app.ui;

import android.app.Service;

import com.velsania.box.data.VelsaniaDownloadService;

import java.util.List;

import app.AnalyticsWorkerFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend blocks picked by kind. Kind 3 is the search bar's title marquee: every 3 s it moves the
 * shown index (an int state) on to the next of the titles, wrapping at the end, for as long as the
 * effect lives. Kind 4 is the download service's job: while a download is pending or running its
 * notification shows the first one ("name (42%)", indeterminate at 0%); when none is left the
 * service leaves the foreground, removes the notification and stops.
 */
public final class TaskCollectorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public TaskCollectorContinuation(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskCollectorContinuation(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskCollectorContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.kind == 4) {
            if (this.label == 1) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            AnalyticsWorkerFactory manager = (AnalyticsWorkerFactory) this.first;
            VelsaniaDownloadService service = (VelsaniaDownloadService) this.second;
            Object done = manager.followActive(item -> {
                service.showNotification(item.name + " (" + item.progress + "%)", item.progress, item.progress <= 0);
                return Unit.INSTANCE;
            }, () -> {
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                service.stopSelf();
                return Unit.INSTANCE;
            }, this);
            return done == suspended ? suspended : Unit.INSTANCE;
        }
        if (this.kind != 3) {
            throw new IllegalStateException("TaskCollectorContinuation kind " + this.kind);
        }
        List titles = (List) this.first;
        MutableIntState index = (MutableIntState) this.second;
        boolean resumed = this.label == 1;
        while (true) {
            if (resumed) {
                index.setIntValue((index.getIntValue() + 1) % titles.size());
            }
            this.label = 1;
            resumed = true;
            if (DelayKt.delay(3000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
