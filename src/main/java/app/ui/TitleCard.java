/*
 * Emits one card node through ComponentNodes, with the title in two slots, the click handler
 * passed on unchanged and the image address alongside.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A title's card in a row or grid: its title as the text, its image address as the value. */
public final class TitleCard {
    private TitleCard() {
    }

    public static void card(String title, String imageUrl, Function0 onClick, Composer composer) {
        ComponentNodes.emit(composer, null, new ComponentSemantics("Card", title, title, onClick, null, imageUrl, true),
                null);
    }
}
