/*
 * Draws the icon and then the message in the muted colour at 13 sp, inside one replace group so
 * that the pair enters or leaves composition together.
 */
package app.ui;

/** The music screens' empty state: a music-off icon over a muted message. */
public final class MusicOffStatus {
    private MusicOffStatus() {
    }

    public static void show(String message, Composer composer, int changed) {
        composer.startReplaceGroup(-1520419873);
        IconKt.Icon(NamedIcons.filled("MusicOff"), null, null, AppColors.muted, composer, 0, 8);
        TextUi.text(message, null, AppColors.muted, Units.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262106);
        composer.endReplaceGroup();
    }
}
