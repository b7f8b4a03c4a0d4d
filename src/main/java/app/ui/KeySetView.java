/*
 * A view over one multimap's keys, holding the multimap it reads from.
 */
package app.ui;

/** The keys of a multimap (AbstractMapBasedMultimap.KeySet); removing one drops all its values. */
public class KeySetView {
    public final MultimapStore multimap;

    public KeySetView(MultimapStore multimap) {
        this.multimap = multimap;
    }
}
