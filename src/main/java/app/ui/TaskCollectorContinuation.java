package app.ui;

import android.app.Service;

import com.velsania.box.data.VelsaniaDownloadService;

import app.AnalyticsWorkerFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged suspend lambdas launched with (scope, continuation); kind picks the body. Kind 4 is
 * the download service's job: while a download is pending or running its notification shows the
 * first one ("name (42%)", indeterminate at 0%); when none is left the service leaves the
 * foreground, removes the notification and stops. The other kinds belong to their screens.
 */
public final class TaskCollectorContinuation implements Function2 {
    public final Object owner;
    public final Object target;
    public final int kind;

    public TaskCollectorContinuation(Object owner, Object target, Continuation continuation, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 4: {
                AnalyticsWorkerFactory manager = (AnalyticsWorkerFactory) this.owner;
                VelsaniaDownloadService service = (VelsaniaDownloadService) this.target;
                return manager.followActive(item -> {
                    service.showNotification(item.name + " (" + item.progress + "%)", item.progress, item.progress <= 0);
                    return Unit.INSTANCE;
                }, () -> {
                    service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    service.stopSelf();
                    return Unit.INSTANCE;
                }, (Continuation) continuation);
            }
            default:
                throw new IllegalStateException("TaskCollectorContinuation kind " + this.kind + " is not written here");
        }
    }
}
