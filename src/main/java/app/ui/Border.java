/*
 * Static holder of assorted helpers: equality and comparison shortcuts over kotlin Intrinsics,
 * uninitialized-property and radix checks, paint-alpha and corner-radius arithmetic, a ring-buffer
 * slot clear, modifier builders that forward to ClickableKt, BorderKt and a draw-callback element,
 * and shared composable content constants for icons, dialogs and a loading indicator. The
 * constants are built once when the class loads; the only field that changes later is cachedIcon,
 * which starts null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * R8-merged holder. This part: kotlin.jvm.internal.Intrinsics equality, compare and throw helpers
 * under the names its callers use.
 */
public abstract class Border {
    /** The "no value" mark of a shared flow's buffer slot. */
    public static final Object EMPTY_SLOT = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    /** The study list's loading item: a circular progress indicator in place of the sections. */
    public static final ContentState LOADING = new ContentState(-1205432108,
            (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, (Composer) composer, 0, 1);
                return kotlin.Unit.INSTANCE;
            }, false);

    public static final boolean areEqual(Object a, Object b) {
        // Null-safe equality: two nulls are equal, a single null is not, otherwise the result is
        // a.equals(b).
        return Intrinsics.areEqual(a, b);
    }

    public static final boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final boolean isEqual(float a, Float b) {
        // The float is compared with the boxed value; a null b gives false.
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Sets a paint's alpha from a 0..1 fraction (Compose's TextPaint.setAlpha): NaN leaves it as it
     * is; other values are held within 0..1 and rounded to 0..255.
     */
    public static final void applyAlpha(android.graphics.Paint paint, float alpha) {
        // NaN would become 0 through the clamp and Math.round, so it is screened out to leave the
        // current alpha untouched.
        if (Float.isNaN(alpha)) {
            return;
        }
        // Example: 0.5 gives round(127.5) = 128; 1.4 is held at 1 and gives 255; -0.2 is held at 0
        // and gives 0.
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f));
    }

    public static final boolean floatEquals(float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    /** CornerRadius.shrink(value): each packed radius less value, not below 0. */
    public static final long shrinkRadius(float value, long cornerRadius) {
        // The high 32 bits hold the x radius as float bits; x 6 with value 4 gives 2, and with
        // value 8 gives 0 instead of -2.
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) cornerRadius) - value);
        // The low word is masked to 32 bits so the sign extension of a negative int cannot
        // overwrite the x bits above it.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final boolean k(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final boolean sameSource(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final boolean contentEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final int compare(int a, int b) {
        // Returns -1, 0 or 1 by comparing the two ints.
        return Intrinsics.compare(a, b);
    }

    public static final int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static final int compare(float a, float b) {
        // Float.compare orders NaN above every other value and -0.0 below 0.0, unlike the <
        // operator.
        return Float.compare(a, b);
    }

    public static final void throwUninitializedProperty(String propertyName) {
        // Always throws; the exception message names the lateinit property that was read before
        // being set.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static final void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static final int checkRadix(int radix) {
        // Returns the radix unchanged when it lies in 2..36 and throws IllegalArgumentException
        // otherwise.
        return CharsKt.checkRadix(radix);
    }

    /** Clears the slot of the given sequence number (slot count a power of two). */
    public static final void clearSlot(Object[] slots, long sequence, Object empty) {
        // Masking with length minus one is the modulo for a power-of-two length, e.g. 8 slots and
        // sequence 13 give slot 5; the int cast keeps only the low bits, which are all the mask
        // needs.
        slots[((int) sequence) & (slots.length - 1)] = empty;
    }

    /** ClickableKt.clickable$default (a member of this holder): see ClickableKt. */
    public static final zn1 clickable(int mask, Object label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickableKt.clickable(mask, label, onClick, modifier, enabled);
    }

    /** ClickableKt.clickable$default (a member of this holder): see ClickableKt. */
    public static final zn1 p(int mask, Object label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        // Same forwarding as the clickable overload above, under a second name.
        return ClickableKt.clickable(mask, label, onClick, modifier, enabled);
    }

    /** ClickableKt.clickable(modifier, interactionSource, indication, enabled, role, onClick). */
    public static final zn1 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        return ClickableKt.clickable(modifier, interactionSource, indication, enabled, role, onClick);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector backIcon() {
        // Looks the icon up by name on every call rather than caching it.
        return NamedIcons.get("AutoMirrored.Filled.ArrowBack", true);
    }

    /** Icons.Filled.CloudOff, built on first use by the search screen's offline row. */
    public static ImageVector cachedIcon;

    /** The saved-list panel header's icon button content: a Close icon. */
    public static final Object iconButtonContent = ComposableLambdas.closeButtonContent;

    /** Modifier.drawWithContent(onDraw): onDraw draws the content and over it (kept on the node; the renderer draws nothing). */
    public static final zn1 withDrawCallback(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        Modifier result = modifier.then(new DrawCallbackElement(onDraw));
        // When then does not already give a zn1, the result is wrapped in a CombinedModifier with
        // the empty modifier, so callers always get a zn1.
        return result instanceof zn1 ? (zn1) result : new CombinedModifier(result, ModifierCompanion.INSTANCE);
    }

    /** modifier.border(width, color, shape). */
    public static final zn1 border(Modifier modifier, float width, long color, Shape shape) {
        // Colour overload: BorderKt builds the element with a null brush.
        return BorderKt.border(modifier, width, color, shape);
    }

    /** withDrawCallback under the name the pull-to-refresh indicator calls. */
    public static final Modifier withLayer(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        // Only a rename; the result is the same modifier, widened to Modifier.
        return withDrawCallback(modifier, onDraw);
    }

    /** Icon button contents of a download row (ComposableSingletons lambdas): start. */
    public static final ContentState x = IconSlots.icon(-1669011873, "Download", "Start");
    /** Pause. */
    public static final ContentState y = IconSlots.icon(1094217672, "Pause", "Pause");
    /** Resume. */
    public static final ContentState z = IconSlots.icon(-437520055, "PlayArrow", "Resume");
    /** Delete. */
    public static final ContentState A = IconSlots.icon(-1969257782, "Delete", "Delete");

    /** modifier.border(width, color, shape). */
    public static final zn1 stroke(Modifier modifier, float width, long color, Shape shape) {
        // Identical to border above; both reach the colour overload of BorderKt.
        return BorderKt.border(modifier, width, color, shape);
    }

    /** The profile and downloads screens' fixed slots (ComposableSingletons): icons and dialog titles. */
    public static final FixedSlot closeButtonContent = FixedSlot.icon(NamedIcons.filled("Close"), "Close");
    /**
     * Uses the same icon lookup as backIcon, done once when the class loads.
     */
    public static final FixedSlot backButtonContent = FixedSlot.icon(NamedIcons.get("AutoMirrored.Filled.ArrowBack", true), "Back");
    /** The sign-out dialog's icon, title and text, and the VIP-code dialog's icon and title (ContentLambda4). */
    public static final ContentLambda4 confirmDialogIcon = new ContentLambda4(23);
    public static final ContentLambda4 confirmDialogTitle = new ContentLambda4(24);
    public static final ContentLambda4 confirmDialogText = new ContentLambda4(26);
    public static final ContentLambda4 accountDialogIcon = new ContentLambda4(25);
    public static final ContentLambda4 accountDialogTitle = new ContentLambda4(27);
    public static final FixedSlot nameDialogTitle = FixedSlot.text("Your name");

    /** Modifier.border(width, color, shape). */
    public static final zn1 borderWithColor(Modifier modifier, float width, long color, Shape shape) {
        // A third name for the colour border; the brush ends up null.
        return BorderKt.border(modifier, width, color, shape);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideValues(ProvidedValue[] values, Object content, Composer composer, int changed) {
        // Forwards composer and changed untouched, so the caller's change bits reach the provider
        // as they are.
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
