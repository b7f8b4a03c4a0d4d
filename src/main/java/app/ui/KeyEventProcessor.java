/*
 * Handles hardware key presses for a text field by computing a new TextValue and handing it to
 * onValueChange; it never changes value itself. process reads the text and selection, dispatches
 * on the key code, and ends in select for cursor moves or replace for edits, both of which leave a
 * collapsed cursor. The boolean result says whether the key was consumed.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * TextFieldKeyInput: the key handling of an editable text field. A key press types its character
 * at the selection (replacing it), Delete and Forward Delete remove the selection or the character
 * before or after the cursor, Left and Right move the cursor, and Enter types a line break unless
 * the field is single-line (then the IME action takes it). Each edit hands the new value to
 * onValueChange. Key releases and presses the field does not use are left to others (false).
 */
public final class KeyEventProcessor {
    public final LegacyTextFieldState state;
    public final TextFieldSelectionManager selectionManager;
    public final TextValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final SelectionStateHolder preparedSelectionState;
    public final OffsetTranslator offsetMapping;
    public final HistoryBuffer undoManager;
    public final KeyCombiner keyCombiner;
    public final Function1 onValueChange;
    public final int imeAction;

    public KeyEventProcessor(LegacyTextFieldState state, TextFieldSelectionManager selectionManager, TextValue value, boolean editable,
            boolean singleLine, SelectionStateHolder preparedSelectionState, OffsetTranslator offsetMapping, HistoryBuffer undoManager,
            KeyCombiner keyCombiner, Function1 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public final boolean process(KeyEvent event) {
        // Only key-down events act; the release of a handled key is still reported as not
        // consumed.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        String text = this.value.text.text;
        // selection packs start in the high 32 bits and end in the low 32 bits; start 5 and end 2,
        // a backward selection, give from 2 and to 5.
        int start = (int) (this.value.selection >> 32);
        int end = (int) this.value.selection;
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                // Left collapses a range to its start, otherwise it steps back one char, clamped
                // at 0. Cursor moves work even when the field is not editable.
                int cursor = from != to ? from : Math.max(0, from - 1);
                return select(cursor);
            }
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                int cursor = from != to ? to : Math.min(text.length(), to + 1);
                return select(cursor);
            }
            case KeyEvent.KEYCODE_DEL:
                if (!this.editable) {
                    return false;
                }
                // With no selection, Delete removes the whole code point before the cursor: in
                // "abc" with the cursor at 3 it gives "ab" with the cursor at 2. At 0 nothing
                // changes and false is returned.
                return from != to ? replace(text, from, to, "") : from > 0 && replace(text, text.offsetByCodePoints(from, -1), from, "");
            case KeyEvent.KEYCODE_FORWARD_DEL:
                if (!this.editable) {
                    return false;
                }
                return from != to ? replace(text, from, to, "") : to < text.length() && replace(text, to, text.offsetByCodePoints(to, 1), "");
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (!this.editable || this.singleLine) {
                    return false;
                }
                return replace(text, from, to, "\n");
            default:
                // The combiner sees every other key even when the field is read-only, so a dead
                // key still waits for the next character.
                Integer typed = this.keyCombiner.consume(event);
                if (typed == null || !this.editable) {
                    return false;
                }
                // Character.toChars gives two chars for a code point beyond U+FFFF, so the cursor
                // lands after the whole pair.
                return replace(text, from, to, new String(Character.toChars(typed)));
        }
    }

    private boolean select(int cursor) {
        this.onValueChange.invoke(TextValue.copy(this.value, null, TextRangeFactory.packRange(cursor, cursor), 5));
        return true;
    }

    private boolean replace(String text, int from, int to, String insert) {
        String edited = text.substring(0, from) + insert + text.substring(to);
        // The new cursor sits right after the inserted text; the replaced range disappears and the
        // result has a collapsed selection.
        int cursor = from + insert.length();
        this.onValueChange.invoke(new TextValue(new AnnotatedString(edited), TextRangeFactory.packRange(cursor, cursor), null));
        return true;
    }
}
