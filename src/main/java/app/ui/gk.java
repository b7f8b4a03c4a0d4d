/*
 * Forwards the text field composable to TextFieldKt.basicTextField with every argument unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * BasicTextField under R8's holder name: a(...) is the composable that ScreenContent, its restart
 * block, replays; it hands on to TextFieldKt.basicTextField.
 */
public final class gk {
    /**
     * The constructor is private because the class only holds the static composable.
     */
    private gk() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, ..., decorationBox). */
    public static void a(String value, Function1 onValueChange, zn1 modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults bit masks are passed on exactly as received, so the
        // callee decides which arguments have changed and which fall back to their defaults.
        TextFieldKt.basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
