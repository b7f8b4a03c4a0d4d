/*
 * A function object with two behaviours, chosen by kind, which each constructor fixes. Kind 0
 * holds a Context and a ResolveInfo and treats its argument as a Closeable: it calls
 * EqualizerUi.fontFamily.open with the stored flag, label and a Timeout built from timestamp, then
 * closes the argument. Kind 1 holds two BrushPainters and draws an icon into the DrawScope
 * argument on a 24-unit grid. It picks the shape from label ("live", "home", "premium", or a
 * fallback figure) and uses flag to choose between brush fills and outlines in a single color. In
 * kind 1, timestamp is read as that color.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PreviewDrawer implements Function1 {
    /**
     * 0 selects the open-then-close action and 1 the icon drawing; invoke sends every value other
     * than 0 to the drawing branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the Context and second is the ResolveInfo; for kind 1 this is the main
     * brush and second is the brush used only for the premium shape.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final String label;
    /**
     * Kind 0 wraps this in a Timeout for open; kind 1 passes it as the color of outline and
     * single-color drawing.
     */
    public final long timestamp;

    public PreviewDrawer(Context context, ResolveInfo resolveInfo, boolean flag, String label, long timestamp) {
        this.kind = 0;
        this.first = context;
        this.second = resolveInfo;
        this.flag = flag;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean flag = this.flag;
        String label = this.label;
        switch (this.kind) {
            case 0:
                Context context = (Context) firstValue;
                ResolveInfo resolveInfo = (ResolveInfo) secondValue;
                Closeable closeable = (Closeable) obj;
                // The argument is closed only after open returns; if open throws, close is not
                // reached.
                EqualizerUi.fontFamily.open(context, resolveInfo, flag, label, new Timeout(this.timestamp));
                closeable.close();
                return unit;
            default:
                BrushPainter brush = (BrushPainter) firstValue;
                BrushPainter premiumBrush = (BrushPainter) secondValue;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Icon geometry is laid out on a 24x24 grid
                float unitX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 24.0f;
                // The low 32 bits of the packed size hold the height, so unitY scales vertical
                // coordinates independently of unitX.
                float unitY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 24.0f;
                // Stroke width and dot radius scale with unitX only; a 48-wide scope gives unitX
                // 2, a stroke of 3.9 and a dot radius of 5.0.
                float strokeWidth = 1.95f * unitX;
                float dotRadius = 2.5f * unitX;
                long color = this.timestamp;
                Colors colors = Colors.DEFAULT;
                String name = this.label;
                int hashCode = name.hashCode();
                // This works as a string switch: each hash test is confirmed by equals against
                // "premium", "home" or "live", and any other label, or a matching hash whose
                // equals fails, falls through to the fallback figure drawn after the chain.
                if (hashCode != -318452137) {
                    if (hashCode != 3208415) {
                        if (hashCode == 3322092 && name.equals("live")) {
                            if (flag) {
                                // Offsets are packed with the x float's bits in the high 32 and
                                // y's in the low 32; here that is the grid centre (12, 12).
                                drawScope.drawCircle(2.7f * unitX, ((long) Float.floatToRawIntBits(unitX * 12.0f) << 32) | (4294967295L & Float.floatToRawIntBits(unitY * 12.0f)), brush);
                            } else {
                                DrawScope.drawCircleWithColor(drawScope, color, dotRadius, ((long) Float.floatToRawIntBits(12.0f * unitX) << 32) | (4294967295L & Float.floatToRawIntBits(unitY * 12.0f)), null, 120);
                            }
                            // The two rings share the centre, with radii of 5.6 and 9.4 units; in
                            // the color branch each ring gets two 90-degree arcs starting at 135
                            // and 315 degrees, which are its left and right sides.
                            float innerRadius = 5.6f * unitX;
                            float outerRadius = 9.4f * unitX;
                            long innerSize = ((long) Float.floatToRawIntBits(innerRadius * 2.0f) << 32) | (4294967295L & Float.floatToRawIntBits(innerRadius * 2.0f));
                            float centerX = 12.0f * unitX;
                            float centerY = 12.0f * unitY;
                            // Arc bounds are a top-left corner and a size: centre minus radius,
                            // and a square whose side is twice the radius; with unitX and unitY at
                            // 2, the inner box starts at (12.8, 12.8) with side 22.4.
                            long innerTopLeft = ((long) Float.floatToRawIntBits(centerX - innerRadius) << 32) | (4294967295L & Float.floatToRawIntBits(centerY - innerRadius));
                            float outerDiameter = 2.0f * outerRadius;
                            long outerSize = ((long) Float.floatToRawIntBits(outerDiameter) << 32) | (4294967295L & Float.floatToRawIntBits(outerDiameter));
                            long outerTopLeft = ((long) Float.floatToRawIntBits(centerX - outerRadius) << 32) | (Float.floatToRawIntBits(centerY - outerRadius) & 4294967295L);
                            BrushSpec arcStyle = new BrushSpec(1, 0, strokeWidth, 0.0f, 26);
                            if (flag) {
                                drawScope.drawArc(brush, 135.0f, innerTopLeft, innerSize, arcStyle);
                                drawScope.drawArc(brush, 315.0f, innerTopLeft, innerSize, arcStyle);
                                drawScope.drawArc(brush, 135.0f, outerTopLeft, outerSize, arcStyle);
                                drawScope.drawArc(brush, 315.0f, outerTopLeft, outerSize, arcStyle);
                            } else {
                                DrawScope.drawArcWithColor(drawScope, color, 135.0f, 90.0f, innerTopLeft, innerSize, 0.0f, arcStyle, 832);
                                DrawScope.drawArcWithColor(drawScope, color, 315.0f, 90.0f, innerTopLeft, innerSize, 0.0f, arcStyle, 832);
                                DrawScope.drawArcWithColor(drawScope, color, 135.0f, 90.0f, outerTopLeft, outerSize, 0.0f, arcStyle, 832);
                                DrawScope.drawArcWithColor(drawScope, color, 315.0f, 90.0f, outerTopLeft, outerSize, 0.0f, arcStyle, 832);
                            }
                            return Unit.INSTANCE;
                        }
                    } else if (name.equals("home")) {
                        // A closed outline with its peak at (12, 3.3) and walls at x 3.5 and 20.5;
                        // quadratic curves round the two bottom corners at y 20.6.
                        PlatformPath homePath = PathFactory.createPath();
                        homePath.moveTo(3.5f * unitX, 10.2f * unitY);
                        homePath.lineTo(unitX * 12.0f, unitY * 3.3f);
                        homePath.lineTo(20.5f * unitX, unitY * 10.2f);
                        homePath.lineTo(20.5f * unitX, unitY * 18.8f);
                        float bottomY = 20.6f * unitY;
                        homePath.quadraticTo(20.5f * unitX, bottomY, 18.7f * unitX, bottomY);
                        homePath.lineTo(unitX * 5.3f, bottomY);
                        homePath.quadraticTo(3.5f * unitX, bottomY, unitX * 3.5f, unitY * 18.8f);
                        homePath.internalPath.close();
                        if (flag) {
                            DrawScope.drawPathWithBrush(drawScope, homePath, brush, 0.0f, colors, 52);
                            // The filled shape gets a horizontal bar at y 15.2 from x 9.5 to 14.5
                            // in AppConstants.contrastColor; the outline variant draws the same
                            // bar in color at stroke width.
                            DrawScope.drawLineWithColor(drawScope, AppConstants.contrastColor, ((long) Float.floatToRawIntBits(9.5f * unitX) << 32) | (4294967295L & Float.floatToRawIntBits(unitY * 15.2f)), ((long) Float.floatToRawIntBits(14.5f * unitX) << 32) | (4294967295L & Float.floatToRawIntBits(15.2f * unitY)), 2.2f * unitX, 1, 480);
                        } else {
                            BrushSpec outlineStyle = new BrushSpec(1, 1, strokeWidth, 0.0f, 18);
                            DrawScope.drawPathWithColor(drawScope, homePath, color, 0.0f, outlineStyle, 52);
                            DrawScope.drawLineWithColor(drawScope, color, ((long) Float.floatToRawIntBits(9.5f * unitX) << 32) | (4294967295L & Float.floatToRawIntBits(15.2f * unitY)), ((long) Float.floatToRawIntBits(14.5f * unitX) << 32) | (4294967295L & Float.floatToRawIntBits(15.2f * unitY)), strokeWidth, 1, 480);
                        }
                        return Unit.INSTANCE;
                    }
                } else if (name.equals("premium")) {
                    // A closed outline with a zigzag top, peaking at x 3.2, 12 and 20.8 and
                    // dipping at 7.6 and 16.4, above a base at y 19 with rounded corners.
                    PlatformPath premiumPath = PathFactory.createPath();
                    premiumPath.moveTo(3.2f * unitX, 7.6f * unitY);
                    premiumPath.lineTo(7.6f * unitX, 11.4f * unitY);
                    premiumPath.lineTo(unitX * 12.0f, 4.5f * unitY);
                    premiumPath.lineTo(16.4f * unitX, 11.4f * unitY);
                    premiumPath.lineTo(20.8f * unitX, 7.6f * unitY);
                    premiumPath.lineTo(19.0f * unitX, 17.8f * unitY);
                    float baseY = 19.0f * unitY;
                    premiumPath.quadraticTo(18.8f * unitX, baseY, 17.5f * unitX, baseY);
                    premiumPath.lineTo(unitX * 6.5f, baseY);
                    premiumPath.quadraticTo(5.2f * unitX, baseY, unitX * 5.0f, unitY * 17.8f);
                    premiumPath.internalPath.close();
                    if (flag) {
                        // This is the only shape filled with the second brush; every other filled
                        // shape uses the first.
                        DrawScope.drawPathWithBrush(drawScope, premiumPath, premiumBrush, 0.0f, colors, 52);
                    } else {
                        DrawScope.drawPathWithColor(drawScope, premiumPath, color, 0.0f, new BrushSpec(1, 1, strokeWidth, 0.0f, 18), 52);
                    }
                    return Unit.INSTANCE;
                }
                // Fallback for any other label: a circle centred at (12, 7.5) above a curved base;
                // the filled form closes the base along y 20.5.
                if (flag) {
                    drawScope.drawCircle(3.7f * unitX, ((long) Float.floatToRawIntBits(unitX * 12.0f) << 32) | (Float.floatToRawIntBits(unitY * 7.5f) & 4294967295L), brush);
                    PlatformPath filledPath = PathFactory.createPath();
                    filledPath.moveTo(4.5f * unitX, 19.4f * unitY);
                    filledPath.cubicTo(unitX * 4.5f, unitY * 15.8f, unitX * 7.9f, unitY * 13.8f, unitX * 12.0f, unitY * 13.8f);
                    filledPath.cubicTo(unitX * 16.1f, 13.8f * unitY, unitX * 19.5f, unitY * 15.8f, unitX * 19.5f, unitY * 19.4f);
                    float bottomY = 20.5f * unitY;
                    filledPath.quadraticTo(19.5f * unitX, bottomY, 18.2f * unitX, bottomY);
                    filledPath.lineTo(unitX * 5.8f, bottomY);
                    filledPath.quadraticTo(4.5f * unitX, bottomY, 4.5f * unitX, unitY * 19.4f);
                    filledPath.internalPath.close();
                    DrawScope.drawPathWithBrush(drawScope, filledPath, brush, 0.0f, colors, 52);
                } else {
                    long centerXBits = (long) Float.floatToRawIntBits(unitX * 12.0f) << 32;
                    int centerYBits = Float.floatToRawIntBits(unitY * 7.5f);
                    BrushSpec headStyle = new BrushSpec(0, 0, strokeWidth, 0.0f, 30);
                    DrawScope.drawCircleWithColor(drawScope, color, 3.5f * unitX, (centerXBits | (4294967295L & centerYBits)), headStyle, 104);
                    PlatformPath outlinePath = PathFactory.createPath();
                    outlinePath.moveTo(5.0f * unitX, 19.5f * unitY);
                    outlinePath.cubicTo(5.0f * unitX, unitY * 16.2f, unitX * 8.2f, unitY * 14.2f, unitX * 12.0f, unitY * 14.2f);
                    outlinePath.cubicTo(unitX * 15.8f, 14.2f * unitY, unitX * 19.0f, unitY * 16.2f, unitX * 19.0f, unitY * 19.5f);
                    // The outline base is left open, an arc from (5, 19.5) rising to (12, 14.2)
                    // and back down to (19, 19.5), with no bottom edge.
                    DrawScope.drawPathWithColor(drawScope, outlinePath, color, 0.0f, new BrushSpec(1, 0, strokeWidth, 0.0f, 26), 52);
                }
                return unit;
        }
    }

    /**
     * Fixes kind 1; premiumBrush goes in second and is used only for the premium shape, while
     * timestamp becomes the outline color.
     */
    public PreviewDrawer(String label, boolean flag, BrushPainter brush, long timestamp, BrushPainter premiumBrush) {
        this.kind = 1;
        this.label = label;
        this.flag = flag;
        this.first = brush;
        this.timestamp = timestamp;
        this.second = premiumBrush;
    }
}
