package app.ui;

/** R8's name for an item of a lazy layout, as RemovalCheck hands it to its owner. */
public interface e61 {
}
