/*
 * Fade settings whose alpha is fixed at 0 in equals, hashCode and toString, which leaves
 * animationSpec as the only part that varies.
 */
package app.ui;

public final class FadeSpec {
    public final AnimSpec animationSpec;

    public FadeSpec(AnimSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FadeSpec)) {
            return false;
        } else {
            FadeSpec that = (FadeSpec) other;
            // Both alpha values are the constant 0, so this test always passes and equality rests
            // on animationSpec.
            if (Float.compare(0.0F, 0.0F) == 0) {
                return Comparisons.areEqual(this.animationSpec, that.animationSpec);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0F) is 0, so the result equals animationSpec.hashCode(). A null spec
        // throws here.
        int alphaHash = Float.hashCode(0.0F) * 31;
        AnimSpec spec = this.animationSpec;
        return alphaHash + spec.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Fade(alpha=");
        builder.append(0.0F);
        builder.append(", animationSpec=");
        builder.append(this.animationSpec);
        builder.append(")");
        return builder.toString();
    }
}
