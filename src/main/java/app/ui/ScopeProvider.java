package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** ViewModel.viewModelScope under the name the sources give it. */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    /** The view model's scope (androidx.lifecycle viewModelScope): it lives as long as the view model. */
    public static ScopeHandle scopeOf(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
