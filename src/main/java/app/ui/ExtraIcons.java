/*
 * A static forwarder: queue returns whatever SequenceBuilder.queueIcon gives and holds no cache or
 * state of its own.
 */
package app.ui;

/** R8-merged icon getters; this part: the music queue icon (PlayerControls). */
public final class ExtraIcons {
    private ExtraIcons() {
    }

    /** Icons.AutoMirrored.Filled.QueueMusic (SequenceBuilder.queueIcon). */
    public static ImageVector queue() {
        return SequenceBuilder.queueIcon();
    }
}
