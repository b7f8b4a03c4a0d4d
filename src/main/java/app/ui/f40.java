/*
 * A base class whose kind int is fixed at construction; in this class the gesture-exclusion hook
 * is empty and the hit-test kind is a constant.
 */
package app.ui;

/**
 * R8-merged class whose kinds are picked by an int. This part: Compose's PopupLayoutHelperImpl
 * base, whose setGestureExclusionRects (q) does nothing; GestureExclusionHelper, the API 29
 * kind, excludes the popup's area.
 */
public class f40 {
    public final int kind;

    public f40(int kind) {
        this.kind = kind;
    }

    /** Sets the popup view's system gesture exclusion to its width-by-height area: none here. */
    public void q(g82 view, int width, int height) {
    }

    /**
     * The node kind this source hit-tests (HitTestSource.entityType): pointer input nodes (16).
     */
    public int h() {
        // Every kind gets the same value, because this method does not read the kind field.
        return 16;
    }
}
