/*
 * Keeps bit flags in an atomic integer; addFlag sets bits with a compare-and-set retry loop and
 * returns early if any requested bit is already set.
 */
package app.ui;

public abstract class AtomicFlagsBase extends FlagHolder {
    public final AtomicBits flags = new AtomicBits(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        int current;
        do {
            current = this.flags.get();
            if ((current & flag) != 0) return;
        } while (!this.flags.compareAndSet(current, current | flag));
    }
}
