/*
 * Lambda bound to a popup layout, with the callback chosen by kind. Kind 0 gives the popup the
 * parent coordinates of the coordinates it receives. Kind 1 stores a new content size and then
 * updates the position. Every other kind runs a thunk directly or posts it to the popup's handler.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PopupAction extends Lambda implements Function1 {
    public final PopupWindowLayout $popup;
    public final int kind;

    public PopupAction(PopupWindowLayout popup, int kind) {
        super(1);
        this.kind = kind;
        this.$popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PopupWindowLayout popup = this.$popup;
        switch (this.kind) {
            case 0:
                NodeCoordinates parent = ((NodeCoordinates) obj).getParentCoordinates();
                // getClass makes a null parent throw NullPointerException before the popup is
                // updated.
                parent.getClass();
                popup.updateParentCoordinates(parent);
                break;
            case 1:
                // A new PackedSize is built from the incoming packed value, and updatePosition
                // runs only after the size is set.
                popup.setPopupContentSize_fhxjrPA(new PackedSize(((PackedSize) obj).packedValue));
                popup.updatePosition();
                break;
            default:
                Thunk thunk = (Thunk) obj;
                Handler handler = popup.getHandler();
                // Run directly on the view's thread, otherwise post to its handler
                if (Border.areEqual(handler != null ? handler.getLooper() : null, Looper.myLooper())) {
                    thunk.invoke();
                } else {
                    Handler postHandler = popup.getHandler();
                    // With no handler, the thunk is neither run nor posted.
                    if (postHandler != null) {
                        postHandler.post(new PostedAction(5, thunk));
                    }
                }
                break;
        }
        return unit;
    }
}
