package app.ui;

import androidx.media3.common.util.Log;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Static helpers for building strings, recording values on a composer, and logging warnings.
 */
public abstract class MiscUtils {
    public static AppRuntimeException createException(String message) {
        Preconditions.checkNotNull(message);
        return new AppRuntimeException(0);
    }

    public static PathBuilder newPathAt(float x, float y) {
        PathBuilder pb = new PathBuilder(23);
        pb.moveTo(x, y);
        return pb;
    }

    /**
     * The value is recorded before the key, and callers depend on that slot order.
     */
    public static void emitKeyed(int value, ComposerImpl composer, int keyValue, Key key) {
        composer.recordObject(value);
        composer.recordKey(keyValue, key);
    }

    public static String concatIntString(int value, String suffix) {
        String result = value + suffix;
        return result;
    }

    public static void resetAndSeek(Seekable sk, long v) {
        sk.getBuffer().clear();
        sk.seekTo(v);
    }

    /**
     * The three values are recorded in argument order.
     */
    public static void emitBooleans(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.recordBoolean(first);
        composer.recordBoolean(second);
        composer.recordBoolean(third);
    }

    /**
     * Worked example: hash 1 and value 0.0f with multiplier 31 give (1 + 0) * 31 = 31.
     */
    public static int hashFloatAndInt(float value, int hash, int multiplier) {
        multiplier = (hash + Float.hashCode(value)) * multiplier;
        return multiplier;
    }

    public static String appendLong(long value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        prefix = sb.toString();
        return prefix;
    }

    public static String concat3(String first, String second, String third) {
        first = first + second + third;
        return first;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        first = sb.toString();
        return first;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        first = sb.toString();
        return first;
    }

    public static StringBuilder newBuilderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * checked is only null-checked. A missing name gives "" from optString, not null, so the
     * second check passes.
     */
    public static String optStringOf(JSONObject object, String checked, String name) {
        checked.getClass();
        name = object.optString(name);
        name.getClass();
        return name;
    }

    /**
     * Both values are boxed to Integer. When the keys are equal, the second put replaces the
     * first.
     */
    public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static String joinThree(String first, String second, String third) {
        return new StringBuilder(first)
                .append(second)
                .append(third)
                .toString();
    }

    /**
     * Zero is rejected, because throw null raises a NullPointerException. Any other value returns
     * count - 1.
     */
    public static int decrement(int count) {
        if (count == 0) {
            throw null;
        }
        return (count - 1);
    }

    public static String appendObject(Labeled labeled, String base) {
        StringBuilder sb = new StringBuilder(base);
        sb.append(labeled);
        return sb.toString();
    }

    /**
     * The tag is attached to the field as a protobuf property.
     */
    public static FieldDescriptor withTag(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }
    public static ToolbarState captureInto(ComposerImpl composer) {
        ToolbarState tbs = new ToolbarState();
        composer.recordObject(tbs);
        return tbs;
    }

    /**
     * The value follows the message with no separator. For example, "retries: " and 3 give
     * "retries: 3".
     */
    public static void logWarningWithInt(int value, String message, String tag) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        message = sb.toString();
        Log.w(tag, message);
    }

    public static void logWarningText(String message, String detail, String tag) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(detail);
        message = sb.toString();
        Log.w(tag, message);
    }

    /**
     * Mutates sb and returns its whole contents, not just the appended part.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Same as above: the whole buffer is returned.
     */
    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i).append(c);
        return sb.toString();
    }

    public static void appendFourStrings(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Same as above: the whole buffer is returned.
     */
    public static String appendIntString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        suffix = sb.toString();
        return suffix;
    }

    /**
     * The two calls may target different composers, and the value update comes first.
     */
    public static void emitBoth(int value, Composer composer, Key key, Composer target, kotlin.jvm.functions.Function1 shape) {
        Updater.setCompositeKeyHash(composer, value, key);
        Updater.init(target, shape);
    }

    /** emitBoth under the name the uninstall card's logo box calls it. */
    public static void updateKeyAndApply(int value, ComposerImpl composer, Key key, ComposerImpl target, NodeCallback callback) {
        emitBoth(value, composer, key, target, callback);
    }

    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        first = sb.toString();
        return first;
    }

    /** The Kotlin string-template outline for three strings: first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The string-template outline for four strings. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The string-template outline for a number and its suffix: 12 and " songs" give "12 songs". */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** The string-template outline for a number and its suffix: 3 and " days left" give "3 days left". */
    public static String numberWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** The string-template outline for three strings. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The string-template outline for four strings. */
    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * The data-class toString outline that ends a text: the number, then the closing character.
     * Returns the whole buffer.
     */
    public static String appendWithSuffix(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The data-class toString outline that writes a value, a label, a value and the next label. */
    public static void appendPairs(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /** The data-class hashCode outline of a float field: (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The same float-field hashCode outline: (hash + Float.hashCode(value)) * multiplier. */
    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** emitKeyed for a composer typed by its UiComposerImpl name. */
    public static void emitKeyed(int value, UiComposerImpl composer, int keyValue, Key key) {
        emitKeyed(value, (ComposerImpl) composer, keyValue, key);
    }

    /** LaunchedEffect(key, block): runs block while key stays the same; a new key restarts it. */
    public static void LaunchedEffectUnit(Object key, Composer composer, Object block) {
        Effects.LaunchedEffect(key, composer, block);
    }

    /** Modifier.statusBarsPadding(): the child is kept clear of the status bar. */
    public static zn1 statusBarsPadding(Modifier modifier) {
        return LayoutModifiers.then(modifier, new InsetsPaddingElement(InsetsPaddingElement.STATUS_BARS));
    }

    /** Modifier.navigationBarsPadding(): the child is kept clear of the navigation bar. */
    public static zn1 navigationBarsPadding(Modifier modifier) {
        return LayoutModifiers.then(modifier, new InsetsPaddingElement(InsetsPaddingElement.NAVIGATION_BARS));
    }

    /** Sets the node's composite key hash, then runs its apply block (as emitBoth). */
    public static void updateKeyHash(int value, Composer composer, Object setKeyHash, Composer target, Object applyBlock) {
        Updater.setCompositeKeyHash(composer, value, setKeyHash);
        Updater.init(target, applyBlock);
    }

    /**
     * Updater.set of the node's composite key hash (the caller has found it changed): remembers
     * value and applies it to the node with setter.
     */
    public static void setKeyHash(int value, ComposerImpl composer, int keyHash, NodeSetter setter) {
        composer.updateRememberedValue(value);
        composer.apply(keyHash, setter);
    }

    /** Sets the node's composite key hash, then runs its apply block (as emitBoth). */
    public static void updateHash(int value, Composer composer, Object setKeyHash, Composer target, Object applyBlock) {
        Updater.setCompositeKeyHash(composer, value, setKeyHash);
        Updater.init(target, applyBlock);
    }

    /** Closes three groups (the nodes the caller opened), innermost first. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }

    /** An icon path that starts with moveTo(x, y). */
    public static IconPathBuilder pathStartingAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    /** Sets the node's composite key hash, then runs its update callback (as emitBoth). */
    public static void setKeyHashAndUpdate(int value, Composer composer, Object setKeyHash, Composer target, Object callback) {
        Updater.setCompositeKeyHash(composer, value, setKeyHash);
        Updater.init(target, callback);
    }

    /** Updater: sets the key hash with setter, then runs the node callback. */
    public static void setCompositeHash(int keyHash, Composer composer, Object setter, Composer composer2, Object callback) {
        NodeUtils.setKeyHashAndApply(keyHash, composer, setter, composer2, callback);
    }

    /** Updater: sets the key hash with setter, then runs the node callback. */
    public static void setKeyHashAndInit(int keyHash, Composer composer, Object setter, Composer composer2, Object callback) {
        NodeUtils.setKeyHashAndApply(keyHash, composer, setter, composer2, callback);
    }

    /** Closes groups: for each flag, a node (true) or a replace group (false). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposeSupport.endNodes(composer, first, second, third);
    }

    /** Closes groups: for each flag, a node (true) or a replace group (false). */
    public static void emitBooleans(Composer composer, boolean first, boolean second, boolean third) {
        ComposeSupport.endNodes(composer, first, second, third);
    }

    /** Closes groups: for each flag, a node (true) or a replace group (false). */
    public static void y(Composer composer, boolean first, boolean second, boolean third) {
        ComposeSupport.endNodes(composer, first, second, third);
    }

    /** A new PathBuilder (under its R8 name on0) whose first node is moveTo(x, y), as VectorPaths.startPath. */
    public static on0 startPath(float x, float y) {
        on0 path = new on0(23);
        path.moveTo(x, y);
        return path;
    }
}
