/*
 * Wraps a fetcher as a FlowWrapper of kind 2, so each collection runs the fetcher against its own
 * channel.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/** Flow builders. */
public abstract class FlowBuilders {
    /**
     * callbackFlow { fetcher() }: the fetcher sends values to the flow's channel and keeps it
     * open until the collector stops.
     */
    public static FlowWrapper fromFetcher(Function2 fetcher) {
        return new FlowWrapper(fetcher, 2);
    }
}
