/*
 * Holds a character-level text style as fourteen final fields, fixed at construction, with value
 * equality over all of them. The only constructor takes a defaults mask after the fourteen values
 * and resolves every field at once, so a style never records which of its values were defaulted.
 * equals and hashCode read the same fourteen fields, which keeps equal styles on equal hashes.
 * toString shows only three of the fields.
 */
package app.ui;

import java.util.Objects;

/**
 * The character-level part of a text style (SpanStyle): color, size, weight, style, synthesis,
 * family, feature settings, letter spacing, baseline shift, geometric transform, locale list,
 * background, decoration and shadow. The 15-argument constructor is Compose's defaults
 * constructor: bit i of the mask set means argument i takes its default (color and background
 * 16L unspecified, sizes 0L unspecified, objects null).
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        // Each field tests its own bit, from 1 for color up to 8192 for shadow. For example,
        // defaults 2049 (1 + 2048) sets color and background to 16L and keeps the other twelve
        // arguments, while defaults 0 keeps all fourteen.
        this.color = (defaults & 1) != 0 ? 16L : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (defaults & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaults & 64) != 0 ? null : fontFeatureSettings;
        // fontSize and letterSpacing share the unspecified value 0L, so an explicit 0L argument
        // and a defaulted one give equal styles.
        this.letterSpacing = (defaults & 128) != 0 ? 0L : letterSpacing;
        this.baselineShift = (defaults & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (defaults & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (defaults & 1024) != 0 ? null : localeList;
        this.background = (defaults & 2048) != 0 ? 16L : background;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle that = (SpanStyle) other;
        // Packed longs are compared with ==, and object fields with Objects.equals, so two null
        // fields count as equal.
        return this.color == that.color && this.fontSize == that.fontSize
                && Objects.equals(this.fontWeight, that.fontWeight) && Objects.equals(this.fontStyle, that.fontStyle)
                && Objects.equals(this.fontSynthesis, that.fontSynthesis)
                && Objects.equals(this.fontFamily, that.fontFamily)
                && Objects.equals(this.fontFeatureSettings, that.fontFeatureSettings)
                && this.letterSpacing == that.letterSpacing && Objects.equals(this.baselineShift, that.baselineShift)
                && Objects.equals(this.textGeometricTransform, that.textGeometricTransform)
                && Objects.equals(this.localeList, that.localeList) && this.background == that.background
                && Objects.equals(this.textDecoration, that.textDecoration) && Objects.equals(this.shadow, that.shadow);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the longs and combines all fourteen fields in declaration order, the
        // same fields that equals compares.
        return Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontSynthesis,
                this.fontFamily, this.fontFeatureSettings, this.letterSpacing, this.baselineShift,
                this.textGeometricTransform, this.localeList, this.background, this.textDecoration, this.shadow);
    }

    @Override
    public String toString() {
        // Styles that differ only in fields after fontWeight print the same text, so toString
        // alone can't tell them apart.
        return "SpanStyle(color=" + this.color + ", fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight + ')';
    }
}
