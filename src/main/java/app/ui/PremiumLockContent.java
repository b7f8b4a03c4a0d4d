/*
 * Forwards the lock notice's title, message and action to the shared upsell card, so locked
 * content looks the same wherever it is shown.
 */
package app.ui;

/**
 * The notice shown in place of locked content, under the name the live TV panel calls it: the
 * premium upsell card (GradientPresets.PremiumUpsellCard), a title, a message and its unlock
 * button, which runs onAction (sign in, subscribe).
 */
public final class PremiumLockContent {
    private PremiumLockContent() {
    }

    public static void render(String title, String message, Thunk onAction, Composer composer, int changed) {
        GradientPresets.PremiumUpsellCard(title, message, new ClickHandler(5, onAction), (UiComposer) composer, 0);
    }
}
