package app.ui;

/**
 * Source information of a composition stack frame.
 */
public interface FrameSourceInfo {
}
