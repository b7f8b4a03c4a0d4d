package app.ui;

/** The keyboard options of a text field (ContentLambda3's config); the keyboard is the platform's. */
public interface ContentConfig {
}
