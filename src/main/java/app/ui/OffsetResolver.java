package app.ui;

public interface OffsetResolver {
    /**
     * Implementations return an index for the given extent, offset and starting index.
     */
    int resolveIndex(Extent extent, long offset, int index);
}
