package app.ui;

/** Another name the sources give ImageVector (every ImageVector is one). */
public interface IconImage extends zv0 {
}
