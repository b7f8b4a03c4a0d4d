package app.ui;

/** A text layout holder: the provider that builds the layout and the last layout it built. */
public final class TextLayout {
    public final TextLayoutProvider layoutProvider;
    public Object layout;

    public TextLayout(TextLayoutProvider layoutProvider) {
        this.layoutProvider = layoutProvider;
    }
}
