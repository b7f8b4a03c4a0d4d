/*
 * Keeps every argument of one showSourceMenu call so that the same call can run again when its
 * composition scope restarts. The runtime calls invoke with a Composer and a second value that is
 * ignored. Every other argument comes from final fields set at construction, so each restart sees
 * the values of the composition that created this block.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of showSourceMenu: composes it again with the same arguments. kind tells the
 * two places apart.
 */
public final class SourceMenuRestart implements Function2 {
    public final MainUiState uiState;
    public final ContentRepository2 repository;
    public final UserRepository userRepository;
    public final okhttp3.OkHttpClient okHttpClient;
    public final String streamKey;
    public final Thunk onRetryCurrentStream;
    public final kotlin.jvm.functions.Function1 onSourceSelected;
    public final kotlin.jvm.functions.Function1 onPlayerToggle;
    public final boolean autoplayOnOpen;
    public final Thunk onExitPlayer;
    public final Thunk onSharePlayer;
    public final Thunk onOpenFilters;
    /**
     * The changed-flags word the caller had at the first composition; it is never updated
     * afterwards, so each restart starts from the same flags.
     */
    public final int changed;
    public final int kind;

    public SourceMenuRestart(MainUiState uiState, ContentRepository2 repository, UserRepository userRepository, okhttp3.OkHttpClient okHttpClient, String streamKey, Thunk onRetryCurrentStream, kotlin.jvm.functions.Function1 onSourceSelected, kotlin.jvm.functions.Function1 onPlayerToggle, boolean autoplayOnOpen, Thunk onExitPlayer, Thunk onSharePlayer, Thunk onOpenFilters, int changed, int kind) {
        this.uiState = uiState;
        this.repository = repository;
        this.userRepository = userRepository;
        this.okHttpClient = okHttpClient;
        this.streamKey = streamKey;
        this.onRetryCurrentStream = onRetryCurrentStream;
        this.onSourceSelected = onSourceSelected;
        this.onPlayerToggle = onPlayerToggle;
        this.autoplayOnOpen = autoplayOnOpen;
        this.onExitPlayer = onExitPlayer;
        this.onSharePlayer = onSharePlayer;
        this.onOpenFilters = onOpenFilters;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is ORed into the saved flags before updateChangedFlags, as Compose restart
        // blocks do, so the call runs with its force bit set. The composer is the one the runtime
        // supplies for this restart, not one kept from earlier.
        GradientPresets.showSourceMenu(uiState, repository, userRepository, okHttpClient, streamKey, onRetryCurrentStream, onSourceSelected, onPlayerToggle, autoplayOnOpen, onExitPlayer, onSharePlayer, onOpenFilters, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
