/*
 * Final subclass that forwards all nine constructor arguments unchanged to yv0 and adds nothing,
 * so it builds exactly as yv0 does.
 */
package app.ui;

/** ImageVector.Builder (yv0) under another name of the first commit. */
public final class ImageVectorBuilder extends yv0 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }
}
