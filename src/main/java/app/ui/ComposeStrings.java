package app.ui;

/** Another name the sources give a Shape (the type of RoundedCornerShape/CircleShape values). */
public interface ComposeStrings extends Shape {
}
