/*
 * Five live-screen sections; values() returns them in this declared order.
 */
package app.ui;

/**
 * The sections of the live screen: matches, live streams, live TV, highlights, standings.
 */
public enum ContentKind {
    MATCHES, LIVE_STREAMS, LIVE_TV, HIGHLIGHTS, STANDINGS
}
