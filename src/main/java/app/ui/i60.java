/*
 * Composes a content slot by handing the slot and the composer to ComponentNodes.slot.
 */
package app.ui;

/** R8's holder of the content-colour provider (b). */
public final class i60 {
    /**
     * No instances are made; b is static.
     */
    private i60() {
    }

    /**
     * Composes content with color as its content colour; colours are the renderer's, so content is
     * composed as it is.
     */
    public static final void b(Object content, long color, Composer composer, int changed) {
        ComponentNodes.slot(content, composer);
    }
}
