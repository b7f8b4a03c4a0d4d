/*
 * One class serves two unrelated callbacks, chosen by the constructor used. The first constructor
 * fills only onReady and sets kind 0. The second fills only the top bar's states and values and
 * sets kind 1, and the fields of the other kind stay null. invoke(Object) reads only onReady, and
 * invoke(Object, Object) reads only the kind-1 fields.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class, two kinds. Kind 0: called by MediaPlayerManager with each ExoPlayer it
 * builds, before playback starts; it hands the player on to the given function. Kind 1: MainScreen's
 * Scaffold top bar (group key 779568121) on the main tabs: hidden in immersive mode and while the
 * navigation is hidden, else the search bar (SearchComposablesKt.searchScreen: the marquee of pages,
 * the field that opens search, the mic, the offline banner).
 */
public class OnPlayerReady implements Function1, Function2 {
    /**
     * Set by the constructor to 0 or 1; neither invoke reads it, so the caller must use the invoke
     * that matches how the object was built.
     */
    public final int kind;
    public final Function1 onReady;
    public final boolean hideNavigation;
    public final MutableState immersiveMode;
    public final MutableState currentTab;
    public final MutableState uiState;
    public final List pages;
    /** The main view model (an AuthViewModel), held as Object so this class builds without it. */
    public final Object viewModel;
    public final Thunk onDismiss;
    public final MutableState searchQuery;
    public final MutableState searchVisible;

    /** Kind 0: the player-ready callback. */
    public OnPlayerReady(Function1 onReady) {
        this.kind = 0;
        this.onReady = onReady;
        this.hideNavigation = false;
        this.immersiveMode = null;
        this.currentTab = null;
        this.uiState = null;
        this.pages = null;
        this.viewModel = null;
        this.onDismiss = null;
        this.searchQuery = null;
        this.searchVisible = null;
    }

    /** Kind 1: MainScreen's top bar. */
    public OnPlayerReady(boolean hideNavigation, MutableState immersiveMode, MutableState currentTab,
            MutableState uiState, List pages, Object viewModel, Thunk onDismiss, MutableState searchQuery,
            MutableState searchVisible) {
        this.kind = 1;
        this.onReady = null;
        this.hideNavigation = hideNavigation;
        this.immersiveMode = immersiveMode;
        this.currentTab = currentTab;
        this.uiState = uiState;
        this.pages = pages;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.searchQuery = searchQuery;
        this.searchVisible = searchVisible;
    }

    /** Kind 0: the player is ready. */
    @Override
    public Object invoke(Object player) {
        // Returns whatever onReady returns, unchanged.
        return this.onReady.invoke(player);
    }

    /** Kind 1: the top bar, invoked as (Composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When the two low bits of changed are 2 and the composer allows skipping, the body is not
        // run; skipToGroupEnd keeps the composer's position in step. Example: changed 2 calls
        // shouldExecute(0, false).
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A hidden bar still opens and closes an empty group, so the hidden and shown branches
        // keep distinct groups and switching between them replaces the group.
        if (this.hideNavigation || (Boolean) this.immersiveMode.getValue()) {
            composer.startReplaceGroup(779568122);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(779568123);
        AuthViewModel viewModel = (AuthViewModel) this.viewModel;
        // The field opens search with the typed query (SearchInputHandler's query mode); the mic is
        // the shell's voice search; the offline banner's Retry loads the selected tab again.
        Object onQuery = composer.rememberedValue();
        // Built again only when the view model instance changes or nothing has been remembered yet
        // (SharedPools.pool is the marker for that), so recompositions reuse the same handler.
        if (composer.changedInstance(viewModel) || onQuery == SharedPools.pool) {
            onQuery = new SearchInputHandler(viewModel, this.searchQuery, this.searchVisible, 2);
            composer.updateRememberedValue(onQuery);
        }
        // Not remembered: a new lambda is made on every run of this body.
        Thunk onRetry = () -> {
            viewModel.refresh();
            return Unit.INSTANCE;
        };
        // The offline flag is read from uiState's current value at each run, so a change of that
        // state shows up on the next recomposition.
        SearchComposablesKt.searchScreen(this.pages, ((MainUiState) this.uiState.getValue()).isWebServerDown,
                (Function1) onQuery, this.onDismiss, onRetry, composer, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
