/*
 * Holds the back button's icon content as one static ContentState, created once and shared
 * wherever it is used.
 */
package app.ui;

import kotlin.Unit;

/**
 * The search bar's back button content (a ComposableSingletons lambda): the
 * Icons.AutoMirrored.Filled.ArrowBack icon, described as "Back", in the default tint.
 */
public final class SearchBarIcons {
    /**
     * The lambda receives the composer and the changed flags and emits only the icon.
     */
    public static final ContentState backIcon = new ContentState(-1098734528, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            // defaults 12: no modifier, the default tint.
            IconKt.Icon(NamedIcons.get("AutoMirrored.Filled.ArrowBack", true), "Back", null, 0L, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        }
    }, false);

    /**
     * The constructor is private because the class only carries the static field.
     */
    private SearchBarIcons() {
    }
}
