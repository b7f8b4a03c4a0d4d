/*
 * Thunk that launches a SessionJob in the stored scope with the repository, media id, request,
 * token and flag. The two kinds differ only in the last argument handed to SessionJob, 0 or 1, and
 * any kind other than 0 takes the second path. invoke returns as soon as launch is called and does
 * not wait for the job.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SessionLauncher implements Function0 {

    /**
     * Only 0 is singled out; every other value behaves like 1.
     */
    public final int               kind;
    public final CoroutineScope    scope;
    public final UserRepository    repository;
    public final String            mediaId;
    public final MediaItem2        request;
    public final String            token;
    public final boolean           flag;

    public SessionLauncher(CoroutineScope scope, UserRepository repository, String mediaId,
                           MediaItem2 request, String token, boolean flag, int i) {
        this.kind = i;
        this.scope = scope;
        this.repository = repository;
        this.mediaId = mediaId;
        this.request = request;
        this.token = token;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Both branches call launch with the same null second argument and trailing 3, and
                // pass null into SessionJob at the same place; only the final 0 or 1 differs.
                Coroutines.launch(this.scope, null, new SessionJob(this.repository,
                        this.mediaId, this.request, this.token, this.flag, null, 0), 3);
                return unit;
            default:
                Coroutines.launch(this.scope, null, new SessionJob(this.repository,
                        this.mediaId, this.request, this.token, this.flag, null, 1), 3);
                return unit;
        }
    }
}
