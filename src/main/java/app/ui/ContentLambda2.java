/*
 * Stores every argument of one FractionBar.render call and replays that call when invoked with a
 * composer, so the bar can be drawn again with the same callback, state, colours, content slots
 * and flags.
 */
package app.ui;

import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
    /** ContentScale.Crop under the name the highlight cards read. */
    public static final ContentScales scale = ScaleModes.crop;
    /**
     * changed and changed1 are flag masks that go through ComposeFlags.updateChangedFlags before
     * render; defaults is passed as is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLambda2(Thunk callback, StateHolder stateHolder, ContentModifier modifier, float fraction, boolean enabled, SpringSpecFactory animationSpec, long colorStart, long colorMid, long colorEnd, Function2 contentBefore, Function2 contentAfter, ContentAlignment alignment, ContentState contentState, int changed, int changed1, int defaults) {
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.fraction = fraction;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.colorStart = colorStart;
        this.colorMid = colorMid;
        this.colorEnd = colorEnd;
        this.contentBefore = contentBefore;
        this.contentAfter = contentAfter;
        this.alignment = alignment;
        this.contentState = contentState;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the first mask before it is updated; the second mask is updated without
        // that bit.
        int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        FractionBar.render(this.callback, this.stateHolder, this.modifier, this.fraction, this.enabled, this.animationSpec, this.colorStart, this.colorMid, this.colorEnd, this.contentBefore, this.contentAfter, this.alignment, this.contentState, composer, changedFlags, ComposeFlags.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }

    public final Thunk callback;
    public final StateHolder stateHolder;
    public final ContentModifier modifier;
    public final float fraction;
    public final boolean enabled;
    public final SpringSpecFactory animationSpec;
    /**
     * The three colours reach render in the order start, mid, end.
     */
    public final long colorStart;
    public final long colorMid;
    public final long colorEnd;
    public final Function2 contentBefore;
    public final Function2 contentAfter;
    public final ContentAlignment alignment;
    public final ContentState contentState;
}
