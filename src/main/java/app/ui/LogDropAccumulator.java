/*
 * One class serves two unrelated uses. The no-argument form is a mutable bag of fields for a
 * dropped-event report, filled in by callers. The spec form animates a vector by running one float
 * tween on each component separately.
 */
package app.ui;

import java.util.ArrayList;

/**
 * R8-merged holder. This part: the builder of the dropped-event report (datatransport's client
 * metrics): the time window [start, end], one entry per log source, the global totals and the app
 * namespace, filled while the log_event_dropped table is read and then turned into a LogStore.
 */
public final class LogDropAccumulator {
    public long[] start;
    public ArrayList entries;
    public Object totals;
    public String name;

    public LogDropAccumulator() {
    }

    // The other part: a float animation spec applied to each component of an animation vector
    // (VectorizedFloatAnimationSpec), here over a tween.

    /** The float tween each component follows. */
    public TimingSpec spec;

    public LogDropAccumulator(TimingSpec spec) {
        this.spec = spec;
    }

    /**
     * Builds a zero vector shaped like initial and sets each component i to the tween's value
     * between from(i) and to(i) at playTimeNanos; for example, a two-component vector makes two
     * spec calls.
     */
    public final Anchor valueAt(long playTimeNanos, Anchor initial, Anchor target, Anchor initialVelocity) {
        AnimationVectorBase from = (AnimationVectorBase) initial;
        AnimationVectorBase to = (AnimationVectorBase) target;
        AnimationVectorBase value = from.newZeroVector();
        for (int i = 0; i < value.getSize(); i++) {
            value.setComponent(this.spec.valueAt(playTimeNanos, from.getComponent(i), to.getComponent(i)), i);
        }
        return value;
    }

    public final Anchor velocityAt(long playTimeNanos, Anchor initial, Anchor target, Anchor initialVelocity) {
        AnimationVectorBase from = (AnimationVectorBase) initial;
        AnimationVectorBase to = (AnimationVectorBase) target;
        AnimationVectorBase start = (AnimationVectorBase) initialVelocity;
        // The result takes its shape from the initial velocity, and each component's velocity uses
        // that component's own starting velocity.
        AnimationVectorBase velocity = start.newZeroVector();
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.setComponent(this.spec.velocityAt(playTimeNanos, from.getComponent(i), to.getComponent(i), start.getComponent(i)), i);
        }
        return velocity;
    }
}
