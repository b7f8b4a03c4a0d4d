package app.ui;

/**
 * Content callback that forwards its captured arguments, with the composer, to
 * ComposeHelpers.composeContent.
 */
public final class ContentLambda3 extends LambdaBase implements ValueCallback {
    public final Object key;
    public final UiModifier state;
    public final UnaryFunction onChange;
    public final ContentConfig config;
    public final String label;
    public final UnaryFunction onAction;

    public ContentLambda3(Object key, UiModifier state, UnaryFunction onChange, ContentConfig config, String label, UnaryFunction onAction, int i) {
        // Arity 2: invoke receives the composer and the changed value.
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
        // The flags passed on come from the constant 1597825, not from the incoming changed value.
        int flags = AlbumGrid.updateChangedFlags(1597825);
        ComposeHelpers.composeContent(this.key, this.state, this.onChange, this.config, this.label, this.onAction, uiComposer, flags);
        return VoidResult.INSTANCE;
    }
}
