/*
 * Runs an endless 250 ms loop against the one ExoPlayer read from playerProvider at start. Each
 * tick copies position, duration and buffered position into the long holders. While playingState
 * is true, it uses the cue controller's segment list to stop, prefetch or speak a cue, and lowers
 * the player volume while a cue speaks or the position falls inside a segment. The loop shares
 * segmentStart, segmentIndex and prefetchIndex with the controller from one tick to the next.
 * Position callbacks fire on tick multiples.
 */
package app.ui

import androidx.media3.exoplayer.ExoPlayer

// Polls the player every 250 ms, mirrors its state and drives the spoken cues.
class PlaybackPositionPoller(
    val cueController: TtsPlayer,
    val onPosition: ((Long) -> Unit)?,
    val onSecond: ((Long, Long) -> Unit)?,
    val playerProvider: StateHolder<ExoPlayer?>,
    val isSeeking: StateHolder<Boolean>,
    val positionState: LongStateHolder,
    val durationState: LongStateHolder,
    val bufferedState: LongStateHolder,
    val playingState: StateHolder<Boolean>,
    val speedState: FloatStateHolder
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        // The player is read once, so a player placed in the holder later is not polled, and a
        // null player means no polling at all.
        val player = playerProvider.getValue() ?: return
        var tick = 0

        // There is no exit condition here; the loop ends only when its coroutine stops.
        while (true) {
            Timing.delay(250L)

            // 1) Pull position/duration/buffered out of ExoPlayer into the state holders.
            if (!PlayerComponents.isBuffering(isSeeking)) {
                // Clamping to zero matters most for duration, which ExoPlayer reports as the
                // negative C.TIME_UNSET while it is unknown.
                positionState.set(player.getCurrentPosition().coerceAtLeast(0L))
                durationState.set(player.getDuration().coerceAtLeast(0L))
                bufferedState.set(player.getBufferedPosition().coerceAtLeast(0L))
            }

            // 2) Drive the cue controller; duck the source audio while a cue is active.
            if (playingState.getValue()) {
                val currentMs = positionState.get()
                val playing = player.isPlaying
                val speed = speedState.get()
                val c = cueController

                // If the player is paused while playingState is still true, any cue that is
                // speaking is cut off at once.
                if (!playing) {
                    if (c.playing) c.stop()
                } else {
                    @Suppress("UNCHECKED_CAST") val segs = c.segments as List<Segment>
                    if (segs.isNotEmpty()) {
                        val prevPosition = c.segmentStart
                        // segmentStart holds the position from the previous tick, about 250 ms
                        // earlier, so a gap over 2500 ms means a seek; clearing both indexes and
                        // stopping speech keeps a stale cue from going on or being skipped.
                        if (prevPosition >= 0L && Math.abs(currentMs - prevPosition) > 2500L) {
                            c.segmentIndex = -1
                            c.prefetchIndex = -1
                            c.stop()
                        }
                        c.segmentStart = currentMs
                        var idx = c.segmentIndexAt(currentMs)
                        val sinceSpeak = System.currentTimeMillis() - c.lastSpeakTime

                        // Currently speaking a cue: prefetch the next one.
                        if (c.playing && sinceSpeak < 6000L) {
                            if (idx >= 0 && idx != c.segmentIndex) {
                                c.prefetchIndex = idx
                                c.prefetchAround(idx + 1)
                            }
                        } else {
                            // Choose a cue to start: the matched one, else the prefetched one.
                            if (idx < 0 || idx == c.segmentIndex) {
                                // The prefetched index is used only if it is in range and differs
                                // from the cue already handled; otherwise idx is -1 and nothing is
                                // spoken this tick.
                                idx = c.prefetchIndex.takeIf {
                                    it >= 0 && it != c.segmentIndex && it < segs.size
                                } ?: -1
                            }
                            if (idx >= 0) {
                                val e = segs[idx]
                                c.prefetchIndex = -1
                                // Setting segmentIndex even when skipping marks the cue as
                                // handled, so later ticks do not try it again.
                                if (currentMs - e.startMs > 2200L) {
                                    // Too far into the cue window — skip it.
                                    c.segmentIndex = idx
                                    c.prefetchAround(idx + 1)
                                } else {
                                    c.segmentIndex = idx
                                    c.prefetchAround(idx + 1)
                                    val nextStart = segs.getOrNull(idx + 1)?.endMs
                                        ?: (e.startMs + 1500L)
                                    // Example: startMs 10000, endMs 12000, next segment endMs
                                    // 15000 gives safeEnd min(10000, 14940) = 10000 and deadline
                                    // max(12650, 10000) = 12650; at currentMs 10500 the window is
                                    // 2150 ms, and 40 characters at base rate 1.0 give 40 / (2.15
                                    // × 14.5) ≈ 1.28, inside the 0.95 to 1.85 clamp.
                                    val safeEnd = Math.min(e.startMs, nextStart - 60L)
                                    val deadline = (e.endMs + 650L).let { v ->
                                        if (safeEnd < v) v else safeEnd
                                    }
                                    var windowMs = deadline - currentMs
                                    if (windowMs < 650L) windowMs = 650L
                                    val windowSec = windowMs / 1000f
                                    val baseRate = speed.coerceIn(0.75f, 2.0f)
                                    // rate needed to fit the text into the window at 14.5 characters per second
                                    val rate = (e.text.length / (windowSec * 14.5f) * baseRate)
                                        .coerceIn(Math.min(baseRate * 0.95f, 1.85f), 1.85f)
                                    val useFemale = when (c.voiceMode) {
                                        VoiceMode.AUTO -> e.voiceFlag
                                        VoiceMode.MALE -> true
                                        VoiceMode.FEMALE -> false
                                    }
                                    c.speak(
                                        e.text,
                                        rate,
                                        useFemale, // lowPitch: MALE gives true, FEMALE false
                                        "cue_" + idx
                                    )
                                }
                            }
                        }
                    } else if (c.playing) {
                        c.stop()
                    }
                }

                val inCue = cueController.segmentIndexAt(positionState.get()) >= 0
                // The volume is set on every tick while playingState is true, so it follows the
                // cue state with at most 250 ms of lag.
                player.setVolume(if (cueController.playing || inCue) 0.48f else 0.9f)
            } else {
                player.getVolume().let { v -> if (v != 1.0f) player.setVolume(1.0f) }
            }

            // 3) Report the position every fourth tick, and position with duration every twentieth while playing.
            tick++
            if (tick % 4 == 0) {
                val positionSec = (player.getCurrentPosition() / 1000L).coerceAtLeast(0L)
                onPosition?.invoke(positionSec)
                if (tick % 20 == 0 && player.isPlaying && player.getDuration() > 0) {
                    onSecond?.invoke(positionSec, player.getDuration() / 1000L)
                }
            }
        }
    }
}
