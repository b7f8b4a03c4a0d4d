package app.ui;

/** ImageVector's widest name in the first commit; every ImageVector is one. */
public interface zv0 {
}
