/*
 * One static forwarder, o, passes an outlined text field's arguments to
 * TextFieldKt.outlinedTextField unchanged and in the same order, including the composer, the
 * changed flags and the defaults mask. Its signature matches TextFields.outlinedField, so both
 * reach the same call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** A name the sources give material3 OutlinedTextField: o. */
public final class TextInputs {
    /**
     * The private constructor keeps anyone outside from making an instance, so o is reached only
     * statically.
     */
    private TextInputs() {
    }

    /** material3 OutlinedTextField: hands on to TextFieldKt.outlinedTextField. */
    public static void o(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // No argument is altered here; a null modifier or any mask bit reaches TextFieldKt as
        // given.
        TextFieldKt.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
                leadingIcon, trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
