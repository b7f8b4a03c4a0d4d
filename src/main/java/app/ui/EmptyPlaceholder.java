/*
 * A final subclass of BasePlaceholder that adds no members of its own.
 */
package app.ui;

public final class EmptyPlaceholder extends BasePlaceholder {
}
