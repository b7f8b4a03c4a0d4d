/*
 * Thunk that, when invoked, launches a FetchEffect over the stored repository and the channel,
 * subtitle and image states in the stored scope, then returns at once.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The player's reload (kind 0): refetches the selected channel in scope (ChannelSetupLambda). */
public final class ChannelReloadAction implements Thunk {
    public final nu1 channelState;
    public final CoroutineScope scope;
    public final ContentRepository2 repository;
    public final nu1 subtitleState;
    public final nu1 imageState;
    public final int kind;

    public ChannelReloadAction(nu1 channelState, CoroutineScope scope, ContentRepository2 repository, nu1 subtitleState,
            nu1 imageState, int kind) {
        this.channelState = channelState;
        this.scope = scope;
        this.repository = repository;
        this.subtitleState = subtitleState;
        this.imageState = imageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call launches a separate coroutine and does not wait for it. Repeated presses
        // therefore start fetches that run side by side rather than replacing one another.
        CoroutineLauncher.launch(this.scope, null, new FetchEffect(this.repository, this.channelState,
                this.subtitleState, this.imageState, null), 3);
        return Unit.INSTANCE;
    }
}
