/*
 * An immutable id and label pair. It defines no equals, so two options with the same values are
 * distinct objects.
 */
package app.ui;

/** One subtitle or audio track a picker offers: its id and label. */
public final class TrackOption {
    public final String id;
    public final String label;

    public TrackOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
