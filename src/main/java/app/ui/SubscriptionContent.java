/*
 * Reads the detail state each time the body runs, so the chip's selection follows the loaded
 * detail, and a null detail draws it unselected. openState must hold a MutableState, because the
 * tap casts it to one to set true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Multi-kind item content. Kind 1: the detail screen's VIP chip (ActionsBlock's act-sub item),
 * shown while the title's detail is loaded; it reads as selected when the detail says the account
 * is premium, and a tap sets openState to true (the VIP offer's visibility).
 */
public final class SubscriptionContent implements Function3 {
    public final int kind;
    public final StateHolder openState;
    public final StateHolder otherState;
    public final StateHolder detailState;

    public SubscriptionContent(StateHolder openState, StateHolder otherState, StateHolder detailState, int kind) {
        this.kind = kind;
        this.openState = openState;
        this.otherState = otherState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Draws the chip when shouldExecute allows it, given bit 1 of changed and whether
        // changed's bits under mask 17 differ from 16; otherwise skipToGroupEnd keeps what the
        // group drew before.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MovieDetail detail = (MovieDetail) this.detailState.getValue();
            // premium stays false while the detail is null, so the chip reads unselected until
            // loading finishes and the detail reports premium.
            boolean premium = detail != null && detail.isPremium;
            StateHolder open = this.openState;
            ChipsKt.tagChip(t60.b0(), "VIP", premium, () -> {
                ((MutableState) open).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
