/*
 * Deferred action that adds one stored track to a PlaybackController when invoked and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ActionDispatcher2 implements Thunk {
    public final int action;
    public final PlaybackController controller;
    public final MusicTrack track;

    public ActionDispatcher2(PlaybackController playbackController, MusicTrack musicTrack, int i) {
        this.action = i;
        this.controller = playbackController;
        this.track = musicTrack;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        MusicTrack it = this.track;
        PlaybackController playbackController = this.controller;
        // Codes 0 and 2 both call enqueue, while 1 and every other value call addNext, so an
        // out-of-range code such as 7 adds the track next.
        switch (i) {
            case 0:
                playbackController.enqueue(it);
                break;
            case 1:
                playbackController.addNext(it);
                break;
            case 2:
                playbackController.enqueue(it);
                break;
            default:
                playbackController.addNext(it);
                break;
        }
        return unit;
    }
}
