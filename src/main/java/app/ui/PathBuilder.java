/*
 * Collects vector path commands into nodes. Each call appends one node and returns this, so calls
 * chain, for example moveTo(0, 0).lineTo(10, 0).close(). The same class can also wrap an autofill
 * manager, a drag event or a draw context in target, and only the autofill form gives
 * notifyViewVisibility and apply something to act on. The many alias methods forward to a few
 * builder methods, so every path is built through the same appends.
 */
package app.ui;

import java.util.ArrayList;

/**
 * Compose's PathBuilder: each call appends one PathNode to nodes. The int constructor is the
 * compiled default-argument form; it carries nothing.
 */
public class PathBuilder {
    /**
     * A raw list with room for 32 entries before it grows. Besides PathNode objects it holds the
     * k42, r42, q42, w42 and g42 objects that some methods add, so a reader cannot assume every
     * element is a PathNode.
     */
    public final ArrayList nodes = new ArrayList(32);

    public PathBuilder() {
    }

    /**
     * The mask is not read, so this builds the same empty builder as the no-argument constructor.
     */
    public PathBuilder(int defaultsMask) {
    }

    // The other kind: the platform autofill manager as the autofill listener (AutofillEntry) holds it.

    /** The platform android.view.autofill.AutofillManager; null for a path builder. */
    public Object target;

    public PathBuilder(android.view.autofill.AutofillManager autofillManager) {
        this.target = autofillManager;
    }

    /** The fourth kind: a drag-and-drop event (DragAndDropEvent); target is its DragEvent. */
    public PathBuilder(android.view.DragEvent dragEvent, int kind) {
        // kind is not stored; only the event is kept.
        this.target = dragEvent;
    }

    /** The third kind: a draw context's transform (DrawContext.transform); target is the context. */
    public PathBuilder(DrawContext drawContext) {
        this.target = drawContext;
    }

    /** AutofillManager.notifyViewVisibilityChanged for the virtual child semanticsId of view. */
    public final void notifyViewVisibility(android.view.View view, int semanticsId, boolean isVisible) {
        ((android.view.autofill.AutofillManager) this.target).notifyViewVisibilityChanged(view, semanticsId, isVisible);
    }

    /** notifyViewVisibility under the name a reused layout node calls it by. */
    public final void apply(ServiceBundle host, int semanticsId, boolean isVisible) {
        // Passing host where a View is expected compiles only because ServiceBundle is a View.
        // target must come from the autofill constructor, or the cast in notifyViewVisibility
        // fails.
        notifyViewVisibility(host, semanticsId, isVisible);
    }

    private PathBuilder add(char command, float... args) {
        // The varargs array is kept as it is, without a copy, and becomes the node's args.
        this.nodes.add(new PathNode(command, args));
        return this;
    }

    public final PathBuilder close() {
        // Adds the shared g42.c object, so every close in every path is the same instance.
        this.nodes.add(g42.c);
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        // Absolute moves are added as k42 objects rather than through add.
        this.nodes.add(new k42(x, y));
        return this;
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        // Relative moves go through add with 'm', so moveTo(1, 2) and moveToRelative(1, 2) append
        // different kinds of object.
        return add('m', dx, dy);
    }

    public final PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        this.nodes.add(new r42(dx, dy));
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        this.nodes.add(new q42(dx));
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        this.nodes.add(new w42(dy));
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Takes two control points and then the end point, six numbers in all, in that order.
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public final PathBuilder arcTo(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc,
            boolean sweep, float x, float y) {
        // The two flags become 1.0f or 0.0f in the args, so arcTo(4, 4, 0, true, false, 10, 0)
        // stores 'A' with 4, 4, 0, 1, 0, 10, 0.
        return add('A', horizontalRadius, verticalRadius, rotation, largeArc ? 1.0f : 0.0f, sweep ? 1.0f : 0.0f, x, y);
    }

    public final PathBuilder arcToRelative(float horizontalRadius, float verticalRadius, float rotation,
            boolean largeArc, boolean sweep, float dx, float dy) {
        return add('a', horizontalRadius, verticalRadius, rotation, largeArc ? 1.0f : 0.0f, sweep ? 1.0f : 0.0f, dx, dy);
    }

    // ---- the other names the first commit calls these by ----

    /** An icon arc as compiled with its defaults: no rotation, the small arc, the given sweep. */
    public final PathBuilder arcToRelative(float horizontalRadius, float verticalRadius, float dx, float dy, boolean sweep) {
        // Fills in rotation 0 and largeArc false, so (2, 2, 4, 0, true) stores 'a' with 2, 2, 0,
        // 0, 1, 4, 0.
        return arcToRelative(horizontalRadius, verticalRadius, 0.0f, false, sweep, dx, dy);
    }

    /** Four numbers: the relative reflective curve (an SVG "s"). */
    public final PathBuilder arcTo(float dx1, float dy1, float dx2, float dy2) {
        // Four floats add an 's' relative reflective curve; the seven-argument overload is the one
        // that adds an arc.
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final PathBuilder horizontalBy(float dx) {
        // Each alias below forwards to one relative builder call, so it adds exactly the same node
        // that call adds.
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder horizontalLineRelative(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder verticalBy(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder verticalLineRelative(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder lineRelative(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
