package app.ui;

/** A name the sources use for PagerScope: the receiver of LyricsContent's pager pages. */
public interface Composer2 extends PagerScope {
}
