/*
 * An immutable set of up to five optional transition parts. It is built through a constructor
 * whose mask can null out any part, merged with plus, and compared by value. plus gives this
 * transition's parts priority, so a.plus(b) and b.plus(a) differ when both set the same part.
 */
package app.ui;

/**
 * What an enter or exit transition does (Compose's TransitionData): its fade, slide, size change and
 * scale, each null when it has none. Visibility changes here jump, so these are kept, not run.
 */
public final class TransitionData {
    public final FadeSpec fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    /** The constructor with defaults: each set bit of mask (1, 2, 4, 8, 16) leaves that part out. */
    public TransitionData(FadeSpec fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        // For example, mask 5 (bits 1 and 4) clears fade and changeSize but keeps slide, scale and
        // effects. Mask 0 keeps all five parts as given.
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.effects = (mask & 16) != 0 ? null : effects;
    }

    /** Both transitions together: each part comes from this one when it has it, else from other. */
    public TransitionData plus(TransitionData other) {
        // Mask 0 here keeps the chosen parts; a part that is null on both sides stays null.
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                effects != null ? effects : other.effects, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData that = (TransitionData) other;
        // Parts are compared with null-safe Objects.equals, so two distinct objects with the same
        // parts are equal. hashCode uses the same five values.
        return java.util.Objects.equals(fade, that.fade) && java.util.Objects.equals(slide, that.slide)
                && java.util.Objects.equals(changeSize, that.changeSize) && java.util.Objects.equals(scale, that.scale)
                && java.util.Objects.equals(effects, that.effects);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fade, slide, changeSize, scale, effects);
    }
}
