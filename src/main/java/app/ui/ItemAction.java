/*
 * A single Thunk whose kind picks the tap behaviour. Kind 1 delegates to a HiddenTracksAction
 * built from the stored owner, item and options state. Every other kind writes a tab key into the
 * MutableState held as owner.
 */
package app.ui;

import kotlin.Unit;

/**
 * R8-merged press actions picked by kind. Kind 1 is the mini player's favourite button: as
 * HiddenTracksAction 1, the repository (owner) toggles the track and the favourites state takes the
 * result. Kinds 5 and 6 are the "For you" / "Comments" header tabs
 * (LibrarySectionContent): 5 selects "for_you", 6 "comments", in the header's selected-tab state.
 */
public final class ItemAction implements Thunk {
    public final Object owner;
    public final Object item;
    public final MutableValue optionsState;
    public final int kind;

    public ItemAction(HostContext owner, Object item, MutableValue optionsState, int kind) {
        this.owner = owner;
        this.item = item;
        this.optionsState = optionsState;
        this.kind = kind;
    }

    /**
     * The tab form: the state goes in owner, while item and optionsState stay null, so only the
     * tab branch can use an instance built this way.
     */
    public ItemAction(MutableState selectedTab, int kind) {
        this.owner = selectedTab;
        this.item = null;
        this.optionsState = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1 takes the tab branch, where 5 writes "for_you" and every other
        // kind writes "comments".
        if (this.kind == 1) {
            // A fresh action is built and run at once on every tap; nothing of it is kept.
            new HiddenTracksAction((MusicRepository) this.owner, (MusicTrack) this.item, (MutableState) this.optionsState, 1).invoke();
        } else {
            ((MutableState) this.owner).setValue(this.kind == 5 ? "for_you" : "comments");
        }
        return Unit.INSTANCE;
    }
}
