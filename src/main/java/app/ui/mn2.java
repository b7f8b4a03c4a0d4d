package app.ui;

/** R8's name for BorderStroke (a border's width and brush); drawing it is the renderer's. */
public interface mn2 {
}
