/*
 * Subclass of Durations that adds no fields or methods of its own.
 */
package app.ui;

public final class DefaultPaneContent extends Durations {
}
