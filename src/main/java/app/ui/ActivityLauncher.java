package app.ui;

/**
 * An activity-result launcher as the screens hold it (androidx.activity.result
 * ActivityResultLauncher); HeroSelector is the one the app registers.
 */
public interface ActivityLauncher {
    /** Starts the request for this input; the answer goes to the launcher's result callback. */
    void launch(Object input);
}
