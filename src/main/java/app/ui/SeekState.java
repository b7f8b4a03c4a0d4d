/*
 * Stores only the kind given at construction. The class has no methods, so it does nothing with
 * that value itself.
 */
package app.ui;

/**
 * An activity-result contract (the androidx ActivityResultContracts R8 merged into one class; kind
 * picks the contract). Kind 1 asks for one runtime permission and answers Boolean granted. The
 * launcher it is remembered with (HeroSelector) carries the request out by the input it is launched
 * with.
 */
public final class SeekState {
    public final int kind;

    public SeekState(int kind) {
        this.kind = kind;
    }
}
