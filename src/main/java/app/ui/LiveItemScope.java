package app.ui;

/** Another name the sources give LazyItemScope (MatchItemRenderer's item content receiver). */
public interface LiveItemScope extends LazyItemScope {
}
