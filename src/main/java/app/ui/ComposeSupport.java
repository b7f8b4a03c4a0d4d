/*
 * An interface holding only static methods, so implementing it adds no behaviour. Its methods pass
 * work on to Updater, UiValue, ComposedModifierKt and NamedIcons, or compute small hashes and
 * strings. setKeyHashAndUpdate and applyKeyHash reach the same Updater call. concat and join give
 * identical strings for identical arguments.
 */
package app.ui;

/**
 * R8-merged holder: the Updater steps under the names the sources give them (each hands on to
 * Updater), materializeModifier and string/hash outlines. It is an interface because the sources
 * also type the composer's Empty marker with this name (ComposeSupport empty = ComposerDefaults.EMPTY).
 */
public interface ComposeSupport {

    /** Outlined: key hash with setter, then the node callback. */
    static void setKeyHashAndUpdate(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Brush.verticalGradient$default(colors) under this name (UiValue.verticalGradient). */
    static GradientBrush verticalGradient(int mask, java.util.List colors) {
        return UiValue.verticalGradient(mask, colors);
    }

    /** Outlined: key hash with setter, then the node callback. */
    static void applyKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Updater.set(value, composer, setter). */
    static void set(Object value, Object composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    /** Outlined: three end(isNode) calls in order. */
    static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }

    /** Updater: sets the key hash with setter. */
    static void setKeyHash(Object composer, Object keyHash, Object setter) {
        // The composer comes first here, unlike set, which takes the value first.
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Updater: runs the node callback on the current node. */
    static void runCallback(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** ComposedModifierKt.materializeModifier. */
    static zn1 materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Data-class hash outline: (Float.hashCode(value) + hash) * multiplier. */
    static int hashFloatAndInt(float value, int hash, int multiplier) {
        // The float's hash is added before multiplying, in int arithmetic that wraps on overflow.
        // For value 1.0f, hash 0 and multiplier 31, this is 1065353216 * 31, which wraps to
        // -1333788672. 0.0f and -0.0f hash differently.
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** String concatenation outline: a + b + c. */
    static String concat(Object a, Object b, Object c) {
        // String.valueOf writes a null first argument as "null", so concat(null, "a", "b") gives
        // "nullab".
        return String.valueOf(a) + b + c;
    }

    /** String concatenation outline: a + b + c. */
    static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Icons.Filled.Warning: the red 28 dp icon of ContentLambda4 kind 23. */
    static ImageVector getHighlightIcon() {
        return NamedIcons.filled("Warning");
    }

    /** Icons.Outlined.BookmarkBorder. */
    static ImageVector bookmarkIcon() {
        // This icon is looked up with NamedIcons.get and its full "Outlined." path, not through
        // filled.
        return NamedIcons.get("Outlined.BookmarkBorder", false);
    }
}
