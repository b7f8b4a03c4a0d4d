package app.ui;

/** Another name the sources give ColumnScope: a bottom sheet's content scope (ScreenContent3 kind 1). */
public interface eu extends ColumnScope {
}
