/*
 * Turns an event into the semantics of a card node and emits it through ComponentNodes; this code
 * does no layout of its own.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * An event's card in a section row: its title as the text, its label (the "Series" tag, or null)
 * as the content description, the event as the value and the click handler the row passes.
 */
public final class EventCards {
    private EventCards() {
    }

    /**
     * defaults: bit n set means parameter n was not given (the caller's default mask); the fourth
     * parameter is passed only as null by its callers, so nothing of it is shown.
     */
    public static void eventCard(Event event, Function0 onClick, Modifier modifier, Object extra, String label,
            Composer composer, int changed, int defaults) {
        // Only an ItemRef has a title to read. Any other Event gives a card whose text is null.
        String title = event instanceof ItemRef ? ((ItemRef) event).title : null;
        // defaults & 16 tests bit 4, which is label's bit counting from 0. When label was not
        // given it becomes null, e.g. a defaults of 16 yields no description whatever label holds.
        ComponentNodes.emit(composer, modifier,
                new ComponentSemantics("Card", title, (defaults & 16) != 0 ? null : label, onClick, null, event, true),
                null);
    }
}
