/*
 * Two static forwarders pass a text field's arguments to TextFieldKt unchanged and in the same
 * order: basicTextField goes to basicTextField and outlinedField goes to outlinedTextField. The
 * trailing composer, changed, changed1 and defaults values go through untouched. Callers must
 * therefore pack them in the form TextFieldKt expects, because nothing is checked, defaulted or
 * rewritten here.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** A name the sources give the text field composables: basicTextField and outlinedField. */
public final class TextFields {
    /**
     * The private constructor keeps anyone outside from making an instance, so the class is used
     * only through its static methods.
     */
    private TextFields() {
    }

    /** BasicTextField: hands on to TextFieldKt.basicTextField. */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // Every argument, the defaults mask included, reaches TextFieldKt exactly as the caller
        // passed it.
        TextFieldKt.basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }

    /** material3 OutlinedTextField: hands on to TextFieldKt.outlinedTextField. */
    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // This is the same call that TextInputs.o makes, so the two entry points behave alike for
        // the same arguments.
        TextFieldKt.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
                leadingIcon, trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
