/*
 * Factory of icon slots: each call wraps a new anonymous lambda that captures name and description
 * in a ContentState under the given key.
 */
package app.ui;

import kotlin.Unit;

/** Composable lambdas (ComposableSingletons) that show one named Material icon. */
public final class IconSlots {
    private IconSlots() {
    }

    /** A content slot showing Icons.Filled.name with the description, in the default tint. */
    public static ContentState icon(int key, final String name, final String description) {
        // The icon is looked up through NamedIcons on every invocation, not once when the slot is
        // made.
        return new ContentState(key, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // defaults 12: no modifier, the default tint.
                IconKt.Icon(NamedIcons.filled(name), description, null, 0L, (Composer) composer, 0, 12);
                // Function2 needs a return value; Unit marks that the call only emits.
                return Unit.INSTANCE;
            }
        }, false);
    }
}
