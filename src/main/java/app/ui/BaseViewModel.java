/*
 * AndroidViewModel base whose public fields are not set by its constructor and are filled in
 * afterwards from outside, so a reader sees null until that assignment has happened.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The app's view model base: an AndroidViewModel that holds the screen state flow. Java screens
 * read {@code viewModel.uiState} as the state flow (a StateFlowImpl); the Kotlin view model sets
 * it through UiStateField.
 */
public class BaseViewModel extends AndroidViewModel {
    /**
     * Starts null; reading it before the view model assigns it gives null.
     */
    public hu2 uiState;
    /** The download manager, set by the Kotlin view model; Java download handlers read it. */
    public DownloadManager channel;
    /**
     * (pending credentials) -> the launch block that sends their e-mail code again; set by the
     * Kotlin view model, run by the sign-in sheet's Resend code (ClassifierJob kind 9).
     */
    public kotlin.jvm.functions.Function1 emailCodeJob;

    public BaseViewModel(Application application) {
        // Passes the application on so getApplication works in subclasses.
        super(application);
    }
}
