package app.ui;

/**
 * A playback progress or slider value holder: a writable float state (the sources keep a
 * mutableFloatStateOf under this name and write to it through ProgressSink).
 */
public interface ProgressCallback extends ProgressSink {
}
