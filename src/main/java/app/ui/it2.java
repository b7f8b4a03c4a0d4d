/*
 * Gathers small static steps that callers share: c, e and i join numbers, characters and text into
 * strings, while the two u overloads and y hand composer work on to Updater or to iq2 unchanged,
 * with no logic of their own.
 */
package app.ui;

/**
 * R8-merged holder under its minified name. This part: string building steps (c, e, i).
 */
public abstract class it2 {
    /** n + suffix. */
    public static final String c(int n, String suffix) {
        // For example, c(3, "px") gives "3px".
        return n + suffix;
    }

    /** a + b + c. */
    public static final String e(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends n and the closing character and returns the text. */
    public static final String i(StringBuilder sb, int n, char close) {
        // For example, a builder holding "size(" with 3 and ')' gives "size(3)".
        sb.append(n);
        sb.append(close);
        return sb.toString();
    }

    /** Outlined node step: the composite key hash with its setter, then the node callback. */
    public static final void u(int keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Sets the node's composite key hash and then runs its apply block (Updater steps). */
    public static final void u(int keyHash, ox composer, yc setKeyHash, ox target, c7 applyBlock) {
        iq2.m(composer, keyHash, setKeyHash);
        iq2.p(target, applyBlock);
    }

    /** Closes three groups (the nodes the caller opened), innermost first. */
    public static final void y(Composer composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }
}
