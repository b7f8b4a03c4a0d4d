/*
 * Null until assigned; nothing here builds or guards it.
 */
package app.ui;

/** Cache of the Filled.LocalFireDepartment icon, built by its first user. */
public final class FilledIcons {
    public static ImageVector localFireDepartment;

    private FilledIcons() {
    }
}
