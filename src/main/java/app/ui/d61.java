package app.ui;

/** R8's name for LazyItemScope. */
public interface d61 extends LazyItemScope {
}
