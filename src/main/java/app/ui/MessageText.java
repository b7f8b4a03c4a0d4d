/*
 * Draws one line of a message dialog in white when invoked as a composable lambda. Kind 2 picks 18
 * sp bold, and any other kind picks 14 sp at the default weight. Both fields are fixed at
 * construction, so every recomposition draws the same text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The message dialog's title (kind 2) and text (kind 3): the message shown. */
public final class MessageText implements Function2 {
    public final String message;
    public final int kind;

    public MessageText(String message, int kind, byte unused) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextUi.text(this.message, null, ColorUtils.WHITE, Units.sp(this.kind == 2 ? 18 : 14), this.kind == 2 ? FontWeights.BOLD : null,
                0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262058);
        return Unit.INSTANCE;
    }
}
