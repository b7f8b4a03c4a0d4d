package app.ui;

/** R8's name for the Modifier.Node base; it is a ModifierNode. */
public abstract class yn extends yn1 {
}
