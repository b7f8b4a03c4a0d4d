/*
 * An event value that carries the press interaction it cancels, so listeners can match it to the
 * earlier press.
 */
package app.ui;

/**
 * PressInteraction.Cancel: the press held in press ended without a release (its component left the
 * composition while pressed).
 */
public final class PressCancel implements EventListener {
    public final Object press;

    public PressCancel(Object press) {
        this.press = press;
    }
}
