package app.ui;

/** The one BoxScope (BoxScopeInstance): its modifiers add a BoxChildDataElement to the chain. */
public final class BoxScopeInstance implements BoxScope, tm, eu, BoxScopeImpl, AlignmentFactory {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    BoxScopeInstance() {
    }

    @Override
    public final zn1 align(Modifier modifier, Alignment alignment) {
        return LayoutModifiers.then(modifier, new BoxChildDataElement(alignment, false));
    }

    @Override
    public final zn1 matchParentSize(Modifier modifier) {
        return LayoutModifiers.then(modifier, new BoxChildDataElement(AlignmentKt.Center, true));
    }
}
