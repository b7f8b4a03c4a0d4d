/*
 * Captures every argument of one AlbumGrid.RenderGrid call so it can be run again later with a
 * Composer. invoke passes the stored arguments through unchanged, together with the composer from
 * its first parameter, and returns Unit; its second parameter is not used.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ParamsInvoker implements Function2 {
    public final Arrangement arrangement;
    public final Alignment alignment;
    public final Modifier modifier;
    public final LayoutPolicy layoutPolicy;
    public final Density density;
    public final boolean enabled;
    public final ScrollState scrollState;
    public final int count;
    public final GestureFilter gestureFilter;
    public final LongFilter longFilter;
    public final Function1 onEvent;
    public final IndicationHolder indication;
    public final SpacingSpec spacing;
    public final AlignmentSpec alignmentSpec;
    public final ContentState contentState;
    /**
     * The two masks are passed to AlbumGrid.updateChangedFlags on each call; the first has bit 1
     * set beforehand and the second is passed as stored.
     */
    public final int changed;
    public final int changed1;

    public ParamsInvoker(Arrangement arrangement, Alignment alignment, Modifier modifier, LayoutPolicy layoutPolicy, Density density, boolean enabled, ScrollState scrollState, int count, GestureFilter gestureFilter, LongFilter longFilter, Function1 onEvent, IndicationHolder indication, SpacingSpec spacing, AlignmentSpec alignmentSpec, ContentState contentState, int changed, int changed1) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.modifier = modifier;
        this.layoutPolicy = layoutPolicy;
        this.density = density;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.count = count;
        this.gestureFilter = gestureFilter;
        this.longFilter = longFilter;
        this.onEvent = onEvent;
        this.indication = indication;
        this.spacing = spacing;
        this.alignmentSpec = alignmentSpec;
        this.contentState = contentState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The composer is the only value supplied at call time, and the grid itself is rendered by
        // RenderGrid.
        AlbumGrid.RenderGrid(this.arrangement, this.alignment, this.modifier, this.layoutPolicy, this.density, this.enabled, this.scrollState, this.count, this.gestureFilter, this.longFilter, this.onEvent, this.indication, this.spacing, this.alignmentSpec, this.contentState, composer, AlbumGrid.updateChangedFlags(this.changed | 1), AlbumGrid.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
