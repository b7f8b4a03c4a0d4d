/*
 * Re-exports two palette colours as packed constants, so the music player reads them from one
 * place.
 */
package app.ui;

/** The music player's theme colours: primary and secondary of the app's palette (AppColors). */
public final class PlayerColors {
    /** The teal brand colour: slider thumb and track, first stop of the play button's gradient. */
    public static final long primary = AppColors.PRIMARY;
    /** The green accent: the play button gradient's second stop. */
    public static final long secondary = AppColors.SECONDARY;

    private PlayerColors() {
    }
}
