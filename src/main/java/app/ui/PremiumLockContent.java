package app.ui;

/**
 * The notice shown in place of locked content: a title, a message and one button ("Continue")
 * that runs onAction (sign in, subscribe).
 */
public final class PremiumLockContent {
    private PremiumLockContent() {
    }

    public static void render(String title, String message, Thunk onAction, Composer composer, int changed) {
        TextKt.text(title, null, AppColors.textPrimary, TextKt.UNSPECIFIED_UNIT, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        TextKt.text(message, null, AppConstants.mutedTextColor, TextKt.UNSPECIFIED_UNIT, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 0);
        MaterialComponents.button("Continue", null, onAction, null, true, composer);
    }
}
