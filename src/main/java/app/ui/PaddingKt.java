/*
 * Builds padding modifiers and d22 padding values. Every padding overload funnels into the
 * four-side form, which appends an rtlAware PaddingElement to the given modifier through
 * LayoutModifiers.then. The mask overloads zero each side whose bit is set before delegating, and
 * the shorter forms copy one value onto several sides.
 */
package app.ui;

/** Padding modifiers and PaddingValues factories (androidx.compose.foundation.layout.PaddingKt). Sides in dp. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static final zn1 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.then(modifier, new PaddingElement(start, top, end, bottom, true));
    }

    /** padding$default: mask bits 1/2/4/8 leave start/top/end/bottom at 0. */
    public static final zn1 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // For example, mask 5 sets bits 1 and 4, so start and end become 0 while top and bottom
        // keep the values passed in.
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static final zn1 padding(Modifier modifier, float horizontal, float vertical) {
        // Horizontal fills start and end, and vertical fills top and bottom, so (8, 4) gives 8, 4,
        // 8, 4.
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default: mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static final zn1 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static final zn1 padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(PaddingValues): its sides, start/end resolved when laid out. */
    public static final zn1 padding(Modifier modifier, PaddingProvider paddingValues) {
        // Left and right are computed once here for a left-to-right direction and passed on as
        // start and end.
        return padding(modifier, paddingValues.calculateLeftPadding(LayoutDirection.Ltr), paddingValues.calculateTopPadding(), paddingValues.calculateRightPadding(LayoutDirection.Ltr), paddingValues.calculateBottomPadding());
    }

    /** PaddingValues(horizontal, vertical). */
    public static final d22 PaddingValues(float horizontal, float vertical) {
        return new d22(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues$default: mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static final d22 PaddingValues(float horizontal, float vertical, int mask) {
        // Mask 2 zeroes vertical only, so (6, 3, 2) yields sides 6, 0, 6, 0.
        return PaddingValues((mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** PaddingValues(all). */
    public static final d22 PaddingValues(float all) {
        return new d22(all, all, all, all);
    }
}
