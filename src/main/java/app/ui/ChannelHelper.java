/*
 * Non-instantiable holder. prepareChannel takes no input and changes no state, so calls to it have
 * no effect either way.
 */
package app.ui;

/**
 * Marks where MusicPlaybackService starts building its channel; the channel calls themselves are
 * in PlatformHelpers. Nothing to do at run time.
 */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static void prepareChannel() {
    }
}
