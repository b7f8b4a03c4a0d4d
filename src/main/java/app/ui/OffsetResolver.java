package app.ui;

public interface OffsetResolver {
    /**
     * Implementations return an index for the given extent, offset and starting index.
     */
    int resolveIndex(Extent extent, long offset, int index);

    /**
     * resolveIndex under the name a dropdown menu asks by (MenuPosition.Vertical.position): the y
     * of a menu popupHeight pixels tall for anchorBounds in a window of windowSize (packed IntSize).
     */
    default int offset(LayoutPoint anchorBounds, long windowSize, int popupHeight) {
        return resolveIndex(anchorBounds, windowSize, popupHeight);
    }
}
