package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The app's view model base: an AndroidViewModel that holds the screen state flow. Java screens
 * read {@code viewModel.uiState} as the state flow (a StateFlowImpl); the Kotlin view model sets
 * it through UiStateField.
 */
public class BaseViewModel extends AndroidViewModel {
    public hu2 uiState;
    /** The download manager, set by the Kotlin view model; Java download handlers read it. */
    public DownloadManager channel;

    public BaseViewModel(Application application) {
        super(application);
    }
}
