/*
 * Wraps one of two form-field composables as a Function2, so it can be called again with a
 * Composer. The constructor chosen fixes both kind and the runtime type of content. The
 * constructor with a ComposableSlot sets kind 0, and invoke then calls UiHelpers.labeledInput. The
 * one with a Modifier sets kind 1, and invoke then calls FormFields.textField.
 */
package app.ui;

import kotlin.Unit;

public final class ParamLambda implements Function2 {
    public final int kind;
    public final String label;
    public final ValueHandler onValueChange;
    /**
     * Stored as Object because it holds a ComposableSlot for kind 0 and a Modifier for kind 1.
     * invoke casts it by kind, so each constructor must keep its kind and content type paired.
     */
    public final Object content;
    public final boolean enabled;
    public final int changed;

    public ParamLambda(int changed, String label, ValueHandler onValueChange, Modifier content, boolean enabled) {
        kind = 1;
        this.label = label;
        this.onValueChange = onValueChange;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object content = this.content;
        switch (kind) {
            case 0:
            {
                ComposableSlot slot = (ComposableSlot) content;
                Composer composer = (Composer) arg1;
                // changed | 1 sets bit 0 before ChangedFlags.update, so 4 becomes 5; arg2 is
                // ignored in both branches.
                UiHelpers.labeledInput(ChangedFlags.update(changed | 1), label, composer, this.onValueChange, slot, enabled);
                return unit;
            }
            default:
            {
                Modifier modifier = (Modifier) content;
                Composer composer = (Composer) arg1;
                int flags = ChangedFlags.update(changed | 1);
                FormFields.textField(label, this.onValueChange, modifier, enabled, composer, flags);
                return unit;
            }
        }
    }

    public ParamLambda(String label, ComposableSlot content, boolean enabled, ValueHandler onValueChange, int changed) {
        kind = 0;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }
}
