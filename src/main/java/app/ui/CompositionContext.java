package app.ui;

/** The parent a child composition takes its composition locals from (rememberCompositionContext). */
public final class CompositionContext {
    /**
     * The parent's locals are captured once, when this object is built. That must happen during
     * the parent's pass, because outside a pass the parent's frame stack is empty and the lookup
     * throws.
     */
    public final ComposerImpl parent;
    public final LocalValues locals;

    public CompositionContext(ComposerImpl parent) {
        this.parent = parent;
        this.locals = parent.getCurrentCompositionLocalMap();
    }
}
