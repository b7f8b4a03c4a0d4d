/*
 * Reports a child's minimum and maximum intrinsic size along one axis.
 */
package app.ui;

/** A child as the flow layout asks its intrinsic size along the main axis. */
public interface IntrinsicMeasurable {
    int minIntrinsicSize();

    int maxIntrinsicSize();
}
