/*
 * Renders a text field as a single UI node. Each composable resolves its defaults from the
 * bitmask, packs the value, change handler and settings into a TextFieldElement and appends it to
 * the modifier. It then composes any slot content as children of the node before closing the node
 * and then the restart group. a only forwards to basicTextField. Slot lambdas are called directly
 * with a changed flag of 0.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The text field composables: BasicTextField (a, basicTextField) and material3 OutlinedTextField
 * (outlinedTextField) with the parameters R8 kept. Each emits one UI node whose modifier ends with
 * a TextFieldElement holding the value and its change handler; what the field shows around the
 * text (the decoration box, or the label, placeholder while empty, and icons) is composed as
 * that node's children. Default-mask bits are those of the full Compose signatures.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, ..., decorationBox). */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // Arguments pass through in the same order, so the mask bits listed for basicTextField
        // hold for a as well.
        basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }

    /**
     * BasicTextField. Mask bits: 2 modifier, 3 enabled, 5 textStyle, 6 keyboardOptions,
     * 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines, 14 cursorBrush, 15 decorationBox.
     * The decoration box gets an inner-text-field lambda that adds nothing: the text itself is on
     * the field's node.
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the group that endRestartGroup closes at the end. The node opened in
        // startFieldNode nests inside it, so endNode must come before endRestartGroup.
        composerImpl.startRestartGroup(945255183);
        // Mask bit 2 has the value 4. A null modifier is treated like a defaulted one, so
        // modifier.then below never sees null.
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0) {
            textStyle = null;
        }
        if ((defaults & 64) != 0) {
            keyboardOptions = null;
        }
        if ((defaults & 128) != 0) {
            keyboardActions = null;
        }
        if ((defaults & 256) != 0) {
            singleLine = false;
        }
        if ((defaults & 32768) != 0) {
            decorationBox = null;
        }
        TextFieldElement element = new TextFieldElement(value, onValueChange, enabled, singleLine,
                lines(singleLine, maxLines, (defaults & 512) != 0), minLines((defaults & 1024) != 0, minLines),
                textStyle, keyboardOptions, keyboardActions);
        // The element goes last in the chain, after the caller's modifier, so a reader walking the
        // modifier finds it at the end.
        startFieldNode(composerImpl, modifier.then(element));
        if (decorationBox != null) {
            // decorationBox must be a Function3 of argument, composer and changed. It receives
            // EmptyInnerField, so calling its inner field adds nothing.
            invokeComposable3(decorationBox, EmptyInnerField.INSTANCE, composerImpl);
        }
        composerImpl.endNode();
        composerImpl.endRestartGroup();
    }

    /**
     * material3 OutlinedTextField. Mask bits: 2 modifier, 3 enabled, 5 textStyle, 6 label,
     * 7 placeholder, 8 leadingIcon, 9 trailingIcon, 15 keyboardOptions, 16 keyboardActions,
     * 17 singleLine, 18 maxLines, 19 minLines, 21 shape, 22 colors.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1961596165);
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0) {
            textStyle = null;
        }
        if ((defaults & 64) != 0) {
            label = null;
        }
        if ((defaults & 128) != 0) {
            placeholder = null;
        }
        if ((defaults & 256) != 0) {
            leadingIcon = null;
        }
        if ((defaults & 512) != 0) {
            trailingIcon = null;
        }
        if ((defaults & 32768) != 0) {
            keyboardOptions = null;
        }
        if ((defaults & 65536) != 0) {
            keyboardActions = null;
        }
        if ((defaults & 131072) != 0) {
            singleLine = false;
        }
        // Uses the same line rules as basicTextField, but with mask bits 18 (262144) and 19
        // (524288). With every default taken, singleLine is false and the field is unbounded.
        TextFieldElement element = new TextFieldElement(value, onValueChange, enabled, singleLine,
                lines(singleLine, maxLines, (defaults & 262144) != 0), minLines((defaults & 524288) != 0, minLines),
                textStyle, keyboardOptions, keyboardActions);
        // This composable reads value.length(), so unlike basicTextField it needs a non-null
        // value.
        startFieldNode(composerImpl, modifier.then(element));
        // Children are composed in the order leading icon, label, placeholder, trailing icon. A
        // null slot, or one that is not a lambda, composes nothing.
        invokeComposable2(leadingIcon, composerImpl);
        invokeComposable2(label, composerImpl);
        // The placeholder shows only while the field is empty.
        if (value.length() == 0) {
            invokeComposable2(placeholder, composerImpl);
        }
        invokeComposable2(trailingIcon, composerImpl);
        composerImpl.endNode();
        composerImpl.endRestartGroup();
    }

    /** maxLines: its default is 1 for a single-line field, else unbounded; 0 also means unbounded. */
    private static int lines(boolean singleLine, int maxLines, boolean byDefault) {
        // For example, with the default bit set, singleLine true gives 1 and singleLine false
        // gives Integer.MAX_VALUE. An explicit 5 gives 5 whatever singleLine is.
        if (byDefault) {
            return singleLine ? 1 : Integer.MAX_VALUE;
        }
        return maxLines == 0 ? Integer.MAX_VALUE : maxLines;
    }

    /**
     * For example, the default bit set or an explicit 0 gives 1, and an explicit 3 gives 3.
     */
    private static int minLines(boolean byDefault, int minLines) {
        return byDefault || minLines == 0 ? 1 : minLines;
    }

    private static void startFieldNode(ComposerImpl composerImpl, Modifier modifier) {
        // While the composer is inserting, a new node is made from ComposeUiNode's constructor.
        // Otherwise the node already at this position is reused. The caller closes the node with
        // endNode.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        // Applying the modifier every time means a changed value or handler reaches the node's
        // TextFieldElement on recomposition.
        composerImpl.apply(modifier, ComposeUiNode.Companion.getSetModifier());
    }

    /** Composes a slot lambda (composer, changed) if there is one. */
    private static void invokeComposable2(Object content, ComposerImpl composerImpl) {
        // Accepts either the Kotlin Function2 or the app.ui Function2, so slot objects of both
        // kinds compose.
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composerImpl, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composerImpl, 0);
        }
    }

    /** Composes a slot lambda (argument, composer, changed). */
    private static void invokeComposable3(Object content, Object argument, ComposerImpl composerImpl) {
        ((kotlin.jvm.functions.Function3) content).invoke(argument, composerImpl, 0);
    }

    /** The inner text field handed to a decoration box: the text is on the field's own node. */
    static final class EmptyInnerField implements kotlin.jvm.functions.Function2, Function2 {
        /**
         * Implementing both Function2 types lets this pass either cast. It holds no state, so one
         * shared instance serves every field.
         */
        static final EmptyInnerField INSTANCE = new EmptyInnerField();

        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
