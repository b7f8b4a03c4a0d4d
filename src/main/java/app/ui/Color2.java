package app.ui;

/** Another name the sources give the fill modifier (FillElement): Colors2.DEFAULT_COLOR is fillMaxSize. */
public interface Color2 extends zn1 {
}
