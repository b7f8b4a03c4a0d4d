/*
 * Style helpers for text spans: shared defaults, a merge that overlays optional arguments on a
 * base SpanStyleData, and interpolation of packed unit values such as font sizes. An absent
 * argument is null for objects, 16L for colors and zero type bits for packed sizes. merge hands
 * back base itself when nothing differs and builds one new SpanStyleData otherwise; lerp falls
 * back to pickByFraction whenever it cannot blend numerically.
 */
package app.ui;

public abstract class SpanStyleOps {

    public static final long defaultFontSize = FontSize.sp(14);
    public static final long zeroSize = FontSize.sp(0);
    public static final long defaultTextColor = ColorValue.unspecifiedColor;
    /**
     * Falls back to the unspecified foreground when the default color holds the 16L value that
     * this class treats as no color.
     */
    public static final ForegroundStyle defaultBrush = ColorValue.defaultColor != 16L ? new ColorStyle(ColorValue.defaultColor) : UnspecifiedForeground.INSTANCE;

    // Returns base when nothing would change; otherwise a copy where null or unspecified arguments keep base's values.
    // The unit type of a packed size is held in the bits masked by 0xff00000000L.
    public static final SpanStyleData merge(SpanStyleData base, long color, BrushPainter brush, float alpha, long fontSize,
            FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
            GeometricTransformSpec geometricTransform, LocaleListSpec localeList, long background,
            DecorationSpec decoration, ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
        UnitType[] unitTypes = UnitValue.TYPES;
        // Zero type bits mean no font size was given, so it neither blocks the early return nor
        // replaces base's size.
        long fontSizeType = fontSize & 0xff00000000L;
        // Each clause passes when its argument is absent or matches base. The brush must equal
        // base's brush even when null, so a null brush against a base brush goes on to build a new
        // style; alpha is compared only when a brush is given, and color only when none is.
        if ((fontSizeType == 0L || UnitValue.isEqual(fontSize, base.fontSize))
                && (brush != null || color == 16L || ColorValue.colorEquals(color, base.foreground.getColor()))
                && (fontStyle == null || fontStyle.equals(base.fontStyle))
                && (fontWeight == null || fontWeight.equals(base.fontWeight))
                && (fontFamily == null || fontFamily == base.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || UnitValue.isEqual(letterSpacing, base.letterSpacing))
                && (decoration == null || decoration.equals(base.decoration))
                && UiHelpers.areEqual(brush, base.foreground.getBrush())
                && (brush == null || alpha == base.foreground.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(base.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(base.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(base.geometricTransform))
                && (localeList == null || localeList.equals(base.localeList))
                && (background == 16L || ColorValue.colorEquals(background, base.background))
                && (shadow == null || shadow.equals(base.shadow))
                && (platformStyle == null || platformStyle.equals(base.platformStyle))
                && (drawStyle == null || drawStyle.equals(base.drawStyle))) {
            return base;
        }

        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
        ForegroundStyle foreground;
        // A brush wins over a color: a SolidFill has alpha folded into its color, a ShaderPainter
        // keeps alpha alongside it, and any other painter type is reported through
        // ErrorHelper.unexpected with null returned.
        if (brush != null) {
            if (!(brush instanceof SolidFill)) {
                if (!(brush instanceof ShaderPainter)) {
                    ErrorHelper.unexpected();
                    return null;
                }
                foreground = new BrushStyle((ShaderPainter) brush, alpha);
            } else {
                long l = ColorMath.applyAlpha(alpha, ((SolidFill) brush).color);
                // If applying alpha yields the no-color value, the foreground becomes unspecified.
                foreground = l != 16L ? new ColorStyle(l) : unspecified;
            }
        } else if (color != 16L) {
            foreground = new ColorStyle(color);
        } else {
            foreground = unspecified;
        }

        ForegroundStyle current = base.foreground;
        boolean isBrush = foreground instanceof BrushStyle;
        // With two brushes, a NaN alpha on the new one inherits the base brush's alpha. A
        // non-brush result never replaces a base brush, and an unspecified result keeps the base
        // foreground; for example a plain color over a base gradient leaves the gradient.
        if (isBrush && current instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle) foreground;
            float brushAlpha = brushStyle.alpha;
            foreground = new BrushStyle(brushStyle.brush, Float.isNaN(brushAlpha) ? ((BrushStyle) current).alpha : brushAlpha);
        } else if (!isBrush && (current instanceof BrushStyle || foreground.equals(unspecified))) {
            foreground = current;
        }

        FontFamilySpec mergedFamily = fontFamily == null ? base.fontFamily : fontFamily;
        // Same absent-value rules as the early-return check, applied field by field.
        long mergedFontSize = fontSizeType == 0L ? base.fontSize : fontSize;
        FontWeightSpec mergedWeight = fontWeight == null ? base.fontWeight : fontWeight;
        FontStyleSpec mergedStyle = fontStyle == null ? base.fontStyle : fontStyle;
        FontSynthesisSpec mergedSynthesis = fontSynthesis == null ? base.fontSynthesis : fontSynthesis;
        String mergedFeatureSettings = fontFeatureSettings == null ? base.fontFeatureSettings : fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? base.letterSpacing : letterSpacing;
        BaselineShiftSpec mergedBaselineShift = baselineShift == null ? base.baselineShift : baselineShift;
        GeometricTransformSpec mergedTransform = geometricTransform == null ? base.geometricTransform : geometricTransform;
        LocaleListSpec mergedLocaleList = localeList == null ? base.localeList : localeList;
        long mergedBackground = background == 16L ? base.background : background;
        DecorationSpec mergedDecoration = decoration == null ? base.decoration : decoration;
        ShadowSpec mergedShadow = shadow == null ? base.shadow : shadow;
        // The base platform style is kept whenever it is set
        PlatformStyleSpec basePlatformStyle = base.platformStyle;
        PlatformStyleSpec mergedPlatformStyle = basePlatformStyle == null ? platformStyle : basePlatformStyle;
        DrawStyleSpec mergedDrawStyle = drawStyle == null ? base.drawStyle : drawStyle;
        return new SpanStyleData(foreground, mergedFontSize, mergedWeight, mergedStyle, mergedSynthesis, mergedFamily,
                mergedFeatureSettings, mergedLetterSpacing, mergedBaselineShift, mergedTransform, mergedLocaleList,
                mergedBackground, mergedDecoration, mergedShadow, mergedPlatformStyle, mergedDrawStyle);
    }

    public static final Object pickByFraction(Object obj1, Object obj2, float fraction) {
        // Steps at the midpoint: 0.49 gives obj1, while 0.5 and above give obj2.
        return fraction < 0.5f ? obj1 : obj2;
    }

    /**
     * When both values carry a unit type and the types match, the raw values are blended and a's
     * type bits are kept, so 10sp to 20sp at 0.25 gives 12.5sp; differing types fail through
     * ArgumentChecks.
     */
    public static final long lerp(long a, long b, float fraction) {
        UnitType[] unitTypes = UnitValue.TYPES;
        long j = a & 0xff00000000L;
        if (j != 0L) {
            long j2 = 0xff00000000L & b;
            if (j2 != 0L) {
                if (j == 0L || j2 == 0L) {
                    ArgumentChecks.fail("Cannot perform operation for Unspecified type.");
                }
                if (!UnitType.equalUnits(UnitValue.unitType(a), UnitValue.unitType(b))) {
                    ArgumentChecks.fail("Cannot perform operation for " + UnitType.describe(UnitValue.unitType(a)) + " and " + UnitType.describe(UnitValue.unitType(b)));
                }
                return FontSize.packWithType(MathUtils.lerp(UnitValue.rawValue(a), UnitValue.rawValue(b), fraction), j);
            }
        }
        // When either value has no unit type no blend is possible, so the result jumps from a to b
        // at fraction 0.5.
        return ((UnitValue) pickByFraction(new UnitValue(a), new UnitValue(b), fraction)).value;
    }
}
