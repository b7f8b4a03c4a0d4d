/*
 * An immutable pair of the item content factory and the subcompose measure scope. Both are fixed
 * at construction and read directly through public final fields.
 */
package app.ui;

/**
 * The receiver of a lazy layout's measure policy (LazyLayoutMeasureScopeImpl): the item content
 * factory whose items it measures and the subcompose measure scope they are composed in.
 */
public final class LazyItemMeasureScope {
    public final RequestTarget itemContentFactory;
    public final Object subcomposeMeasureScope;

    public LazyItemMeasureScope(RequestTarget itemContentFactory, Object subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
