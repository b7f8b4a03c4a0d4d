/*
 * Handles the pick of one stream from a list: invoke takes the picked StreamSource, empties the
 * highlight state, then stores the stream's url and id in the two other states.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks a stream in the match player's list (kind 5): the highlight is cleared, the stream's
 * address becomes the one played and its id the chosen source.
 */
public final class ListStateLambda implements Function1 {
    public final List channelSources;
    public final nu1 highlightState;
    public final nu1 streamInfoState;
    public final nu1 sourceState;
    public final int kind;

    public ListStateLambda(List channelSources, nu1 highlightState, nu1 streamInfoState, nu1 sourceState, int kind) {
        this.channelSources = channelSources;
        this.highlightState = highlightState;
        this.streamInfoState = streamInfoState;
        this.sourceState = sourceState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stream) {
        // The highlight is cleared before the cast, so an argument that is not a StreamSource
        // throws ClassCastException with the highlight already empty and the url and id unchanged.
        this.highlightState.setValue(null);
        this.streamInfoState.setValue(((StreamSource) stream).url);
        this.sourceState.setValue(((StreamSource) stream).id);
        return Unit.INSTANCE;
    }
}
