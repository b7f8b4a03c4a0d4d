/*
 * Keeps the arguments of one CloseUtils.render call so it can be run again: invoke casts its first
 * argument to Composer, null-checks the second, and repeats the call with the stored values.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlayerLambda implements Function2 {
    public final boolean value;
    public final Function1 onValueChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final PlayerListener listener;
    public final int changed;
    public final int defaults;

    public PlayerLambda(boolean value, Function1 onValueChange, UiModifier modifier, boolean enabled, PlayerListener listener, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.listener = listener;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored changed mask is set before ChangedFlags.update; defaults
        // passes through unchanged.
        CloseUtils.render(this.value, this.onValueChange, this.modifier, this.enabled, this.listener, composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
