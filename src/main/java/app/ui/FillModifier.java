package app.ui;

/** Another name the sources give FillElement (fillMaxWidth/Height/Size). */
public interface FillModifier extends zn1 {
}
