/*
 * Builds one ImageVector: the constructor fixes the vector's size, viewport and tint, with bits of
 * defaultsMask replacing chosen arguments by defaults; addPath or a appends filled paths; build
 * hands the collected paths to ImageVector and marks the builder consumed. After build, every
 * further add or build throws IllegalStateException, so a builder yields exactly one vector.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * ImageVector.Builder under its R8 name. The constructor is the compiled default-argument form:
 * mask bit 32 gives tintColor its default (Color.Unspecified), bit 64 the tint blend mode's
 * (BlendMode.SrcIn, 5). a/addPath add a path filled with the given brush (NonZero fill type,
 * full alpha); b/build make the ImageVector, once.
 */
public class yv0 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Paths collect in the order they are added, and this list is what build hands to the
     * ImageVector.
     */
    private final ArrayList paths = new ArrayList();
    /**
     * Set by build; once true, adding and building are refused.
     */
    private boolean isConsumed;

    public yv0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Each mask bit makes its argument ignored: with mask 96 (32 + 64) both tint arguments
        // fall back to their defaults while name and autoMirror keep the values passed.
        this.name = (defaultsMask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaultsMask & 32) != 0 ? ColorUtils.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
        // Bit 128 forces autoMirror off whatever the argument says.
        this.autoMirror = (defaultsMask & 128) != 0 ? false : autoMirror;
    }

    /** builder.addPath(pathData, fill = fill) with the other arguments left at their defaults. */
    public static void a(yv0 builder, List pathData, Object fill) {
        builder.addPathData(pathData, fill);
    }

    /** Same as a. */
    public static void addPath(yv0 builder, List pathData, Object fill) {
        builder.addPathData(pathData, fill);
    }

    private void addPathData(List pathData, Object fill) {
        if (this.isConsumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Every path gets an empty name, fill type 0 and alpha 1; only pathData and fill come from
        // the caller.
        this.paths.add(new VectorPath("", pathData, 0, fill, 1.0f));
    }

    public final ImageVector build() {
        if (this.isConsumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The flag is set before ImageVector is constructed, so even if that constructor throws,
        // the builder cannot be used again.
        this.isConsumed = true;
        // Since adds are refused from here on, the builder itself no longer changes the list it
        // passes.
        return new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight,
                this.paths, this.tintColor, this.tintBlendMode, this.autoMirror);
    }

    /** Same as build. */
    public final ImageVector b() {
        return build();
    }
}
