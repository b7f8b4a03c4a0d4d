package app.ui;

/** R8 name the sources give the receiver of a lazy item's content (ReelsPanelContent). */
public interface nk0 extends LazyItemScope {
}
