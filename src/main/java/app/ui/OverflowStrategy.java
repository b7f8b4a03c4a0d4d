/*
 * Three named strategies: suspend, drop the oldest, or drop the latest.
 */
package app.ui;

public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
