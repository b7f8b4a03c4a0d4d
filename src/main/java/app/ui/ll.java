package app.ui;

/** R8's name for Alignment (the box alignment BiasAlignment implements). */
public interface ll extends Alignment {
}
