/*
 * Carries what a component shows and the handlers it accepts, as a single modifier element. The
 * constructor fixes role, text, description, value, enabled and the click and value handlers.
 * onDismiss and onChangeFinished are set afterwards, either directly or through dismissedBy.
 * click, changeValue and dismiss run those handlers as a tap, drag or dismissal would and report
 * whether anything ran, while foldIn and all treat the element as a chain of one.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a material3 component shows and takes: its kind (Icon, Button, Switch, Slider, Dialog,
 * ...), its text or content description, and its click, toggle and value-change handlers. It is a
 * modifier element: the component puts it last on the modifier of the node it emits
 * (ComponentNodes), so whoever walks a node's modifier (foldIn) can read the screen and act on it.
 */
public final class ComponentSemantics implements Modifier {
    public final String role;
    public final String text;
    public final String contentDescription;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Object value;
    public final boolean enabled;
    /** What dismisses a dialog, sheet or menu (its onDismissRequest); null for other components. */
    public Function0 onDismiss;
    /** What runs when a value change ends (a slider's onValueChangeFinished); null for none. */
    public Function0 onChangeFinished;

    public ComponentSemantics(String role, String text, String contentDescription, Function0 onClick,
            Function1 onValueChange, Object value, boolean enabled) {
        this.role = role;
        this.text = text;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.value = value;
        this.enabled = enabled;
    }

    /** Presses the component: runs onClick when it is enabled; false when there is nothing to run. */
    public boolean click() {
        // A disabled component, or one without a handler, ignores the press and reports false.
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    /**
     * Hands a new value (a toggle's checked state, a slider's position) to onValueChange, then ends
     * the change (onChangeFinished), as one drag or tap of a person does.
     */
    public boolean changeValue(Object newValue) {
        if (!enabled || onValueChange == null) {
            return false;
        }
        // onChangeFinished runs only after onValueChange has run, and never when the change was
        // refused.
        onValueChange.invoke(newValue);
        if (onChangeFinished != null) {
            onChangeFinished.invoke();
        }
        return true;
    }

    /** Dismisses a dialog, sheet or menu: runs onDismiss; false when there is none. */
    public boolean dismiss() {
        // Unlike click and changeValue, this does not check enabled.
        if (onDismiss == null) {
            return false;
        }
        onDismiss.invoke();
        return true;
    }

    /** Sets onDismiss and gives back this (for the components that build it in one expression). */
    public ComponentSemantics dismissedBy(Function0 onDismiss) {
        this.onDismiss = onDismiss;
        return this;
    }

    @Override
    public boolean all(Function1 predicate) {
        // As a single element, the result is the predicate applied to this; the cast fails if the
        // predicate returns something other than a Boolean.
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public String toString() {
        // Handlers are left out of the text; only role, text, description and value appear.
        return role + "(text=" + text + ", contentDescription=" + contentDescription + ", value=" + value + ")";
    }
}
