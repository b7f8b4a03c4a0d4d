package app.ui;

/** Another name of ImageVector in the first commit. */
public interface VectorIcon extends zv0 {
}
