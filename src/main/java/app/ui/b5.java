/*
 * Collects alignment constants taken from AlignmentKt, plus a mutation policy instance and an
 * identity key, all shared as static singletons.
 */
package app.ui;

/**
 * R8's name for Alignment.Companion: b TopStart, d TopEnd, f Center, t Top, u CenterVertically, w Start, x CenterHorizontally; r and s are bottom box alignments (read from their callers: r BottomEnd, s BottomCenter)
 * (other members belong to other packages)
 */
public class b5 implements EqualityPolicy {
    /**
     * The never-equal mutation policy (R8 merged its object into this name): no write counts as
     * unchanged.
     */
    public static final b5 a0 = new b5();

    @Override
    public boolean equivalent(Object a, Object b) {
        // Returning false for every pair, even when a and b are the same object, makes each write
        // to a state under this policy count as a change. Readers are therefore invalidated even
        // when the same value is written again.
        return false;
    }

    public static final BiasAlignment b = AlignmentKt.TopStart;

    public static final BiasAlignment d = AlignmentKt.TopEnd;

    public static final BiasAlignment f = AlignmentKt.Center;

    public static final BiasAlignment r = AlignmentKt.BottomEnd;

    public static final BiasAlignment s = AlignmentKt.BottomCenter;

    public static final VerticalBias t = AlignmentKt.Top;

    public static final VerticalBias u = AlignmentKt.CenterVertically;

    public static final HorizontalBias w = AlignmentKt.Start;

    public static final HorizontalBias x = AlignmentKt.CenterHorizontally;

    /** The traversal key of the scopes SettingsFragment reaches (nn2.x): one object, compared by identity. */
    public static final Object e0 = new Object();
}
