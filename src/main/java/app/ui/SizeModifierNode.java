/*
 * Holds five public mutable fields and no logic. They read 0 and false until the element first
 * copies its values in, so an early read gives zeros, not NaN.
 */
package app.ui;

/**
 * The node of SizeModifierElement: the fixed and minimum sizes (Dp, NaN when unspecified) and
 * whether the incoming constraints are enforced. The element copies its fields in on create and
 * update; measuring them is the renderer's part.
 */
public final class SizeModifierNode extends BaseFragment {
    public float width;
    public float height;
    public float minWidth;
    public float minHeight;
    public boolean enforceIncoming;
}
