/*
 * Static helpers that hashCode, toString and layout code call into. Hash steps are chained field
 * by field, each one feeding its result in as the next running hash. ToString steps open a
 * StringBuilder with five pieces and close it with a last value and a character. The node methods
 * forward to ComposeUpdater or Updater. Methods that have different names but the same body give
 * identical results and can be used in place of one another.
 */
package app.ui;

/**
 * Outlined steps of data-class hashCode and toString. A hash step folds one field into the running
 * hash: (hash + field's hash) * factor, a null field counting 0; a toString step appends texts.
 */
public abstract class Formatter {
    /**
     * A null field contributes 0; any other value uses its own hashCode, so an array hashes by
     * identity, not by its contents.
     */
    static final int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // hash steps: running hash, factor, field
    public static final int hashWithString(int hash, int factor, Object value) {
        return (hash + hashOf(value)) * factor;
    }

    public static final int hashString(int hash, int factor, Object value) {
        return (hash + hashOf(value)) * factor;
    }

    public static final int combineString(int hash, int factor, Object value) {
        return (hash + hashOf(value)) * factor;
    }

    public static final int mixString(int hash, int factor, Object value) {
        return (hash + hashOf(value)) * factor;
    }

    public static final int mixHash(int hash, int factor, Object value) {
        return (hash + hashOf(value)) * factor;
    }

    public static final int hashStep(int hash, int factor, Object value) {
        return (hash + hashOf(value)) * factor;
    }

    /** The layout-node factory step: starts the node's group and gives the factory back. */
    public static final Dimens createNodeFactory(NodeFactoryLambda factory, Composer composer) {
        composer.startReusableNode();
        return factory;
    }

    /** A column node's policy and locals step; gives back the key hash (Updater.setPolicyAndLocals). */
    public static final Integer updateLayoutNode(Composer composer, Column column, Composer composer2, CompositionLocals locals, int keyHash) {
        // Forwards all arguments in order to ComposeUpdater.measure and returns its result
        // unchanged.
        return ComposeUpdater.measure(composer, column, composer2, locals, keyHash);
    }

    /** A row node's policy and locals step; gives back the key hash (Updater.setPolicyAndLocals). */
    public static final Integer updateRowNode(Composer composer, Row row, Composer composer2, CompositionLocals locals, int keyHash) {
        // Same forwarding as updateLayoutNode; only the declared type of the second argument
        // differs.
        return ComposeUpdater.measure(composer, row, composer2, locals, keyHash);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0, factor 31 and true give
     * 1231 * 31 = 38161.
     */
    public static final int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static final int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static final int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * This combine and the long and int combine overloads below are chosen by argument types, so
     * check which form a call actually matches.
     */
    public static final int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static final int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // hash steps: running hash, long field, factor
    public static final int i(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static final int combineHash(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static final int hashLong(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static final int combineLong(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static final int combine(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static final int mixLong(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    // hash steps: int field, running hash, factor
    public static final int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static final int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static final int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    // toString steps
    /** a + b + c + d + e, left open for more fields. */
    public static final StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /**
     * builderOf, startBuilder and newBuilder each get a fresh builder from startToString; no
     * builder is ever shared.
     */
    public static final StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startToString(a, b, c, d, e);
    }

    public static final StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return startToString(a, b, c, d, e);
    }

    public static final StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return startToString(a, b, c, d, e);
    }

    /** Appends the value and the closing character and returns the text. */
    public static final String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static final String appendLast(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    /** prefix + n + suffix. */
    public static final String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /**
     * Not the same as the four-argument format below, which joins two numbers with two labels.
     */
    public static final String format(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static final String wrap(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static final String enclose(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static final String n(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** prefix + n. */
    public static final String prefixed(int n, String prefix) {
        return prefix + n;
    }

    /** label1 + a + label2 + b, e.g. "index: 3, size: 2". */
    public static final String format(int a, int b, String label1, String label2) {
        return label1 + a + label2 + b;
    }

    /** a + b. */
    public static final String concat(String a, String b) {
        return a + b;
    }

    public static final String concat2(String a, String b) {
        return a + b;
    }

    public static final String q(String a, String b) {
        return a + b;
    }

    /** Outlined: starts the node, gives back its factory. */
    public static final NodeFactory factoryFor(Object factory, Object composer) {
        // Forwards to Updater.startNode and returns its result unchanged.
        return Updater.startNode(factory, composer);
    }

    /** Outlined: sets a column's measure policy and locals, gives back the key hash. */
    public static final Integer setColumnNode(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        return Updater.setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }

    /** Outlined: sets a row's measure policy and locals, gives back the key hash. */
    public static final Integer setRowNode(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        return Updater.setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }
}
