package app.ui;

/** A text field's text as shown after its visual transformation (TransformedText). */
public interface TransformedContent {
}
