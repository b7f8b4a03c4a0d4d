/*
 * Fills the queue LazyColumn. It reads the controller's queue once, then asks the list scope for
 * that many items, each drawn by a TitleItemLambda over the same list and controller.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The content of the player's "Playing Queue" list (LazyColumn content, PlaybackIconContent kind
 * 4): one TitleItemLambda queue row per queued track (title over artist, the playing one marked;
 * pressing it plays that track, its button removes it from the queue).
 */
public final class QueueItemsContent implements Function1 {
    public final PlaybackController controller;
    public final int kind;

    public QueueItemsContent(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Rows index into this same list instance, so the item count and the rows agree for this
        // pass of the content block.
        List queue = this.controller.getQueue();
        ((LazyListScope) scope).items(queue.size(), null, null, new TitleItemLambda(queue, this.controller, 2));
        return Unit.INSTANCE;
    }
}
