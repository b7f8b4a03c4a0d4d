/*
 * A single static factory that passes the size straight on to qg2.ofDp; no instance can be made.
 */
package app.ui;

/** of(dp) = RoundedCornerShape(dp). */
public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static qg2 of(float size) {
        return qg2.ofDp(size);
    }
}
