/*
 * A one-argument function whose role depends on kind. Kind 20 is a predicate that compares a
 * download request's id with the captured item's id. Every other kind stores the argument into the
 * captured MutableState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the latest value it is given in a state: PlaybackController hands it the id of each
 * track it starts (onTrackChanged). `kind` names the caller's lambda; kind 20 is ActionHandler's
 * download-queue filter on delete: it accepts the queued request of the deleted item (target).
 */
public final class Task2 implements Function1 {
    public final Object target;
    public final int kind;

    public Task2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 20 expects target to be a DownloadItem and value a DownloadRequest; a request with
        // id "a" gives true only against an item with id "a".
        if (this.kind == 20) {
            return Boolean.valueOf(((DownloadRequest) value).id.equals(((DownloadItem) this.target).id));
        }
        ((MutableState) this.target).setValue(value);
        return Unit.INSTANCE;
    }
}
