/*
 * Maps focus directions to View constants, moves focus into an embedded View or ViewGroup along a
 * direction from a source rectangle, and converts a focused view's bounds into its host's
 * coordinates. toInteger supplies the direction argument of isWithinBounds, and computeOffset
 * yields rectangles of the kind it takes.
 */
package app.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

/** How focus moves between the Compose node tree and an embedded Android view (the interop focus helpers). */
public final class FocusGeometry {
    private FocusGeometry() {
    }

    /**
     * A FocusDirection (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down) as the View focus
     * direction; Enter, Exit and others have none (null).
     */
    public static Integer toInteger(int direction) {
        // Example: 4 gives View.FOCUS_RIGHT, while 7 or 0 fall to the default and give null, which
        // isWithinBounds treats as a plain request with no direction.
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /**
     * Moves focus into view from direction, coming from rect (requestInteropFocus); true when
     * view or one of its descendants took it.
     */
    public static boolean isWithinBounds(View view, Integer direction, Rect rect) {
        // Without a direction there is no search to steer, so the view asks for focus the plain
        // way.
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, rect);
        }
        // A group already holding focus itself counts as success, with no search.
        if (view.isFocused()) {
            return true;
        }
        // A focusable group with no focus inside it, or a ServiceBundle, takes the request itself
        // instead of searching its children.
        if ((view.isFocusable() && !view.hasFocus()) || view instanceof ServiceBundle) {
            return view.requestFocus(direction, rect);
        }
        ViewGroup group = (ViewGroup) view;
        // With a source rectangle the search starts from it; otherwise it starts from the focused
        // descendant, or from the group's edge when nothing inside has focus.
        View next = rect != null ? FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction)
                : FocusFinder.getInstance().findNextFocus(group, view.hasFocus() ? view.findFocus() : null, direction);
        // When no child lies in that direction the group itself is asked, so focus can still land
        // on it.
        return next != null ? next.requestFocus(direction, rect) : view.requestFocus(direction, rect);
    }

    /** The bounds of focused, a view inside host, in host's coordinates. */
    public static Rect computeOffset(View focused, View host) {
        Rect rect = new Rect();
        // getDrawingRect gives the bounds in focused's own coordinates, scroll included.
        focused.getDrawingRect(rect);
        // When focused is host the rectangle is already in host coordinates; otherwise host must
        // be a ViewGroup and focused must lie inside it.
        if (focused != host) {
            ((ViewGroup) host).offsetDescendantRectToMyCoords(focused, rect);
        }
        return rect;
    }
}
