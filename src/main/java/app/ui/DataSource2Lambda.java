package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A comment card's reaction button: kind 0 likes, kind 1 loves. Pressing it turns the signed-in
 * user's reaction off when it was on, and on otherwise (UserRepository.setCommentReaction).
 */
public final class DataSource2Lambda implements Thunk {
    public final CoroutineScope scope;
    public final UserRepository repository;
    public final String threadId;
    public final MediaItem2 item;
    public final String userId;
    public final boolean active;
    public final int kind;

    public DataSource2Lambda(CoroutineScope scope, UserRepository repository, String threadId, MediaItem2 item, String userId,
            boolean active, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.threadId = threadId;
        this.item = item;
        this.userId = userId;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ShortsComments.setReaction(this.scope, this.repository, this.threadId, this.item.id, this.userId,
                this.kind == 1 ? "love" : "like", !this.active);
        return Unit.INSTANCE;
    }
}
