/*
 * One static icon slot that stays null until a caller stores the icon it built.
 */
package app.ui;

/** Cache of the Widgets icon, built by its first user (RedeemSection). */
public final class WidgetsIcon {
    public static VectorIcon cached;

    private WidgetsIcon() {
    }
}
