/*
 * Pairs a scope with the ComposerImpl it was created for and with a released flag that silences
 * it.
 */
package app.ui;

/**
 * The restart scope of one restart group (androidx.compose.runtime.RecomposeScopeImpl). States
 * read while the group composes record the scope; a write to such a state invalidates it, which
 * invalidates its composition. The update block (a Function2 of composer and changed flags) is
 * kept as the sources set it, under whichever of its names they use.
 */
public final class RecomposeScopeImpl extends RecomposeScope implements ScopeUpdateScope {
    public final ComposerImpl composer;
    public boolean released;

    public RecomposeScopeImpl(ComposerImpl composer) {
        this.composer = composer;
    }

    @Override
    public void updateScope(Object block) {
        // Writes the block field, not the updateScope field, so getBlock finds this value first.
        this.block = block;
    }

    /** The update block, under whichever name it was set. */
    public Object getBlock() {
        // The first non-null slot wins in a fixed order; RefAppOverlayState sets updateBlock,
        // which is returned whenever block is null.
        if (block != null) return block;
        if (updateBlock != null) return updateBlock;
        if (updateScope != null) return updateScope;
        return d;
    }

    /** Asks the composition to compose again; a released scope asks nothing. */
    public void invalidate() {
        // Nothing here clears released once it is set, so every invalidate after release does
        // nothing.
        if (!released) {
            composer.invalidate();
        }
    }

    public void release() {
        released = true;
    }
}
