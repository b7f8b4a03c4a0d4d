/*
 * A reply button's click action that toggles which comment owns the reply field; replyTarget is
 * shared by all cards, so at most one reply field is open.
 */
package app.ui;

import kotlin.Unit;

/** A comment card's Reply: opens the reply field under this comment, or closes it when open; the draft starts empty. */
public final class ReplyToggleLambda implements Thunk {
    public final MediaItem2 item;
    public final MutableState replyTarget;
    public final MutableState draft;
    public final int kind;

    public ReplyToggleLambda(MediaItem2 item, MutableState replyTarget, MutableState draft, int kind) {
        this.item = item;
        this.replyTarget = replyTarget;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Calling equals on the id rather than on the state value copes with a null target: when
        // no reply is open, open is false.
        boolean open = this.item.id.equals(this.replyTarget.getValue());
        this.replyTarget.setValue(open ? null : this.item.id);
        // The draft is cleared on both open and close, so text typed for one comment never carries
        // over to another.
        this.draft.setValue("");
        return Unit.INSTANCE;
    }
}
