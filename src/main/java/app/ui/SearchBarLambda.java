/*
 * A two-argument function object that replays a call to ScheduleContentColors.Content. The
 * constructor stores the eight values, and invoke passes them back together with the composer it
 * receives as its first argument, then returns UnitValue.INSTANCE.
 */
package app.ui;

public final class SearchBarLambda implements Function2 {
    public final UiModifier $content;
    public final TextStyleHolder $onActiveChange;
    public final MutableValue query;
    public final ShapeHolder $shadowElevation;
    public final SpringSpecFactory $tonalElevation;
    public final long $windowInsets;
    public final float $colors;
    public final ContentState $placeholder;

    public SearchBarLambda(UiModifier $content, TextStyleHolder $onActiveChange, MutableValue query, ShapeHolder $shadowElevation, SpringSpecFactory $tonalElevation,
                    long $windowInsets, float $colors, ContentState $placeholder, int $changed) {
        this.$content = $content;
        this.$onActiveChange = $onActiveChange;
        this.query = query;
        this.$shadowElevation = $shadowElevation;
        this.$tonalElevation = $tonalElevation;
        this.$windowInsets = $windowInsets;
        this.$colors = $colors;
        this.$placeholder = $placeholder;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer $composer = (UiComposer) o1;
        ((Integer) o2).getClass();
        // The change flags come from the fixed 385 through AlbumGrid.updateChangedFlags, not from
        // the second argument; that argument is only checked for null by getClass, which throws if
        // it is null.
        int changed = AlbumGrid.updateChangedFlags(385);
        ScheduleContentColors.Content(this.$content, this.$onActiveChange, this.query, this.$shadowElevation,
                this.$tonalElevation, this.$windowInsets, this.$colors, this.$placeholder, $composer, changed);
        return UnitValue.INSTANCE;
    }
}
