/*
 * An immutable value that TextFieldKt builds on every composition and adds to the end of the field
 * node's modifier, so each recomposition installs fresh settings. maxLines and minLines arrive
 * already resolved: from TextFieldKt, maxLines is Integer.MAX_VALUE when unbounded, and minLines
 * is 1 when defaulted or 0.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The element a text field puts on the node it emits (the CoreTextField / text field modifiers):
 * the value shown and the change handler that typing calls with the new text, with the field's
 * settings. A reader of the UI tree finds both here and types by calling onValueChange.
 */
public final class TextFieldElement implements ModifierElement {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Object textStyle;
    public final Object keyboardOptions;
    public final Object keyboardActions;

    public TextFieldElement(String value, Function1 onValueChange, boolean enabled, boolean singleLine, int maxLines,
            int minLines, Object textStyle, Object keyboardOptions, Object keyboardActions) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }

    @Override
    public String toString() {
        // For example, a value of "abc" prints as TextField(abc), and a null value prints as
        // TextField(null).
        return "TextField(" + this.value + ")";
    }
}
