/*
 * Focus callback for a view inside a FocusHost, chosen by variant. Variant 0 acts only when the
 * hosted view is neither focused nor holds focus. It maps the bounds of the currently focused node
 * from the host view's screen position into the hosted view's coordinates. It marks the request
 * handled when FocusGeometry.isWithinBounds rejects that rectangle for the integer taken from
 * request.capacity.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FocusRectLambda extends Lambda implements Function1 {
    public final int variant;
    public final FocusHost owner;

    public FocusRectLambda(FocusHost focusHost, int variant) {
        super(1);
        this.variant = variant;
        this.owner = focusHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                CounterState request = (CounterState) obj;
                View viewFindView = RangeUtils.findView(this.owner);
                // If the view already is focused or contains focus, the request stays unhandled.
                if (!viewFindView.isFocused() && !viewFindView.hasFocus()) {
                    FocusOwner focusOwner = ((ServiceBundle) ResultUtils2.requireHost(this.owner)).getFocusOwner();
                    FocusHost owner = this.owner;
                    View viewK = SequenceBuilder.findHostView(owner);
                    Integer num = FocusGeometry.toInteger(request.capacity);
                    int[] iArr = new int[2];
                    viewK.getLocationOnScreen(iArr);
                    int[] iArr2 = new int[2];
                    viewFindView.getLocationOnScreen(iArr2);
                    FocusableNode focusableNodeFindFocusable = FocusUtils.findFocusable(((FocusOwnerImpl) focusOwner).focusedNode);
                    Rect2 bounds = focusableNodeFindFocusable != null ? FocusUtils.getBounds(focusableNodeFindFocusable) : null;
                    // Shifts bounds by the difference of the two screen origins. A node left of
                    // 10, with the host at x 100 and the view at x 40, gives 10 + 100 - 40 = 70.
                    // The value is null when there is no focusable node.
                    Rect rect = bounds != null ? new Rect((int) bounds.left + iArr[0] - iArr2[0], (int) bounds.top + iArr[1] - iArr2[1], (int) bounds.right + iArr[0] - iArr2[0], (int) bounds.bottom + iArr[1] - iArr2[1]) : null;
                    if (!FocusGeometry.isWithinBounds(viewFindView, num, rect)) {
                        request.handled = true;
                    }
                }
                return Unit.INSTANCE;
            }
            // Other variants only look up the view and leave the request untouched.
            default: {
                CounterState request = (CounterState) obj;
                RangeUtils.findView(this.owner);
                return Unit.INSTANCE;
            }
        }
    }
}
