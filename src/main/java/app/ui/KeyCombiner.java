/*
 * Turns key events into typed code points, holding one pending dead key in deadKey between calls.
 */
package app.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * DeadKeyCombiner: the character a key event types, combining a pending dead key (an accent)
 * with the next character; null when the event types nothing.
 */
public final class KeyCombiner {
    public Integer deadKey;

    public Integer consume(KeyEvent event) {
        int unicode = event.getUnicodeChar();
        if ((unicode & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            this.deadKey = unicode & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer dead = this.deadKey;
        // A key with no character, such as a modifier, leaves the accent pending. When getDeadChar
        // finds no combination it returns 0, so the plain character is typed and the accent is
        // dropped.
        if (dead != null && unicode != 0) {
            this.deadKey = null;
            int combined = KeyEvent.getDeadChar(dead, unicode);
            return combined == 0 ? Integer.valueOf(unicode) : Integer.valueOf(combined);
        }
        return unicode == 0 ? null : Integer.valueOf(unicode);
    }
}
