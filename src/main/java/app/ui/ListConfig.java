package app.ui;

/**
 * A lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult): invoked
 * with the lazy measure scope and the packed constraints.
 */
public interface ListConfig extends Function2 {
}
