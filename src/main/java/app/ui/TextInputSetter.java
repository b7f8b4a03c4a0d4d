/*
 * Turns each text change into a write to a shared MutableState. When kind is 24 the text is
 * filtered first.
 */
package app.ui;

import kotlin.Unit;

/**
 * A study form field's change handler: kind 23 (the name) keeps the text as typed; kind 24 (the
 * daily goal) keeps only its digits, at most three.
 */
public final class TextInputSetter implements Callback {
    public final MutableState state;
    public final int kind;

    public TextInputSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // Any kind other than 24 stores the text exactly as typed.
        if (this.kind == 24) {
            StringBuilder digits = new StringBuilder();
            // The loop scans left to right and stops once three digits are kept. For example,
            // "1a2b345" gives "123", and input with no digits gives an empty string.
            for (int i = 0; i < text.length() && digits.length() < 3; i++) {
                if (Character.isDigit(text.charAt(i))) {
                    digits.append(text.charAt(i));
                }
            }
            text = digits.toString();
        }
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
