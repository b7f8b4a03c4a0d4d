package app.ui;

/** R8's name for Alignment.Vertical. */
public interface kl extends VerticalAlignment {
}
