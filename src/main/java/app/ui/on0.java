/*
 * Adds short aliases over PathBuilder's commands so callers can record a path as a list of nodes;
 * each alias hands its arguments straight to the matching command, and scale records nothing.
 */
package app.ui;

import java.util.ArrayList;

/**
 * PathBuilder under its R8 name: b = nodes; v moveTo, t lineTo, u lineToRelative, q/H horizontal
 * and vertical lineTo, r/I their relative forms, l/m curveTo and curveToRelative, z/A reflective
 * curveTo and its relative form, i close.
 */
public class on0 extends PathBuilder {
    /**
     * b is the same list object as nodes, so nodes added through any alias show up in b.
     */
    public final ArrayList b = this.nodes;

    public on0() {
    }

    public on0(int defaultsMask) {
    }

    /** DrawTransform.scale: a path builder keeps no transform; TransformHandle scales its canvas. */
    public void scale(float scaleX, float scaleY, long pivot) {
    }

    /** scale under its R8 name. */
    public final void D(float scaleX, float scaleY, long pivot) {
        // Calls the overridable scale, so a subclass that overrides scale changes D too; here it
        // does nothing.
        scale(scaleX, scaleY, pivot);
    }

    public final void v(float x, float y) {
        moveTo(x, y);
    }

    public final void t(float x, float y) {
        lineTo(x, y);
    }

    public final void u(float dx, float dy) {
        // Relative forms take offsets from the current point: after v(2, 3), u(1, 0) draws to (3,
        // 3).
        lineToRelative(dx, dy);
    }

    public final void q(float x) {
        horizontalLineTo(x);
    }

    public final void r(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void H(float y) {
        verticalLineTo(y);
    }

    public final void I(float dy) {
        verticalLineToRelative(dy);
    }

    public final void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void z(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void A(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void i() {
        // Closes the current subpath back to its start point.
        close();
    }
}
