/*
 * Static forwarders gathered in one class: several names for Intrinsics equality and comparison,
 * radix and Result checks, a few Modifier builders, an icon getter and two lazy-list content
 * items. Most methods only pass their arguments on. The content items are built once when the
 * class loads, each wrapping a textItem lambda that emits one Text node per composition. Several
 * methods share one behavior under different names, so any of them can stand in for another.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * R8-merged holder. This part: kotlin.jvm.internal.Intrinsics equality and compare helpers under
 * the names its callers use.
 */
public abstract class Comparisons {
    /**
     * Null-safe: two nulls are equal, and otherwise equals of a decides.
     */
    public static final boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * A null b is never equal to the primitive a.
     */
    public static final boolean areEqual(float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Modifier.alpha: the content drawn with this opacity (a graphics-layer effect kept on the node). */
    public static final zn1 alpha(Modifier modifier, float alpha) {
        return LayerEffectElement.then(modifier, "alpha", alpha);
    }

    /** CompositionLocalProvider(value, content): composes content with value provided. */
    public static final void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static final boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final boolean sameText(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Gives -1, 0 or 1; for example, compare(3, 7) gives -1.
     */
    public static final int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static final int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    /**
     * Gives the same result as compare(long, long).
     */
    public static final int compareLong(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static final int compareChars(char a, char b) {
        // Characters compare by their UTF-16 code, so 'A' (65) against 'a' (97) gives a negative
        // result.
        return Intrinsics.compare((int) a, (int) b);
    }

    public static final int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static final void throwOnFailure(Object result) {
        // Throws the exception held by a failed Result and returns normally for a successful one.
        ResultKt.throwOnFailure(result);
    }

    /** ClickableKt.clickable$default (a member of this holder): see ClickableKt. */
    public static final zn1 clickable(int mask, Object label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickableKt.clickable(mask, label, onClick, modifier, enabled);
    }

    /** ClickableKt.clickable$default (a member of this holder): see ClickableKt. */
    public static final zn1 p(int mask, Object label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        // The same call as clickable above, under a second name.
        return ClickableKt.clickable(mask, label, onClick, modifier, enabled);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (ContentLambda4's Back icon). */
    public static ImageVector getBackIcon() {
        return NamedIcons.get("AutoMirrored.Filled.ArrowBack", true);
    }

    /** Modifier.onSizeChanged(onSizeChanged) under the name UninstallOldAppScreen's box calls it: PlayerStrings.onSize. */
    public static final zn1 withCallback(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return PlayerStrings.onSize(modifier, onSizeChanged);
    }

    /** Modifier.onKeyEvent(onKeyEvent): the handler rides on the node for whoever dispatches keys to it. */
    public static final Modifier onKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        // The key handler is appended after the elements already on modifier, and a new
        // KeyInputModifier is made on every call.
        return modifier.then(new KeyInputModifier(onKeyEvent));
    }

    /** border(width, color, shape) (BorderKt). */
    public static final zn1 border(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }

    /** The downloads list's empty placeholder item (a ComposableSingletons lambda). */
    public static final ContentState emptyContent = new ContentState(-1413924838, textItem("No downloads yet"), false);

    /** The header item of the downloads list's For You rows (a ComposableSingletons lambda). */
    public static final ContentState forYouHeaderContent = new ContentState(1580129101, textItem("For You"), false);

    /** A lazy item (scope, composer, changed) showing one line of text. */
    private static kotlin.jvm.functions.Function3 textItem(final String text) {
        // Each call returns a new lambda that captures text. Scope and changed are ignored, and
        // every invocation emits one node with Text semantics, no caller modifier and no children.
        return new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                ComponentNodes.emit((Composer) composer, null, new ComponentSemantics("Text", text, null, null, null, null, true), null);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Modifier.border(width, color, shape) under R8's name. */
    public static final zn1 l(Modifier modifier, float width, long color, Shape shape) {
        // The same call as border above.
        return BorderKt.border(modifier, width, color, shape);
    }

    /** Icons.AutoMirrored.Filled.Checklist, built on first use and kept here. */
    public static zv0 R;

    /** The detail's "Back" button icon (ContentLambda5 kind 1): Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector backIcon() {
        // Looks the icon up by its plain filled name, whereas getBackIcon asks NamedIcons.get for
        // the auto-mirrored one.
        return NamedIcons.filled("ArrowBack");
    }
}
