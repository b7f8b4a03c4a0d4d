/*
 * Starts a live channel when enabled, and otherwise runs only the fallback. When enabled, it
 * stores the channel in state and launches a coroutine wrapping callbacks in scope. Unless
 * skipSync is set, it also launches a SyncCoroutine with the repository, channel and state for
 * channels that meet the sync conditions.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StreamStartAction implements Thunk {
    public final boolean enabled;
    public final Thunk fallback;
    public final LiveTvChannel stream;
    public final CoroutineScope scope;
    public final boolean skipSync;
    public final MutableState state;
    public final Callbacks callbacks;
    public final ContentRepository2 repository;

    public StreamStartAction(boolean enabled, Thunk thunk, LiveTvChannel liveTvChannel, CoroutineScope coroutineScope, boolean skipSync, MutableState mutableState, Callbacks callbacks, ContentRepository2 contentRepository2) {
        this.enabled = enabled;
        this.fallback = thunk;
        this.stream = liveTvChannel;
        this.scope = coroutineScope;
        this.skipSync = skipSync;
        this.state = mutableState;
        this.callbacks = callbacks;
        this.repository = contentRepository2;
    }

    public Object invoke() {
        if (!this.enabled) {
            this.fallback.invoke();
        } else {
            BrushValue unused = GradientPresets.CardShape;
            this.state.setValue(this.stream);
            CoroutineLauncher.launch(this.scope, null, new CallbackWrapper(this.callbacks, null, 4), 3);
            LiveTvChannel liveTvChannel = this.stream;
            // Any one condition is enough: a stream URL containing "/tok_", a type matching
            // "dash", or a non-blank channel code. A plain URL of another type with a blank code
            // launches no sync.
            if (!this.skipSync && (Strings.contains(liveTvChannel.streamUrl, "/tok_", false) || StringExtensions.matches(liveTvChannel.type, "dash") || !Strings.isBlank(liveTvChannel.channelCode))) {
                CoroutineLauncher.launch(this.scope, null, new SyncCoroutine(this.repository, this.stream, this.state, null, 1), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
