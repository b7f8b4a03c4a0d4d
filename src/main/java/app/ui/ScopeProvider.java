/*
 * Bridges a view model's scope to ScopeHandle and declares box alignment.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * ViewModel.viewModelScope under the name the sources give it. R8 merged the box scope interface
 * into the same name: a box's content receiver (BoxScope extends this) is read as a ScopeProvider
 * and aligns its children with align.
 */
public interface ScopeProvider {
    /** The view model's scope (androidx.lifecycle viewModelScope): it lives as long as the view model. */
    static ScopeHandle scopeOf(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // The method reference implements ScopeHandle's one abstract member, getCoroutineContext.
        // The handle therefore reports the view model scope's context, and work launched on it is
        // cancelled when the view model is cleared.
        return scope::getCoroutineContext;
    }

    /** BoxScope.align: places this child in the box by alignment. */
    zn1 align(Modifier modifier, Alignment alignment);
}
