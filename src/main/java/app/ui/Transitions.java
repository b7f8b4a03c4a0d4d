/*
 * Static factories that each wrap a single-part TransitionData in an EnterTransition or
 * ExitTransition. Each factory fills exactly one part and passes mask 0 with the other parts null,
 * so results combined through TransitionData.plus layer without overwriting each other. Scale is
 * the value type for the scale part and is compared by value, so equal arguments produce equal
 * TransitionData.
 */
package app.ui;

/** The enter and exit transitions the sources build (Compose's EnterExitTransitionKt). */
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha); bit 2 of mask: initial alpha 0 (FadeSpec keeps 0). */
    public static EnterTransition fadeIn(AnimSpec animationSpec, int mask) {
        // Only the fade slot, the first argument, is filled.
        return new EnterTransition(new TransitionData(new FadeSpec(animationSpec), null, null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha); bit 2 of mask: target alpha 0 (FadeSpec keeps 0). */
    public static ExitTransition fadeOut(AnimSpec animationSpec, int mask) {
        return new ExitTransition(new TransitionData(new FadeSpec(animationSpec), null, null, null, null, 0));
    }

    /** scaleOut(animationSpec, targetScale). */
    public static ExitTransition scaleOut(AnimSpec animationSpec, float targetScale) {
        // The Scale goes into the fourth slot of TransitionData, the scale part.
        return new ExitTransition(new TransitionData(null, null, null, new Scale(targetScale, animationSpec), null, 0));
    }

    /** A scale part: the scale it goes to (or comes from) and its spec. */
    public static final class Scale {
        public final float scale;
        public final AnimSpec animationSpec;

        public Scale(float scale, AnimSpec animationSpec) {
            this.scale = scale;
            this.animationSpec = animationSpec;
        }

        @Override
        public boolean equals(Object other) {
            // Both the scale value and the spec must match; the spec is compared with null-safe
            // Objects.equals.
            return other instanceof Scale && ((Scale) other).scale == scale
                    && java.util.Objects.equals(((Scale) other).animationSpec, animationSpec);
        }

        @Override
        public int hashCode() {
            // Combines the scale's hash and the spec's hash with the multiplier 31, using 0 for a
            // null spec.
            return Float.hashCode(scale) * 31 + java.util.Objects.hashCode(animationSpec);
        }
    }

    /** expandHorizontally(animationSpec, expandFrom): the content's width grows in from expandFrom. */
    public static EnterTransition expandHorizontally(AnimSpec animationSpec, HorizontalAlignment expandFrom) {
        // The spec is cast to AnimationSpecification, so a spec of any other type throws
        // ClassCastException here. The size part takes the third slot.
        return new EnterTransition(new TransitionData(null, null, new ChangeSize(null, null, (AnimationSpecification) animationSpec), null, null, 0));
    }

    /** shrinkHorizontally(animationSpec, shrinkTowards): the content's width shrinks toward shrinkTowards. */
    public static ExitTransition shrinkHorizontally(AnimSpec animationSpec, HorizontalAlignment shrinkTowards) {
        // Uses the same cast and the same third slot as expandHorizontally, wrapped as an exit
        // instead.
        return new ExitTransition(new TransitionData(null, null, new ChangeSize(null, null, (AnimationSpecification) animationSpec), null, null, 0));
    }
}
