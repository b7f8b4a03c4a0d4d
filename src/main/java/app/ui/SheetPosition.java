/*
 * Lists the three states a sheet can take: hidden, expanded or partially expanded.
 */
package app.ui;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded;
}
