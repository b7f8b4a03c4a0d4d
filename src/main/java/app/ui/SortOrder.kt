/*
 * Holds a learner's study settings as a data class and also exposes them under the field names the
 * study screen reads. Each alias field copies its constructor value once, when the instance is
 * built.
 */
package app.ui

/**
 * The learner's study profile: study mode on or off, the learner's name, grade level, focus
 * subject and daily goal in minutes (10..240 from the form).
 */
data class SortOrder(
    @JvmField val enabled: Boolean = false,
    @JvmField val studentName: String = "Student",
    @JvmField val gradeLevel: String = "",
    @JvmField val focusSubject: String = "",
    @JvmField val dailyGoalMinutes: Int = 45
) : Item(enabled) {
    /** The fields under the names the study screen reads: with study mode on the screen is embedded. */
    @JvmField val name: String = studentName
    @JvmField val grade: String = gradeLevel
    @JvmField val school: String = focusSubject
    /**
     * Alias fields live in the class body, so equals, hashCode and copy use only the five
     * constructor values, and copy computes the aliases again.
     */
    @JvmField val age: Int = dailyGoalMinutes
    @JvmField val embedded: Boolean = enabled
}
