package app.ui;

import java.util.List;

/**
 * What a view registers (under R.id.tag_window_insets_animation_callback) to follow insets
 * animations frame by frame (WindowInsetsAnimationCompat.Callback.onProgress).
 */
public interface InsetsProgressCallback {
    /** insets are this frame's; running the animations in progress. */
    InsetsCompat onProgress(InsetsCompat insets, List running);
}
