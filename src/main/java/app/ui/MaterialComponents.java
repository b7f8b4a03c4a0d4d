/*
 * Turns each material3 component call into one node through ComponentNodes.emit. A
 * ComponentSemantics records the role, text, click and change handlers, value and enabled flag,
 * and the child slots are passed as the node's content. Slots that take a receiver are wrapped in
 * ScopedSlot, which gives them a scope only when the lambda takes one. Dialogs, menus and sheets
 * attach their close handler with dismissedBy.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The bodies of the material3 components the sources call under many holder names (Button,
 * DropdownMenu and its items, AlertDialog, Divider, progress indicators, bottom sheets). Each emits
 * one node through ComponentNodes that keeps its text, description and handlers; the holders hand
 * on here. Layout, colours and motion are the renderer's and are not kept.
 */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** A button showing label (and icon, when given) that runs onClick when pressed. */
    public static void button(String label, Object icon, Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer) {
        // Without an icon the node has no content, and the label alone carries the text.
        Object content = icon == null ? null : new IconSlot(icon);
        ComponentNodes.emit(composer, modifier,
                new ComponentSemantics("Button", label, null, onClick, null, null, enabled), content);
    }

    /**
     * A material3 Button (filled or text) whose label is its content slot (a Row of Text/Icon), run
     * with a RowScope receiver (an icon button's content with none); onClick runs when it is pressed.
     */
    public static void contentButton(String role, Function0 onClick, Modifier modifier, boolean enabled, Object content,
            Composer composer) {
        // The label is null here because the text lives in the content slot, which gets
        // RowScopeInstance as its receiver.
        ComponentNodes.emit(composer, modifier, new ComponentSemantics(role, null, null, onClick, null, null, enabled),
                new ScopedSlot(content, RowScopeInstance.INSTANCE));
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding): bit 4
     * of defaults leaves enabled out (true). The text is a slot, so the item's text is the Text node
     * it composes.
     */
    public static void menuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled,
            Composer composer, int defaults) {
        // Bit 4 of defaults drops the modifier and bit 16 forces enabled to true; defaults 20 does
        // both, while 0 keeps what the caller passed.
        if ((defaults & 4) != 0) {
            modifier = null;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        // The leading icon slot comes before the text slot, so the icon is composed first.
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("MenuItem", null, null, onClick, null, null, enabled),
                ComponentNodes.slots(leadingIcon, text));
    }

    /** DropdownMenu: while expanded, a menu node that onDismiss closes, holding content's items. */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, Object content,
            Composer composer) {
        // Open and closed states get different group keys, so the composer keeps them as separate
        // groups; start and end run on both paths so the groups stay balanced even when nothing is
        // emitted.
        composer.startReplaceGroup(expanded ? -1097419564 : -1097418870);
        if (expanded) {
            ComponentNodes.emit(composer, modifier,
                    new ComponentSemantics("DropdownMenu", null, null, null, null, null, true).dismissedBy(onDismiss),
                    new ScopedSlot(content, MenuScopeImpl.INSTANCE));
        }
        composer.endReplaceGroup();
    }

    /**
     * AlertDialog: a dialog node that onDismiss closes, holding its icon, title, text, dismiss and
     * confirm slots in that order.
     */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Composer composer) {
        // Slots go in the order icon, title, text, dismiss, confirm rather than parameter order,
        // so the confirm button is always the last child.
        ComponentNodes.emit(composer, modifier,
                new ComponentSemantics("AlertDialog", null, null, null, null, null, true).dismissedBy(onDismiss),
                ComponentNodes.slots(icon, title, text, dismissButton, confirmButton));
    }

    /** A modal bottom sheet: a sheet node that onDismiss closes, holding content (ColumnScope receiver). */
    public static void bottomSheet(Function0 onDismiss, Modifier modifier, Object content, Composer composer) {
        // The content is composed with MenuScopeImpl as its receiver, the same scope the dropdown
        // menu gives its items.
        ComponentNodes.emit(composer, modifier,
                new ComponentSemantics("BottomSheet", null, null, null, null, null, true).dismissedBy(onDismiss),
                new ScopedSlot(content, MenuScopeImpl.INSTANCE));
    }

    /**
     * A slider at value: a person moving it hands the new value (a Float) to onValueChange and then
     * runs onValueChangeFinished.
     */
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            Function0 onValueChangeFinished, Composer composer) {
        // The sixth argument carries the value, as in progress; a slider has no click handler,
        // only the change handler in the fifth place.
        ComponentSemantics semantics = new ComponentSemantics("Slider", null, null, null, onValueChange, value, enabled);
        // Set after construction because the constructor has no place for the finish handler.
        semantics.onChangeFinished = onValueChangeFinished;
        ComponentNodes.emit(composer, modifier, semantics, null);
    }

    /** A divider line (horizontal or vertical). */
    public static void divider(String role, Modifier modifier, Composer composer) {
        ComponentNodes.emit(composer, modifier, new ComponentSemantics(role, null, null, null, null, null, true), null);
    }

    /** A progress indicator; progress is null when it is indeterminate. */
    public static void progress(String role, Float progress, Modifier modifier, Composer composer) {
        // A null progress stays null in the value slot, which is what marks the indicator as
        // indeterminate.
        ComponentNodes.emit(composer, modifier, new ComponentSemantics(role, null, null, null, null, progress, true), null);
    }

    /** A slot that composes an image as an Icon without a description (the button's label says it). */
    static final class IconSlot implements kotlin.jvm.functions.Function2 {
        final Object icon;

        IconSlot(Object icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The null content description leaves the icon without spoken text, so the button's
            // label is the only text it has.
            IconKt.Icon(icon, null, null, 0L, (Composer) composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A slot that takes a receiver scope, composed with the given scope. */
    static final class ScopedSlot implements kotlin.jvm.functions.Function2 {
        final Object content;
        final Object scope;

        ScopedSlot(Object content, Object scope) {
            this.content = content;
            this.scope = scope;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // An icon button's content takes no receiver: it is composed as a plain slot.
            Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
            // A Function3 block takes a receiver and so gets the stored scope; the original
            // content, not the unwrapped block, is what gets handed on.
            if (block instanceof kotlin.jvm.functions.Function3) {
                ComponentNodes.scopedSlot(content, scope, (Composer) composer);
            } else {
                ComponentNodes.slot(content, (Composer) composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
