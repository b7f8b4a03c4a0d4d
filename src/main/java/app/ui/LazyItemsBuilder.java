package app.ui;

/** Another name the sources give LazyListScope (builder.items(...)). */
public interface LazyItemsBuilder extends LazyListScope {
}
