/*
 * Adds getLineForOffset to OffsetTranslator as a plain alias of toTransformed, so an implementer
 * only has to supply toTransformed.
 */
package app.ui;

/**
 * OffsetMapping under the name the cursor anchor code gives it: getLineForOffset is
 * originalToTransformed (an offset in the text shown, not a line).
 */
public interface TextLayoutCoordinates extends OffsetTranslator {
    default int getLineForOffset(int offset) {
        return toTransformed(offset);
    }
}
