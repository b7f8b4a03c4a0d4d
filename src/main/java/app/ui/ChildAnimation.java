/*
 * Pairs a timeline with the state its value goes into and the offset where it starts on the shared
 * clock. It also holds a reset flag, which starts true, and a finished flag, which starts false.
 * Timeline interpolates numbers linearly and jumps straight to the target for any other type.
 */
package app.ui;

/**
 * One animation of a TransitionClock: its timeline, the state it writes its value into, and
 * where on the clock its own timeline starts.
 */
public final class ChildAnimation {
    public final Timeline animation;
    public final MutableState value;
    public final StateMirror playing;
    public boolean needsReset = true;
    public boolean finished;
    public long startOffset;

    public ChildAnimation(Timeline animation, MutableState value, StateMirror playing) {
        this.animation = animation;
        this.value = value;
        this.playing = playing;
    }

    /** A linear run from initialValue to targetValue over durationMillis (numbers only). */
    public static final class Timeline {
        public final Object initialValue;
        public final Object targetValue;
        public final long durationMillis;

        public Timeline(Object initialValue, Object targetValue, long durationMillis) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.durationMillis = durationMillis;
        }

        public final boolean isFinishedAt(long playTime) {
            return playTime >= this.durationMillis;
        }

        /** The value playTime into the run; targetValue once it is finished. */
        public final Object getValueAt(long playTime) {
            if (isFinishedAt(playTime) || !(this.initialValue instanceof Number)) {
                return this.targetValue;
            }
            float start = ((Number) this.initialValue).floatValue();
            float stop = ((Number) this.targetValue).floatValue();
            // Example: initial 0, target 10, duration 200 and playTime 50 give fraction 0.25 and
            // value 2.5f. A zero duration never reaches this division, because isFinishedAt(0)
            // already returns the target. Numbers come back as Float whatever their input type.
            float fraction = playTime <= 0 ? 0.0f : playTime / (float) this.durationMillis;
            return Float.valueOf(start + (stop - start) * fraction);
        }
    }
}
