/*
 * Holds a fully resolved span style as sixteen final fields that the constructor stores as given,
 * with no defaults mask and no checks, so null and unspecified values pass straight through.
 * equals and hashCode both cover all sixteen fields, including the platform and draw styles.
 * Unlike SpanStyle, it keeps the foreground as one ForegroundStyle object rather than a packed
 * colour.
 */
package app.ui;

import java.util.Objects;

/**
 * The resolved form of a SpanStyle that SpanStyleOps.merge reads and builds: the foreground
 * (colour or brush), size, font, spacing, baseline, transform, locales, background, decoration,
 * shadow, platform and draw styles.
 */
public final class SpanStyleData {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransformSpec geometricTransform;
    public final LocaleListSpec localeList;
    public final long background;
    public final DecorationSpec decoration;
    public final ShadowSpec shadow;
    public final PlatformStyleSpec platformStyle;
    public final DrawStyleSpec drawStyle;

    /**
     * Object arguments are stored by reference; fontSize, letterSpacing and background stay packed
     * longs.
     */
    public SpanStyleData(ForegroundStyle foreground, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftSpec baselineShift, GeometricTransformSpec geometricTransform, LocaleListSpec localeList,
            long background, DecorationSpec decoration, ShadowSpec shadow, PlatformStyleSpec platformStyle,
            DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails the instanceof test and returns false.
        if (!(other instanceof SpanStyleData)) {
            return false;
        }
        SpanStyleData that = (SpanStyleData) other;
        // Every field goes through Objects.equals, or through == for the longs, except fontFamily,
        // which must be the same object. Two equal but distinct family objects therefore make the
        // data unequal.
        return Objects.equals(this.foreground, that.foreground) && this.fontSize == that.fontSize
                && Objects.equals(this.fontWeight, that.fontWeight) && Objects.equals(this.fontStyle, that.fontStyle)
                && Objects.equals(this.fontSynthesis, that.fontSynthesis) && this.fontFamily == that.fontFamily
                && Objects.equals(this.fontFeatureSettings, that.fontFeatureSettings)
                && this.letterSpacing == that.letterSpacing && Objects.equals(this.baselineShift, that.baselineShift)
                && Objects.equals(this.geometricTransform, that.geometricTransform)
                && Objects.equals(this.localeList, that.localeList) && this.background == that.background
                && Objects.equals(this.decoration, that.decoration) && Objects.equals(this.shadow, that.shadow)
                && Objects.equals(this.platformStyle, that.platformStyle)
                && Objects.equals(this.drawStyle, that.drawStyle);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over all sixteen fields in declaration order. Because equals is at
        // least as strict as this for fontFamily, equal instances always hash alike.
        return Objects.hash(this.foreground, this.fontSize, this.fontWeight, this.fontStyle, this.fontSynthesis,
                this.fontFamily, this.fontFeatureSettings, this.letterSpacing, this.baselineShift,
                this.geometricTransform, this.localeList, this.background, this.decoration, this.shadow,
                this.platformStyle, this.drawStyle);
    }
}
