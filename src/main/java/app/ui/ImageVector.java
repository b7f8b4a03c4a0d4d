/*
 * Immutable vector value built by yv0. The paths are exposed read-only, and equality and hashing
 * cover all nine fields, so two vectors built from equal inputs compare equal and hash alike.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * Compose's ImageVector: a named vector image with its default size in dp, its viewport and its
 * paths, plus the tint (packed colour, Unspecified for none), the tint blend mode and whether it
 * mirrors in right-to-left layouts. Made by yv0 (ImageVector.Builder).
 */
public final class ImageVector implements VectorIcon, IconGraphic, IconImage, IconVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // unmodifiableList wraps the list without copying: writes through paths throw
        // UnsupportedOperationException, but later changes to the caller's list still show
        // through. A null list throws NullPointerException.
        this.paths = Collections.unmodifiableList(paths);
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVector)) {
            return false;
        }
        ImageVector v = (ImageVector) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // name.equals requires this name to be non-null.
        return this.name.equals(v.name) && Float.compare(this.defaultWidth, v.defaultWidth) == 0
                && Float.compare(this.defaultHeight, v.defaultHeight) == 0
                && Float.compare(this.viewportWidth, v.viewportWidth) == 0
                && Float.compare(this.viewportHeight, v.viewportHeight) == 0 && this.paths.equals(v.paths)
                && this.tintColor == v.tintColor && this.tintBlendMode == v.tintBlendMode && this.autoMirror == v.autoMirror;
    }

    @Override
    public int hashCode() {
        // The boxed floats hash through floatToIntBits, which agrees with Float.compare equality
        // and keeps the hash consistent with equals.
        return java.util.Objects.hash(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth,
                this.viewportHeight, this.paths, this.tintColor, this.tintBlendMode, this.autoMirror);
    }

    @Override
    public String toString() {
        // Example: a vector named Home with 2 paths prints "ImageVector(Home, 2 paths)"; sizes and
        // tint are left out.
        return "ImageVector(" + this.name + ", " + this.paths.size() + " paths)";
    }
}
