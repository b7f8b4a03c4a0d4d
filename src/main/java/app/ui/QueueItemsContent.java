package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of the player's "Playing Queue" list (LazyColumn content, PlaybackIconContent kind
 * 4): one item per queued track showing its title and artist; pressing it plays that track
 * (PlaybackController.playIndex).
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
        PlaybackController controller = this.controller;
        List queue = controller.getQueue();
        ((LazyListScope) scope).items(queue.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            int position = ((Number) index).intValue();
            MusicTrack track = (MusicTrack) queue.get(position);
            ComponentNodes.emit((Composer) composer, ModifierCompanion.INSTANCE,
                    new ComponentSemantics("ListItem", track.title, track.artist, () -> {
                        controller.playIndex(position);
                        return Unit.INSTANCE;
                    }, null, null, true), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
