/*
 * Runs one list press on a PlaybackController, with the index captured at creation. Kind 0 writes
 * the selected band, kind 1 asks the controller to play that index, and every other kind removes
 * the queue item at the index.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * The presses of the music player's lists (TitleItemLambda): kind 0 selects equalizer band index,
 * kind 1 plays the queue's track at index, kind 2 removes that track from the queue (the current
 * index follows the track that plays).
 */
public final class PlaybackActionLambda implements Thunk {
    public final PlaybackController state;
    public final int index;
    public final int kind;

    public PlaybackActionLambda(PlaybackController state, int index, int kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlaybackController state = this.state;
        int index = this.index;
        switch (this.kind) {
            case 0:
                state.selectedBand.setIntValue(index);
                break;
            case 1:
                state.playIndex(index);
                break;
            default:
                // The edited list is written back through queueState, so readers of the queue see
                // the change.
                List queue = ListUtils.toMutableList(state.getQueue());
                // An index outside the queue changes nothing.
                if (index >= 0 && index < queue.size()) {
                    queue.remove(index);
                    int current = state.currentIndex.getIntValue();
                    // Example: with current 3, removing index 1 moves current to 2, so the same
                    // track stays current. Removing the current item itself leaves the index
                    // alone, so it points at the track that followed.
                    if (index < current) {
                        state.currentIndex.setIntValue(current - 1);
                    }
                    state.queueState.setValue(queue);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
