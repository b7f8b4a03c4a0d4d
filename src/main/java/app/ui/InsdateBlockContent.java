/*
 * Adapts a WatchHistoryContent like chip to the Function3 slot the actions block expects. The
 * constructor builds one chip from the title id, states, scope, repositories and user id, and each
 * invoke is passed straight to it. Any state kept between compositions lives in that chip and in
 * the holders given to it.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * The detail screen's like chip (ActionsBlock's act-like item): WatchHistoryContent's like chip
 * (variant 1) for the title contentId, with the liked flag and local count states, the scope the
 * write runs in, the repository, the user id and the stored reaction counts.
 */
public final class InsdateBlockContent implements Function3 {
    public final WatchHistoryContent chip;

    public InsdateBlockContent(String contentId, StateHolder likedState, PointerState likeCountState, TaskScope scope,
            UserRepository userRepository, String userId, ContentRepository2 contentRepository, ValueHolder reactionState) {
        // likedState is cast to MutableState, so a StateHolder of another kind fails with
        // ClassCastException at construction.
        this.chip = new WatchHistoryContent(contentId, (MutableState) likedState, likeCountState, scope, userRepository,
                userId, contentRepository, reactionState);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.chip.invoke(scope, composer, changed);
    }
}
