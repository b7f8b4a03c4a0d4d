package app.ui;

/** The receiver of a lazy grid item's content (LazyGridItemScope); composed plainly like a list item. */
public interface GridItemScope extends LazyItemScope {
}
