package app.ui;

/**
 * What R8 left before a notification channel is built (an API-level class touch): the call
 * has no effect of its own.
 */
public abstract class ChannelSetup {
    public static void getDefaultChannel() {
    }
}
