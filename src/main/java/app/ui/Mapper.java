/*
 * Single-method contract that turns a StyledText into a MappedText.
 */
package app.ui;

public interface Mapper {
    MappedText map(StyledText text);
}
