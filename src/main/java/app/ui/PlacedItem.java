package app.ui;

/** A measured child ready to be placed (Compose's Placeable), under the name AlignmentLineModifier uses. */
public abstract class PlacedItem extends MeasuredItem {
}
