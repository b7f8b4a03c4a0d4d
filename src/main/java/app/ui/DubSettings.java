/*
 * Holds the dub switch; volatile, so a write made on one thread is seen by reads on other threads.
 */
package app.ui;

/**
 * The player's Kiswahili voice-dub settings; the dub toggle writes enabled.
 */
public final class DubSettings {
    public volatile boolean enabled;
}
