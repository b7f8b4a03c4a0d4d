/*
 * Holds a text field's content, selection and optional composing range as one immutable value.
 * copy builds a changed value from an existing one under a bit mask. Equality compares all three
 * fields, so two separately built values with the same content count as equal.
 */
package app.ui;

import java.util.Objects;

/**
 * The value of a text field (TextFieldValue): its text, the selection (a packed TextRange, start
 * high, end low) and the composing region while the input method composes (else null).
 */
public final class TextValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    public TextValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /**
     * TextFieldValue.copy with Kotlin's defaults mask: bit 1 keeps value's text, bit 2 its
     * selection, bit 4 its composition (else the composition is dropped).
     */
    public static TextValue copy(TextValue value, AnnotatedString text, long selection, int mask) {
        // With mask 3, value's text and selection are kept and the composition is dropped; mask 7
        // gives a value equal to value; mask 0 takes the new text and selection.
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue v = (TextValue) other;
        // The cheap long comparison runs first, so values whose selections differ skip the text
        // comparison.
        return this.selection == v.selection && Objects.equals(this.composition, v.composition)
                && Objects.equals(this.text, v.text);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal values always produce the same
        // hash.
        return Objects.hash(this.text, this.selection, this.composition);
    }
}
