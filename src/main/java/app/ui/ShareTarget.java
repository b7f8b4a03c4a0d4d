/*
 * An immutable value that holds only the id of a share destination.
 */
package app.ui;

/** A share destination; LambdaTask kind 20 hands its id and the track id to onShare. */
public final class ShareTarget {
    public final String id;

    public ShareTarget(String id) {
        this.id = id;
    }
}
