/*
 * Pairs the shown text with its offset mapping; both are final fields set once in the constructor.
 */
package app.ui;

/**
 * TransformedText: what a Mapper (visual transformation) gives for a StyledText, the text shown
 * and the offset mapping between the original and the shown text.
 */
public final class MappedText {
    public final StyledText text;
    public final OffsetTranslator offsetMapping;

    public MappedText(StyledText text, OffsetTranslator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
