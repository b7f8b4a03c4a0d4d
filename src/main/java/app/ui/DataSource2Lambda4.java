/*
 * Handles a reply send. It trims the draft and builds a MovieReply stamped with the current time.
 * It appends the reply to a copy of the item's replies and hands the full list to
 * ShortsComments.saveReplies with the given scope. Then it resets the draft and reply-target
 * states.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A comment card's Send of the reply field: a non-blank draft is added to the comment's replies
 * under the signed-in user's name (the whole list is stored again, UserRepository.saveMovieReplies),
 * then the draft is cleared and the field closed.
 */
public final class DataSource2Lambda4 implements Thunk {
    public final MediaItem2 item;
    public final MainUiState state;
    public final String userId;
    public final CoroutineScope scope;
    public final MutableState draft;
    public final MutableState replyTarget;
    public final UserRepository repository;
    public final String threadId;

    public DataSource2Lambda4(MediaItem2 item, MainUiState state, String userId, CoroutineScope scope, MutableState draft,
            MutableState replyTarget, UserRepository repository, String threadId) {
        this.item = item;
        this.state = state;
        this.userId = userId;
        this.scope = scope;
        this.draft = draft;
        this.replyTarget = replyTarget;
        this.repository = repository;
        this.threadId = threadId;
    }

    @Override
    public Object invoke() {
        String text = ((String) this.draft.getValue()).trim();
        // A draft that is empty or only whitespace does nothing: the draft and the reply target
        // stay as they are.
        if (text.isEmpty()) {
            return Unit.INSTANCE;
        }
        // now serves as both the reply's timestamp and the suffix of its id. For example, 1234 ms
        // gives the id "r1234".
        long now = System.currentTimeMillis();
        String name = this.state.authUser.displayName;
        // The list is copied, so item.replies itself is left unchanged; the new list is the one
        // that gets saved.
        ArrayList replies = new ArrayList((List) this.item.replies);
        // A display name that is blank once trimmed falls back to "Member". Otherwise the name is
        // used untrimmed.
        replies.add(new MovieReply("r" + now, name.trim().isEmpty() ? "Member" : name, this.userId, text, "", now));
        ShortsComments.saveReplies(this.scope, this.repository, this.threadId, this.item.id, replies);
        // Clearing the draft and setting replyTarget to null closes the reply field.
        this.draft.setValue("");
        this.replyTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
