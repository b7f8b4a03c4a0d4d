package app.ui;

/** A bottom sheet's position (material3 SheetValue): hidden, expanded or partly expanded. */
public enum SheetState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
