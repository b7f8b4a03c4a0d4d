/*
 * A two-argument function that ignores its scope argument. It runs
 * ChannelSetupLambdaKt.refreshChannel with the repository and three states captured at
 * construction, plus the continuation it is given.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/** The source menu's effect: refetches the selected channel (ChannelSetupLambdaKt.refreshChannel). */
public final class FetchEffect implements kotlin.jvm.functions.Function2, Function2 {
    public final ContentRepository2 repository;
    public final nu1 channelState;
    public final nu1 subtitleState;
    public final nu1 imageState;

    public FetchEffect(ContentRepository2 repository, nu1 channelState, nu1 subtitleState, nu1 imageState,
            Continuation completion) {
        this.repository = repository;
        this.channelState = channelState;
        this.subtitleState = subtitleState;
        this.imageState = imageState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Whatever refreshChannel returns is passed straight back, so the caller sees its result
        // or its suspension marker unchanged.
        return ChannelSetupLambdaKt.refreshChannel(this.repository, this.channelState, this.subtitleState,
                this.imageState, (Continuation) continuation);
    }
}
