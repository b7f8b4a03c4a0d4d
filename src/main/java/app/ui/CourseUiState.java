/*
 * Wraps a single immutable CourseProgress value, so a new progress means building a new
 * CourseUiState.
 */
package app.ui;

/** The course screen's state; its progress says whether a step-through is running (LambdaTask kind 26). */
public final class CourseUiState {
    public final CourseProgress progress;

    public CourseUiState(CourseProgress progress) {
        this.progress = progress;
    }
}
