package app.ui;

/** A measured child ready to be placed (Compose's Placeable), under the name TextRangeAction uses. */
public abstract class MeasuredItem extends LayoutItem {
}
