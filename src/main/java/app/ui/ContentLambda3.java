/*
 * Composable content lambda that captures six values and, when invoked with a composer, forwards
 * them to ComposeHelpers.composeContent.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final Object key;
    public final UiModifier state;
    public final Function1 onChange;
    public final ContentConfig config;
    public final String label;
    public final Function1 onAction;

    /**
     * The trailing int argument is not stored.
     */
    public ContentLambda3(Object key, UiModifier state, Function1 onChange, ContentConfig config, String label, Function1 onAction, int i) {
        super(2);
        this.key = key;
        this.state = state;
        this.onChange = onChange;
        this.config = config;
        this.label = label;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) changed).intValue();
        // The incoming changed argument is read but its value is ignored. The flags always come
        // from AlbumGrid.updateChangedFlags applied to a fixed constant, so every call passes the
        // same value.
        int flags = AlbumGrid.updateChangedFlags(1597825);
        ComposeHelpers.composeContent(this.key, this.state, this.onChange, this.config, this.label, this.onAction, uiComposer, flags);
        return Unit.INSTANCE;
    }
}
