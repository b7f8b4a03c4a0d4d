/*
 * Exposes the two mapping directions under the names toTransformed and toOriginal, delegating to
 * mapForward and mapBackward.
 */
package app.ui;

/** OffsetMapping: maps a cursor offset between the original text and the text shown (GroupTracker's two ways). */
public interface OffsetTranslator extends GroupTracker {
    /** originalToTransformed. */
    default int toTransformed(int offset) {
        return mapForward(offset);
    }

    /** transformedToOriginal. */
    default int toOriginal(int offset) {
        return mapBackward(offset);
    }
}
