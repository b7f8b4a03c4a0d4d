/*
 * Holds a three-component float vector whose components can be read, written and cleared by index
 * as well as by field name.
 */
package app.ui;

public final class AnimationVector3D extends AnimationVectorBase {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override
    public final float getComponent(int i) {
        // Index 0 reads v1, 1 reads v2 and 2 reads v3; any other index, including a negative one,
        // returns 0.0f and does not throw.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return this.v3;
                }
                return 0.0f;
            }
            return this.v2;
        }
        return this.v1;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVectorBase newZeroVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void setComponent(float f, int i) {
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    this.v3 = f;
                    return;
                }
                return;
            }
            this.v2 = f;
            return;
        }
        this.v1 = f;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            // Components are compared with float ==, so a NaN component makes two vectors unequal
            // even with themselves.
            return animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3;
        }
        return false;
    }

    public final int hashCode() {
        // v1's hash seeds the mix with a factor of 31, v2 is folded in next, and v3's hash is
        // added last.
        return Float.hashCode(this.v3) + MiscUtils.hashFloatAndInt(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    public final String toString() {
        return "AnimationVector3D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3;
    }
}
