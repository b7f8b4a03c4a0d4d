/*
 * Composable lambda that passes its captured seek range, step, enabled flag and both callbacks to
 * the seek bar each time it is invoked with a composer.
 */
package app.ui;

import kotlin.Unit;

public final class PlaybackStateAction implements Function2 {
    public final long startMs;
    public final long endMs;
    public final long stepMs;
    public final boolean enabled;
    public final UnaryCallback onStart;
    public final UnaryCallback onEnd;
    public final Thunk callback;

    public PlaybackStateAction(long start, long end,
                        long step, boolean enabled,
                        UnaryCallback onStart,
                        UnaryCallback onEnd,
                        Thunk callback, int flags) {
        startMs = start; endMs = end; stepMs = step;
        this.enabled = enabled; this.onStart = onStart;
        this.onEnd = onEnd; this.callback = callback;
    }

    @Override public final Object invoke(Object c, Object flags) {
        Composer i = (Composer) c;
        Integer flag = (Integer) flags;
        // Calling getClass on the boxed flag throws if it is null; apart from that check its value
        // is ignored.
        flag.getClass();
        Composer composer = i;
        // The flags handed to the seek bar come from this fixed argument passed through
        // updateFlags, not from the caller's flag.
        int i2 = AlbumGrid.updateFlags(221185);

        PlayerComponents.SeekBar(startMs, endMs,
            stepMs, enabled, onStart, onEnd, callback, composer, i2);
        return Unit.INSTANCE;
    }
}
