/*
 * Restores saved state for the wrapped owner. restoreState first runs performRestore on the
 * owner's registry and then passes the owner to MiscUtils.notifyRestored.
 */
package app.ui;

public final class SavedStateRestorer extends RestorerBase {
    public final SavedStateOwner owner;

    public SavedStateRestorer(SavedStateOwner owner) {
        this.owner = owner;
    }

    @Override // app.ui.RestorerBase
    public final void restoreState() {
        this.owner.getSavedStateRegistry().performRestore();
        MiscUtils.notifyRestored(this.owner);
    }
}
