/*
 * A typed view of a mutable state: getValue returns T, but setValue accepts any Object, so writes
 * are not checked against T.
 */
package app.ui;

/**
 * A name the sources use for MutableState (so also a MutableValue, the other such name). T is the
 * value's type where a Kotlin caller names it (PlaybackPositionPoller's StateHolder<ExoPlayer?>).
 */
public interface StateHolder<T> extends MutableValue {
    T getValue();

    void setValue(Object value);
}
