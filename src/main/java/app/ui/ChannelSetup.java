package app.ui;

/**
 * Marks where MatchNotifications starts building a channel; the channel calls themselves are in
 * ChannelBuilders. Nothing to do at run time.
 */
public final class ChannelSetup {
    private ChannelSetup() {
    }

    public static void getDefaultChannel() {
    }
}
