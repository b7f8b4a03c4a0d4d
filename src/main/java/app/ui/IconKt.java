/*
 * Turns the arguments into one emitted node. First the defaults bits are resolved, replacing the
 * modifier or tint when set. Then image and tint are wrapped in a Tinted value, which becomes the
 * node's payload together with the description.
 */
package app.ui;

/**
 * material3 Icon (androidx.compose.material3.IconKt): emits one node that shows an image (an
 * ImageVector, a Painter or any other image the callers pass) tinted with a packed colour, with
 * its content description. The other Icon names of the sources (uv0, Icon2, IconView, Icons,
 * IconsKit, IconUi, IconComposable) hand on to Icon.
 */
public class IconKt {
    /** Bit 2 of defaults: the caller left the modifier out; bit 3: the tint. */
    private static final int DEFAULT_MODIFIER = 4;
    /**
     * Bit 3 resolves to DEFAULT_TINT_COLOR, whose top byte is 0xFF and whose other bits are zero.
     */
    private static final int DEFAULT_TINT = 8;

    /** The tint when the caller gives none (Compose's LocalContentColor default, black). */
    public static final long DEFAULT_TINT_COLOR = 0xFF000000L << 32;

    protected IconKt() {
    }

    /** Icon(image, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // When the bit is set, the caller's modifier is discarded and the node gets none.
        if ((defaults & DEFAULT_MODIFIER) != 0) {
            modifier = null;
        }
        // The passed tint is discarded here: IconSlots sends 0L with defaults 12 (bits 2 and 3)
        // and still gets black.
        if ((defaults & DEFAULT_TINT) != 0) {
            tint = DEFAULT_TINT_COLOR;
        }
        // The image is wrapped so the payload compares by value, which makes equal images with
        // equal tints give equal payloads.
        ComponentNodes.emit(composer, modifier,
                new ComponentSemantics("Icon", null, contentDescription, null, null, new Tinted(image, tint), true), null);
    }

    /** The sources' name for Icon. */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // Same arguments, same node as Icon.
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** What an Icon shows: the image and its tint. */
    public static final class Tinted {
        public final Object image;
        public final long tint;

        public Tinted(Object image, long tint) {
            this.image = image;
            this.tint = tint;
        }

        @Override
        public boolean equals(Object other) {
            // Tints compare as exact packed bits, and images through Objects.equals, so two null
            // images with the same tint are equal.
            return other instanceof Tinted && ((Tinted) other).tint == tint
                    && java.util.Objects.equals(((Tinted) other).image, image);
        }

        @Override
        public int hashCode() {
            // Consistent with equals: an equal image and tint always hash alike.
            return java.util.Objects.hashCode(image) * 31 + Long.hashCode(tint);
        }
    }
}
