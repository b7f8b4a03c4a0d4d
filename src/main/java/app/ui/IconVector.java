package app.ui;

/** Another name the sources give ImageVector (IconVector icon = SaveIcon.get()). */
public interface IconVector extends zv0 {
}
