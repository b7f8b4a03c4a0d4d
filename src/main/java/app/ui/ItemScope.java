package app.ui;

/** Another name the sources give LazyItemScope (the receiver of a lazy item's content). */
public interface ItemScope extends LazyItemScope {
}
