/*
 * Launches a ProfileNameLoader coroutine on the captured scope when invoked, passing it the sink
 * state, the repository, the track and the enabled state. Kind 0 launches unconditionally with
 * loader mode 1. Every other kind launches with mode 0 only while the Boolean held in sink is
 * false. Both paths return Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeferredPlaybackAction implements Thunk {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState sink;
    public final MusicRepository dataSource;
    public final MusicTrack flagCheck;
    public final MutableState enabledState;

    public DeferredPlaybackAction(CoroutineScope coroutineScope, MutableState mutableState, MusicRepository musicRepository, MusicTrack musicTrack, MutableState mutableState2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.sink = mutableState;
        this.dataSource = musicRepository;
        this.flagCheck = musicTrack;
        this.enabledState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.sink;
        switch (this.kind) {
            case 0:
                CoroutineLauncher.launch(coroutineScope, null, new ProfileNameLoader(mutableState, this.dataSource, this.flagCheck, this.enabledState, null, 1), 3);
                return unit;
            default:
                // Reads sink as a Boolean on each call, so repeated invocations while it is true
                // launch nothing; a non-Boolean value fails the cast.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope, null, new ProfileNameLoader(mutableState, this.dataSource, this.flagCheck, this.enabledState, null, 0), 3);
                }
                return unit;
        }
    }
}
