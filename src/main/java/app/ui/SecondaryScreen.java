/*
 * Adapts MainScreen's call to CourseScreens.showStudyContent: it turns the two Function1 handlers
 * into Callbacks and passes everything else through unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** The study screen as MainScreen calls it (CourseScreens.showStudyContent). */
public final class SecondaryScreen {
    private SecondaryScreen() {
    }

    /**
     * The study screen: onStart loads its courses, onSaveProfile stores the study profile form,
     * onOpenItem opens a course item, onBack returns to the main tabs.
     */
    public static void render(MainUiState state, Thunk onStart, Function1 onSaveProfile, Function1 onOpenItem, Thunk onBack,
            Composer composer, int changed) {
        CourseScreens.showStudyContent(state, onStart, callback(onSaveProfile), callback(onOpenItem), onBack, composer, changed);
    }

    /** The function as a Callback (itself when it is one). */
    static Callback callback(Function1 function) {
        // A function that is already a Callback is passed as is; any other function gets a new
        // wrapper on every call, which forwards to its invoke.
        return function instanceof Callback ? (Callback) function : function::invoke;
    }
}
