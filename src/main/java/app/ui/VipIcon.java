/*
 * Looks up the filled WorkspacePremium vector by name on every call; nothing is cached here.
 */
package app.ui;

/** The download sheet's vip icon: Icons.Filled.WorkspacePremium. */
public final class VipIcon {
    private VipIcon() {
    }

    public static ImageVector get() {
        return NamedIcons.filled("WorkspacePremium");
    }
}
