/*
 * Composes a catalog entry as a single card node. Tapping the card calls onClick.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** The card of a catalog entry: a node that shows the entry's title and opens it on a tap. */
public final class CatalogEntryCard {
    private CatalogEntryCard() {
    }

    public static void show(CatalogEntry entry, Context context, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // The fixed group key keeps this card's slot stable across recompositions.
        composer.startReplaceGroup(-1529340114);
        // The title is both the card's text and its description. The node has no child content.
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("card", entry.title, entry.title, onClick, null, null, true), null);
        composer.endReplaceGroup();
    }
}
