/*
 * Immutable holder of one flag that tells whether a step-through is running.
 */
package app.ui;

/** The course's progress: active while a step-through is running (LambdaTask kind 26 advances its step). */
public final class CourseProgress {
    public final boolean active;

    public CourseProgress(boolean active) {
        this.active = active;
    }
}
