package app.ui;

/** R8's name for ModifierNodeElement. */
public abstract class do1 extends ModifierNodeElement {
}
