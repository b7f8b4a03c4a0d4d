/*
 * Two fixed text slots, built once when the class loads and reused by the search field.
 */
package app.ui;

/** The search field's label and placeholder slots. */
public final class SearchFieldSlots {
    public static final FixedSlot slotLabel = FixedSlot.text("Search");
    public static final FixedSlot slotPlaceholder = FixedSlot.text("Type to search");

    private SearchFieldSlots() {
    }
}
