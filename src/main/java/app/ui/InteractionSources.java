/*
 * Makes a new EventFlow and stores it as the composer's remembered value, so later recompositions
 * can read back the same instance.
 */
package app.ui;

/**
 * remember { MutableInteractionSource() }: the caller has found no remembered value, so a new
 * interaction source is made and stored in the composer's slot.
 */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static EventFlow remember(ComposerImpl composer) {
        EventFlow source = new EventFlow();
        // The value must be stored before it is returned, or the next composition would build a
        // different source.
        composer.updateRememberedValue(source);
        return source;
    }
}
