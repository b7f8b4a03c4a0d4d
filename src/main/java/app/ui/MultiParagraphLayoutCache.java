/*
 * Caches text layout for one annotated text: measured paragraphs, the last layout result and a
 * memoized intrinsic width. Each cache is cleared when the inputs it depends on change. setDensity
 * must supply a non-null density before any layout, because paragraph building and the minLines
 * handling dereference it. updateTextLayout is the main entry: it adjusts constraints for
 * minLines, then reuses or rebuilds the layout, relying on buildLayoutInput and resolveParagraphs
 * to keep paragraphs while the direction is unchanged and they are not stale. update always drops
 * every cache, setDensity does so when the density changes, and each logs an event in history.
 */
package app.ui;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

public final class MultiParagraphLayoutCache {
    /**
     * Rebuilt from the previous value whenever minLines exceeds 1, and used only to constrain the
     * line count.
     */
    public MultiParagraph multiParagraph;
    public Density density;
    /**
     * Measured paragraphs, reused by resolveParagraphs while layoutDirection matches and the set
     * is not stale.
     */
    public ParagraphSet paragraphSet;
    public LayoutDirection layoutDirection;
    public TextLayoutResult textLayoutResult;
    // Two bits per event: 1 = density changed, 2 = parameters updated, 3 = layout requested
    public long history;
    public AnnotatedString text;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /**
     * Packed density and font scale of the current density, or TextUnits.UNSPECIFIED; setDensity
     * compares against it to detect a change.
     */
    public long lastDensity;
    public TextStyle style;
    /**
     * Memo key for intrinsicWidth; -1 means no value is stored.
     */
    public int cachedMaxWidth;
    public int cachedIntrinsicWidth;

    public MultiParagraphLayoutCache(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = TextUnits.UNSPECIFIED;
        this.style = style;
        this.cachedMaxWidth = -1;
        this.cachedIntrinsicWidth = -1;
    }

    /**
     * Memoized on maxWidth alone: a second call with the same maxWidth returns the stored width
     * without looking at layoutDirection.
     */
    public final int intrinsicWidth(int maxWidth, LayoutDirection layoutDirection) {
        int cachedWidth = this.cachedMaxWidth;
        int cachedValue = this.cachedIntrinsicWidth;
        if(maxWidth == cachedWidth && cachedWidth != -1) {
            return cachedValue;
        }
        // Width may range from 0 to maxWidth, and height from 0 to Integer.MAX_VALUE.
        long constraints = ConstraintUtils.create(0, maxWidth, 0, 0x7FFFFFFF);
        if(this.minLines > 1) {
            MultiParagraph previous = this.multiParagraph;
            TextStyle currentStyle = this.style;
            Density currentDensity = this.density;
            currentDensity.getClass();
            MultiParagraph constrainer = AlbumGrid.createMultiParagraph(previous, layoutDirection, currentStyle, currentDensity, this.fontFamilyResolver);
            this.multiParagraph = constrainer;
            constraints = constrainer.constrainLines(this.minLines, constraints);
        }
        // The measured width is rounded up, so 80.2 becomes 81, and is then raised to the
        // constraint minimum if it is smaller.
        int result = TabBarKt.ceilToInt(this.buildLayoutInput(constraints, layoutDirection).width);
        int minWidth = Constraints.minWidth(constraints);
        if(result < minWidth) {
            result = minWidth;
        }
        this.cachedMaxWidth = maxWidth;
        this.cachedIntrinsicWidth = result;
        return result;
    }

    public final LayoutRequest buildLayoutInput(long constraints, LayoutDirection layoutDirection) {
        int effectiveMaxLines;
        ParagraphSet paragraphSet = this.resolveParagraphs(layoutDirection);
        // The layout constraints are derived from the given ones, soft wrap, overflow and the
        // paragraph set's height.
        long layoutConstraints = RangeUtils.computeLayoutConstraints(constraints, this.softWrap, this.overflow, paragraphSet.getHeight());
        boolean wrap = this.softWrap;
        int currentOverflow = this.overflow;
        int currentMaxLines = this.maxLines;
        // Without soft wrap, these overflow modes always lay out a single line
        if(!wrap && (currentOverflow == 2 || currentOverflow == 4 || currentOverflow == 5) || currentMaxLines < 1) {
            // A maxLines below 1, such as 0, is also laid out as a single line.
            effectiveMaxLines = 1;
        }
        else {
            effectiveMaxLines = currentMaxLines;
        }
        return new LayoutRequest(paragraphSet, layoutConstraints, effectiveMaxLines, currentOverflow);
    }

    public final boolean updateTextLayout(long constraints, LayoutDirection layoutDirection) {
        // Logs the request before any early return, so even a call that changes nothing is
        // recorded. At two bits per event in a 64-bit long, only the latest 32 events remain.
        this.history = this.history << 2 | 3L;
        // The minLines adjustment runs first, so the reuse test below compares the adjusted
        // constraints.
        if(this.minLines > 1) {
            MultiParagraph previous = this.multiParagraph;
            TextStyle currentStyle = this.style;
            Density currentDensity = this.density;
            currentDensity.getClass();
            MultiParagraph constrainer = AlbumGrid.createMultiParagraph(previous, layoutDirection, currentStyle, currentDensity, this.fontFamilyResolver);
            this.multiParagraph = constrainer;
            constraints = constrainer.constrainLines(this.minLines, constraints);
        }
        TextLayoutResult textLayoutResult = this.textLayoutResult;
        if(textLayoutResult != null) {
            LayoutRequest previousRequest = textLayoutResult.layoutRequest;
            TextLayoutInput previousInput = textLayoutResult.input;
            if(!previousRequest.paragraphSet.isStale()) {
                LayoutDirection previousDirection = previousInput.layoutDirection;
                long previousConstraints = previousInput.constraints;
                // The previous layout can be kept when the new constraints cannot change its result
                if(layoutDirection == previousDirection && (Constraints.sameConstraints(constraints, previousConstraints) || Constraints.minHeight(constraints) == Constraints.minHeight(previousConstraints) && Constraints.maxHeight(constraints) == Constraints.maxHeight(previousConstraints) && !(Constraints.maxWidth(constraints) < previousRequest.width) && (!this.softWrap || Constraints.maxWidth(constraints) == Constraints.maxWidth(previousConstraints)) && !previousRequest.didOverflow)) {
                    // Example: with the same direction and heights, a previous width of 80, max
                    // width moving from 100 to 120, no soft wrap and no overflow, the old request
                    // is kept. Only identical constraints return false; any other reuse returns
                    // true with a result rebuilt around the old request.
                    TextLayoutResult cached = this.textLayoutResult;
                    cached.getClass();
                    if(Constraints.sameConstraints(constraints, cached.input.constraints)) {
                        return false;
                    }
                    TextLayoutResult reused = this.textLayoutResult;
                    reused.getClass();
                    this.textLayoutResult = this.createTextLayoutResult(layoutDirection, constraints, reused.layoutRequest);
                    return true;
                }
            }
        }
        // Full rebuild, reached when there is no previous result, the paragraphs are stale, the
        // direction differs, or the new constraints could change the layout.
        this.textLayoutResult = this.createTextLayoutResult(layoutDirection, constraints, this.buildLayoutInput(constraints, layoutDirection));
        return true;
    }

    public final void setDensity(Density density) {
        Density previousDensity = this.density;
        long packedDensity;
        // A null density is packed as UNSPECIFIED.
        if(density != null) {
            int stable = TextUnits.stableFlag;
            packedDensity = TextUnits.pack(density.getDensity(), density.getFontScale());
        }
        else {
            packedDensity = TextUnits.UNSPECIFIED;
        }
        // The first assignment only records the density; it clears no caches and adds no history
        // entry.
        if(previousDensity == null) {
            this.density = density;
            this.lastDensity = packedDensity;
            return;
        }
        // After that, clearing the density or changing density or font scale drops the paragraphs,
        // the layout and the width memo. Setting an equal density again does nothing.
        if(density == null || this.lastDensity != packedDensity) {
            this.density = density;
            this.lastDensity = packedDensity;
            this.history = this.history << 2 | 1L;
            this.paragraphSet = null;
            this.textLayoutResult = null;
            this.cachedIntrinsicWidth = -1;
            this.cachedMaxWidth = -1;
        }
    }

    public final ParagraphSet resolveParagraphs(LayoutDirection layoutDirection) {
        ParagraphSet current = this.paragraphSet;
        if(current != null && layoutDirection == this.layoutDirection && !current.isStale()) {
            this.paragraphSet = current;
            return current;
        }
        this.layoutDirection = layoutDirection;
        AnnotatedString currentText = this.text;
        // The style is resolved for the direction, so a direction change forces new paragraphs.
        TextStyle resolvedStyle = Durations.resolveStyle(this.style, layoutDirection);
        Density currentDensity = this.density;
        currentDensity.getClass();
        FontFamilyResolver resolver = this.fontFamilyResolver;
        List placeholderList = this.placeholders;
        // Null placeholders are treated as an empty list, here and in createTextLayoutResult.
        if(placeholderList == null) {
            placeholderList = EmptyList.INSTANCE;
        }
        ParagraphSet created = new ParagraphSet(currentText, resolvedStyle, placeholderList, currentDensity, resolver);
        this.paragraphSet = created;
        return created;
    }

    public final TextLayoutResult createTextLayoutResult(LayoutDirection layoutDirection, long constraints, LayoutRequest layoutRequest) {
        // The result height is the smaller of the paragraphs' height and the request's maxHeight.
        float width = Math.min(layoutRequest.paragraphSet.getHeight(), layoutRequest.maxHeight);
        TextLayoutInput textLayoutInput = new TextLayoutInput(this.text, this.style, (this.placeholders == null ? EmptyList.INSTANCE : this.placeholders), this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.fontFamilyResolver, constraints);
        long roundedWidth = TabBarKt.ceilToInt(width);
        // Packs the rounded height into the high 32 bits and the rounded width into the low 32
        // bits. For example, width 99.1 and height 30 give (30 << 32) | 100, which is passed with
        // the constraints to ConstraintUtils.pack.
        return new TextLayoutResult(textLayoutInput, layoutRequest, ConstraintUtils.pack(constraints, (long)TabBarKt.ceilToInt(layoutRequest.width) & 0xFFFFFFFFL | roundedWidth << 0x20));
    }

    public final void update(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        // Only a style difference that affects layout adds an empty (0) entry to history. The
        // invalidation below runs regardless, so the comparison has no other effect.
        boolean sameLayout = style.hasSameLayoutAs(this.style);
        this.style = style;
        if(!sameLayout) {
            this.history <<= 2;
            this.paragraphSet = null;
            this.textLayoutResult = null;
            this.cachedIntrinsicWidth = -1;
            this.cachedMaxWidth = -1;
        }
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Every update logs event 2 and clears all caches, even when no argument changed.
        this.history = this.history << 2 | 2L;
        this.paragraphSet = null;
        this.textLayoutResult = null;
        this.cachedIntrinsicWidth = -1;
        this.cachedMaxWidth = -1;
    }

    @Override
    public final String toString() {
        String constraintsText;
        StringBuilder builder = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        TextLayoutResult result = this.textLayoutResult;
        // Prints only whether a result exists, not its contents.
        StringBuilder content = builder.append((result == null ? "null" : "<TextLayoutResult>")).append(", lastDensity=");
        content.append(TextUnits.toText(this.lastDensity)).append(", history=");
        content.append(this.history).append(", constraints=");
        TextLayoutResult current = this.textLayoutResult;
        if(current == null) {
            constraintsText = "null";
        }
        else {
            TextLayoutInput input = current.input;
            if(input == null) {
                constraintsText = "null";
            }
            else {
                long inputConstraints = input.constraints;
                constraintsText = new Constraints(inputConstraints).toString();
            }
        }
        content.append(constraintsText).append(')');
        return content.toString();
    }
}
