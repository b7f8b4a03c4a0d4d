/*
 * Adapts the slider to a two-argument composable lambda. It forwards the eight captured values to
 * SliderContent.render in constructor parameter order, together with the composer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaybackPanelContent implements Function2 {
    public final float size;
    public final FloatRange brush;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final SwitchColors shape;
    public final Thunk onDismiss;
    public final EventFlow tint;

    public PlaybackPanelContent(float f, Function1 function1, Modifier modifier, boolean z, FloatRange floatRange, Thunk thunk, SwitchColors switchColors, EventFlow eventFlow, int i) {
        this.size = f;
        this.onClick = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.brush = floatRange;
        this.onDismiss = thunk;
        this.shape = switchColors;
        this.tint = eventFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed mask is unboxed but discarded. The flags passed on always come from
        // updateChangedFlags(49), whatever mask the caller supplied.
        int changedFlags = AlbumGrid.updateChangedFlags(49);
        SliderContent.render(this.size, this.onClick, this.modifier, this.enabled, this.brush, this.onDismiss, this.shape, this.tint, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
