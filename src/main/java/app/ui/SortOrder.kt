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
) : Item(enabled)
