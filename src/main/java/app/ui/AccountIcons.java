/*
 * Returns the filled AccountCircle icon, looked up by name through NamedIcons on each call.
 */
package app.ui;

/** R8-merged icon getter: Icons.Filled.AccountCircle, the sign-out dialog's icon. */
public final class AccountIcons {
    private AccountIcons() {
    }

    public static ImageVector getAccountIcon() {
        return NamedIcons.filled("AccountCircle");
    }
}
