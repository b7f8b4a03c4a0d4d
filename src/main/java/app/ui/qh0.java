package app.ui;

/** Another name the sources give FillElement (fillMaxWidth/Height/Size). */
public interface qh0 extends zn1 {
}
