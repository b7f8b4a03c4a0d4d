/*
 * A mutable float box, starting at 0, shared by reference between writer and reader.
 */
package app.ui;

/** A float cell the bring-into-view pass writes its scroll amount into (LambdaTask kind 4). */
public final class ValueRef {
    public float value;
}
