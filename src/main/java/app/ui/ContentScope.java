package app.ui;

/** The receiver of a lazy list item's content (LazyItemScope) under the name the sources give it. */
public interface ContentScope {
}
