package app.ui;

import kotlin.Unit;

/** The mini player's options button content (kind 13): Icons.Filled.MoreVert, "More options". */
public final class IconContent implements Function2 {
    public final int kind;
    public final Object item;
    public final MutableValue optionsState;

    public IconContent(int kind, Object item, MutableValue optionsState) {
        this.kind = kind;
        this.item = item;
        this.optionsState = optionsState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // defaults 12: no modifier, the default tint.
        IconKt.Icon(NamedIcons.filled("MoreVert"), "More options", null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
