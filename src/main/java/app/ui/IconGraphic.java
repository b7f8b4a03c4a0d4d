package app.ui;

/** Another name of ImageVector in the first commit. */
public interface IconGraphic extends zv0 {
}
