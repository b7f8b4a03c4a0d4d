/*
 * Sets focus properties from the wrapped view. The node can take focus only while attached and
 * while the view has a focusable descendant. The restore target is the offset of the view's
 * focused child, if it has one.
 */
package app.ui;

import android.view.View;

public final class FocusableNode2 extends BaseFragment implements FocusPropertiesModifier {
    @Override
    public final void applyFocusProperties(FocusProperties properties) {
        View viewFindView = RangeUtils.findView(this);
        properties.setCanFocus(getNode().isAttached() && RangeUtils.findView(this).hasFocusable());
        View viewFindFocus = viewFindView.findFocus();
        if (viewFindFocus != null) {
            properties.setRestoreTarget(FocusGeometry.computeOffset(viewFindFocus, viewFindView));
        }
    }
}
