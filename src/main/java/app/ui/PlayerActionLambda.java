/*
 * Maps a fixed kind to one PlaybackController action when a transport button is pressed. Kinds 2
 * to 5 each call one action. Any other kind, 6 included, steps the repeat mode through
 * RepeatMode's declared order.
 */
package app.ui;

import kotlin.Unit;

/**
 * The music player's transport actions (PlayerControls), picked by kind: 2 toggles shuffle, 3 plays
 * the previous track, 4 toggles play/pause, 5 plays the next track, 6 moves the repeat mode on
 * (OFF, ALL, ONE, then OFF again).
 */
public final class PlayerActionLambda implements Thunk {
    public final PlaybackController viewModel;
    public final int kind;

    public PlayerActionLambda(PlaybackController viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackController controller = this.viewModel;
        switch (this.kind) {
            case 2:
                // Reads the current shuffle flag and writes its negation, so each press flips it.
                controller.shuffleEnabled.setValue(!controller.isShuffleEnabled());
                break;
            case 3:
                controller.playPrevious();
                break;
            case 4:
                controller.togglePlayPause();
                break;
            case 5:
                controller.playNext();
                break;
            default: {
                RepeatMode[] modes = RepeatMode.values();
                // Steps to the next ordinal and wraps. With three modes, the last ordinal 2
                // becomes (2 + 1) % 3 = 0, the first.
                controller.repeatMode.setValue(modes[(controller.getRepeatMode().ordinal() + 1) % modes.length]);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
