/*
 * Restart lambda for one of two composable calls. It stores that call's arguments and, when
 * invoked with a composer, runs the call again with them. Its changed flags get bit 1 forced on
 * and pass through AlbumGrid.updateChangedFlags. Kind 0 calls CloseUtils.showContent; any other
 * kind calls Alignments.composeLayout.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DualArgAction extends Lambda implements Function2 {
    public final int $$changed;
    public final Object $modifier;
    public final Function2 $this_HorizontalTwoCells;
    public final Object $first;
    public final int $$default;

    public DualArgAction(Object first, Object modifier, Function2 content, int changed, int kind) {
        super(2);
        this.$$default = kind;
        this.$first = first;
        this.$modifier = modifier;
        this.$this_HorizontalTwoCells = content;
        this.$$changed = changed;
    }

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = $$default;
        Unit unit = Unit.INSTANCE;
        int changed = $$changed;
        Function2 content = $this_HorizontalTwoCells;
        Object modifier = $modifier;
        Object first = $first;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The casts of first, modifier and content match the chosen callee, so kind must match the
        // argument types given to the constructor.
        switch (kind) {
            case 0:
                CloseUtils.showContent((Thunk) first, (DisplayOptions) modifier, (ContentState) content, composer, AlbumGrid.updateChangedFlags(changed | 1));
                break;
            default:
                Alignments.composeLayout((LayoutScope) first, (Modifier) modifier, content, composer, AlbumGrid.updateChangedFlags(changed | 1));
        }
        return unit;
    }
}
