/*
 * A suspending lambda that, once launched, runs one offline subtitle download for a file name and
 * a track list and finishes with Unit. create copies the captured values into a new instance that
 * holds the scope, invoke starts that copy, and invokeSuspend is a two-state machine around the
 * download's run call.
 */
package app.ui;

import android.content.Context;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

/**
 * The subtitle download that goes with a started video download (kind 0 from an episode, kind 1
 * from a title): the detail's subtitle tracks are saved for offline play under the download's
 * file name (OfflineSubtitleDownloadCoroutine).
 */
public class DownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final OkHttpClient httpClient;
    public final String fileName;
    public final List tracks;
    public final int kind;
    /**
     * Holds the CoroutineScope that create received; it is read back as the scope for the download
     * run.
     */
    public Object L$0;
    public int label;

    public DownloadJob(Context context, OkHttpClient httpClient, String fileName, List tracks, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.httpClient = httpClient;
        this.fileName = fileName;
        this.tracks = tracks;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DownloadJob job = new DownloadJob(this.context, this.httpClient, this.fileName, this.tracks, completion, this.kind);
        job.L$0 = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invoke runs a new copy, so one run's label and scope never leak into another.
        return ((DownloadJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On resumption after a suspended run, a failed result is rethrown here; on first entry
        // the result is Unit.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The label moves to 1 before run is called, so on resumption the call is skipped and
            // the lambda finishes with Unit.
            this.label = 1;
            OfflineSubtitleDownloadCoroutine download = new OfflineSubtitleDownloadCoroutine(this.fileName, this.tracks, this.context, this.httpClient);
            if (download.run((CoroutineScope) this.L$0, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
