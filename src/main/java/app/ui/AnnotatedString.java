/*
 * Holds a string with styled ranges and acts as a CharSequence over the plain text, so length,
 * charAt and toString read only text. Annotations are stored as given and read as
 * AnnotatedString.Range entries. getSpanStyles filters them by item type, and subSequence clips
 * them to a slice with offsets moved back to zero. Equality and hashing cover both the text and
 * the annotation list, so two strings with the same text but different ranges are unequal.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Text with styled ranges (AnnotatedString): the plain text and its annotations, each an
 * AnnotatedString.Range of an item (a SpanStyle, or any other annotation) over [start, end).
 */
public final class AnnotatedString implements CharSequence, Annotated {
    public final String text;
    /**
     * Every element must be a Range, because getSpanStyles and subSequence cast each one and throw
     * ClassCastException otherwise. The constructor keeps the list reference it is handed.
     */
    public final List annotations;
    /** text under the name the magnifier position reads it by. */
    public final String content;

    public AnnotatedString(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedString(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
        this.content = text;
    }

    @Override
    public List getAnnotations() {
        return this.annotations;
    }

    /** The ranges whose item is a SpanStyle. */
    public List<Range> getSpanStyles() {
        // Builds a new list on each call, in annotation order; it is empty when no item is a
        // SpanStyle.
        ArrayList<Range> spans = new ArrayList<>();
        for (Object annotation : this.annotations) {
            Range range = (Range) annotation;
            if (range.item instanceof SpanStyle) {
                spans.add(range);
            }
        }
        return spans;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    /** The sub-text, keeping the parts of the ranges inside it (moved to the new start). */
    @Override
    public AnnotatedString subSequence(int start, int end) {
        // Asking for the whole span returns this same instance, with its annotations unclipped.
        if (start == 0 && end == this.text.length()) {
            return this;
        }
        ArrayList<Range> kept = new ArrayList<>();
        for (Object annotation : this.annotations) {
            Range range = (Range) annotation;
            // Clips the range to [start, end). Example: range [2, 8) in subSequence(4, 11) gives
            // from 4 and to 8, kept as [0, 4). Range [0, 2) gives from 4 and to 2 and is dropped.
            int from = Math.max(start, range.start);
            int to = Math.min(end, range.end);
            // An empty range overlaps nothing, so it is kept when its point lies within [start,
            // end) with both ends included. Example: [5, 5) in subSequence(4, 11) becomes [1, 1).
            if (from < to || (range.start == range.end && range.start >= start && range.start <= end)) {
                kept.add(new Range(range.item, from - start, Math.max(from, to) - start, range.tag));
            }
        }
        // substring throws StringIndexOutOfBoundsException when start or end lies outside the text
        // or start > end.
        return new AnnotatedString(this.text.substring(start, end), kept);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedString)) {
            return false;
        }
        AnnotatedString that = (AnnotatedString) other;
        // List equality is ordered, so the same ranges in a different order make the two strings
        // unequal.
        return this.text.equals(that.text) && this.annotations.equals(that.annotations);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.annotations.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }

    /** One annotation: item over [start, end), with an optional tag. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            if (start > end) {
                throw new IllegalArgumentException("Reversed range is not supported");
            }
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Range)) {
                return false;
            }
            Range that = (Range) other;
            // Objects.equals lets item and tag be null. The tag is compared too, so ranges that
            // differ only in tag are unequal.
            return java.util.Objects.equals(this.item, that.item) && this.start == that.start && this.end == that.end
                    && java.util.Objects.equals(this.tag, that.tag);
        }

        @Override
        public int hashCode() {
            return ((java.util.Objects.hashCode(this.item) * 31 + this.start) * 31 + this.end) * 31
                    + java.util.Objects.hashCode(this.tag);
        }

        @Override
        public String toString() {
            return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
        }
    }
}
