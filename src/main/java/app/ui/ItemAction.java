package app.ui;

import kotlin.Unit;

/**
 * The press of a tab in the "For you" / "Comments" header (LibrarySectionContent): kind 5 selects
 * "for_you", kind 6 "comments", in the header's selected-tab state.
 */
public final class ItemAction implements Thunk {
    public final MutableState selectedTab;
    public final int kind;

    public ItemAction(MutableState selectedTab, int kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedTab.setValue(this.kind == 5 ? "for_you" : "comments");
        return Unit.INSTANCE;
    }
}
