/*
 * Groups static forwarders used while building layout nodes: x starts a node through Updater, j
 * and k set its measure policy and locals and pass back Updater's key hash, and m and q
 * concatenate strings.
 */
package app.ui;

/**
 * R8's holder: x=startNode (companion, composer), j/k=set policy and locals (gives back the key hash), m/q=string outlines.
 */
public final class jn0 {
    private jn0() {
    }

    /** Outlined: startReusableNode, gives back the node factory. */
    public static final NodeFactory x(Object factory, Object composer) {
        return Updater.startNode(factory, composer);
    }

    /** Outlined: sets measure policy and locals, gives back the key hash. */
    public static final Integer j(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        // j and k forward identically, so either may be called; the two composer arguments are
        // handed on as given.
        return Updater.setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }

    /** Outlined: sets measure policy and locals, gives back the key hash. */
    public static final Integer k(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        return Updater.setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }

    /** prefix + n. */
    public static final String m(int n, String prefix) {
        // prefix comes first in the result: m(2, "item ") gives "item 2".
        return prefix + n;
    }

    /** a + b. */
    public static final String q(String a, String b) {
        return a + b;
    }

}
