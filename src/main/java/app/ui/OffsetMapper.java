/*
 * Gives the forward mapping the name mapOffset, on top of the two directions of OffsetTranslator.
 */
package app.ui;

/** OffsetMapping under the name the cursor drawing reads: mapOffset is originalToTransformed. */
public interface OffsetMapper extends OffsetTranslator {
    default int mapOffset(int offset) {
        return mapForward(offset);
    }
}
