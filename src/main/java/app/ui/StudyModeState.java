/*
 * Builds a title and an on/off flag from a profile item. Only a SortOrder supplies the learner's
 * name, and any other Item gets "Student". active always comes from the Item itself.
 */
package app.ui;

/** The study-mode card's reading of the study profile: the learner's name and whether it is on. */
public final class StudyModeState {
    public final String title;
    public final boolean active;

    public StudyModeState(String title, boolean active) {
        this.title = title;
        this.active = active;
    }

    /** The profile's learner name (or "Student") and its on/off flag. */
    public static StudyModeState of(Item profile) {
        String name = profile instanceof SortOrder ? ((SortOrder) profile).studentName : "Student";
        return new StudyModeState(name, profile.active);
    }
}
