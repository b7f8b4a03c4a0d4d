/*
 * Builds fixed slot content through two factories and draws it on invoke: an icon when one is set,
 * otherwise white text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A fixed slot of a component (the ComposableSingletons lambdas): a Text of its text, or an Icon
 * with its content description.
 */
public final class FixedSlot implements Function2, aw {
    public final String text;
    public final ImageVector icon;

    /**
     * The private constructor leaves the two factories as the only way to make a slot.
     */
    private FixedSlot(String text, ImageVector icon) {
        this.text = text;
        this.icon = icon;
    }

    public static FixedSlot text(String text) {
        return new FixedSlot(text, null);
    }

    public static FixedSlot icon(ImageVector icon, String description) {
        // The description is stored in text, which invoke passes to Icon as its content
        // description.
        return new FixedSlot(description, icon);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The icon decides the branch, so an icon slot never shows its text as visible text.
        if (this.icon != null) {
            IconKt.Icon(this.icon, this.text, null, 0L, (Composer) composer, 0, 8);
        } else {
            TextUi.text(this.text, null, ColorUtils.WHITE, TextKt.UNSPECIFIED_COLOR, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
