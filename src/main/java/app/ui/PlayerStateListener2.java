/*
 * Forwards Media3 player events to a PlaybackController. Audio session changes set up audio
 * effects, playing changes are written to isLoading, and playback state changes handle readiness
 * (3) and the end of a track (4); other states are ignored. At the end of a track it either stops
 * for a sleep timer of -1 or picks the next index from the repeat mode, the shuffle flag and the
 * queue position. The controller's optional onStateChanged callback runs after several of these
 * outcomes.
 */
package app.ui;

import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class PlayerStateListener2 implements Player.Listener {
    public final PlaybackController viewModel;

    public PlayerStateListener2(PlaybackController playbackController) {
        this.viewModel = playbackController;
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        this.viewModel.initAudioEffects(i);
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        PlaybackController playbackController = this.viewModel;
        // The isLoading state receives the playing flag directly, then onStateChanged runs if set.
        playbackController.isLoading.setValue(Boolean.valueOf(z));
        ArgHolder argHolder = playbackController.onStateChanged;
        if (argHolder != null) {
            argHolder.invoke();
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlaybackController playbackController = this.viewModel;
        ScheduleHolder scheduleHolder = playbackController.currentIndex;
        Player player = playbackController.player;
        if (state != 3) {
            if (state == 4) {
                Integer value = (Integer) playbackController.sleepTimerMinutes.getValue();
                // A sleep timer of exactly -1 stops after this track: the timer is cleared and the
                // player is paused and rewound to 0. Null or any other value continues playback.
                if (value == null || value.intValue() != -1) {
                    // Repeat ordinal 2 replays the same track from 0, 1 calls playNext, and 0
                    // moves through the queue without wrapping; any other ordinal reaches
                    // Branches.unreachable.
                    int ordinal = playbackController.getRepeatMode().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                player.seekTo(0L);
                                player.play();
                            } else {
                                Branches.unreachable();
                            }
                        } else {
                            playbackController.playNext();
                        }
                    } else if (playbackController.isShuffleEnabled() && playbackController.getQueue().size() > 1) {
                        IntRange range = ArrayKt.indices(playbackController.getQueue());
                        ArrayList arrayList = new ArrayList();
                        Iterator it = range.iterator();
                        // every queue index except the current one
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((Number) next).intValue() != scheduleHolder.getIntValue()) {
                                arrayList.add(next);
                            }
                        }
                        RandomSource random = Randoms.DEFAULT;
                        playbackController.playIndex(((Number) CollectionsKt.random(arrayList, random)).intValue());
                    } else if (scheduleHolder.getIntValue() + 1 < playbackController.getQueue().size()) {
                        playbackController.playIndex(scheduleHolder.getIntValue() + 1);
                    } else {
                        playbackController.isLoading.setValue(Boolean.FALSE);
                        ArgHolder argHolder = playbackController.onStateChanged;
                        if (argHolder != null) {
                            argHolder.invoke();
                        }
                    }
                } else {
                    playbackController.setSleepTimer(null);
                    player.pause();
                    player.seekTo(0L);
                    ArgHolder argHolder2 = playbackController.onStateChanged;
                    if (argHolder2 != null) {
                        argHolder2.invoke();
                    }
                }
            }
        } else {
            long duration = player.getDuration();
            // Only positive durations are stored. Media3 reports an unknown duration as a negative
            // value, which leaves the previous one in place.
            if (duration > 0) {
                playbackController.duration.setValue(duration);
            }
            ArgHolder argHolder3 = playbackController.onStateChanged;
            if (argHolder3 != null) {
                argHolder3.invoke();
            }
        }
    }
}
