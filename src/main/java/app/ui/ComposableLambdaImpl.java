/*
 * Wraps a replaceable block, so callers keep one object while update swaps what it runs. Each
 * invoke overload packs its arguments, and call dispatches on how many there are to the FunctionN
 * type the block must implement.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda held for the composition (androidx.compose.runtime.internal.
 * ComposableLambdaImpl): invoking it runs its current block with the same arguments (the
 * composer and $changed last). rememberComposableLambda keeps one per place and swaps in the
 * block of each pass.
 */
public class ComposableLambdaImpl implements kotlin.jvm.functions.Function2, Function3, Function4, Function5, Function6, Function2, aw, ComposableLambda {
    /**
     * key and tracked are fixed at construction; only block changes, through update.
     */
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public final void update(Object block) {
        this.block = block;
    }

    private Object call(Object... args) {
        // The block is read once into a local, so one call runs a single block even if update
        // replaces it meanwhile.
        Object block = this.block;
        switch (args.length) {
            case 2:
                // With two arguments the app's Function2 is tried first; a block that is neither
                // Function2 type fails the cast.
                if (block instanceof Function2) {
                    return ((Function2) block).invoke(args[0], args[1]);
                }
                return ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
            case 3:
                return ((Function3) block).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            // Only six arguments reach this branch, because the overloads pass two to six. A block
            // whose arity does not match the call fails with a ClassCastException.
            default:
                return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed);
    }
}
