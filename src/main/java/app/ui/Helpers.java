/*
 * Static pass-throughs for composable bodies: layout steps go to Updater, modifier builders go to
 * ClickableKt and BorderKt, and the rest are small string and equality helpers. The row and column
 * policy helpers share one body, so both hand identical arguments to Updater.setPolicyAndLocals
 * and return its result.
 */
package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class Helpers {
    private Helpers() {
    }

    /** Outlined: sets measure policy and locals, gives back the key hash. */
    public static final Integer applyRowPolicy(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        return Updater.setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }

    /** Outlined: sets measure policy and locals, gives back the key hash. */
    public static final Integer applyColumnPolicy(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        return Updater.setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }

    /** Outlined: startReusableNode, gives back the node factory. */
    public static final NodeFactory prepareNode(Object factory, Object composer) {
        return Updater.startNode(factory, composer);
    }

    /** String concatenation outline: a + b. */
    public static final String concat(Object a, Object b) {
        // String.valueOf guards the first operand, and concatenation turns a null b into "null"
        // too; for example, null and 5 give "null5".
        return String.valueOf(a) + b;
    }

    /** Intrinsics.areEqual. */
    public static final boolean areEqual(Object a, Object b) {
        // Two nulls are equal; otherwise a's equals decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** prefix + count + suffix. */
    public static final String formatCount(int count, String prefix, String suffix) {
        // For example, "(", 3 and ")" give "(3)".
        return prefix + count + suffix;
    }

    /** a + b + c + d + e. */
    public static final String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** ClickableKt.clickable$default (a member of this holder): see ClickableKt. */
    public static final zn1 clickable(int mask, Object label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        // The arguments are passed on unchanged, in the same order.
        return ClickableKt.clickable(mask, label, onClick, modifier, enabled);
    }

    /** border(width, color, shape) (BorderKt). */
    public static final zn1 border(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }
}
