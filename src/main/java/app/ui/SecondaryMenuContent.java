/*
 * Composes the profile menu's buttons, each in its own replace group, and reads the shared state
 * flags during composition so that a flag change recomposes this block. Clicks only write state:
 * openers set a dialog flag to true, the feedback row flips expanded, and the field stores what is
 * typed. Send hands menuMapper, the text and feedbackSent to an ActionRunner2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The last item of the profile list (ProfileMenuContent's "me-secondary-menu"): one row per action
 * of the menu. The rows open the name, VIP-code and sign-out dialogs of showProfileScreen, and hold
 * the feedback field: the feedback row toggles the field, the field edits feedbackText, and sending
 * hands the text to menuMapper, empties the field and marks it sent, which the block then says. The
 * name and sign-out rows are only there when signed in. secondarySection, accountInput and message
 * are carried here unread.
 */
public final class SecondaryMenuContent implements Function3 {
    public final MainUiState userState;
    public final Thunk secondarySection;
    public final boolean loggedIn;
    public final MutableState accountInput;
    public final MutableState showAccountDialog;
    public final MutableState showNameDialog;
    public final MutableState feedbackExpanded;
    public final MutableState feedbackText;
    public final Function1 menuMapper;
    public final MutableState feedbackSent;
    public final MutableState message;
    public final MutableState showConfirmDialog;

    public SecondaryMenuContent(MainUiState userState, Thunk secondarySection, boolean loggedIn, MutableState accountInput,
            MutableState showAccountDialog, MutableState showNameDialog, MutableState feedbackExpanded, MutableState feedbackText,
            Function1 menuMapper, MutableState feedbackSent, MutableState message, MutableState showConfirmDialog) {
        this.userState = userState;
        this.secondarySection = secondarySection;
        this.loggedIn = loggedIn;
        this.accountInput = accountInput;
        this.showAccountDialog = showAccountDialog;
        this.showNameDialog = showNameDialog;
        this.feedbackExpanded = feedbackExpanded;
        this.feedbackText = feedbackText;
        this.menuMapper = menuMapper;
        this.feedbackSent = feedbackSent;
        this.message = message;
        this.showConfirmDialog = showConfirmDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // Skips the whole block when the change flags and the composer say nothing needs redoing;
        // returning early keeps the group structure intact.
        if (!impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Conditional rows sit in replace groups with fixed keys. A login change that adds or
        // drops the name row therefore does not shift the slots of the rows after it.
        composer.startReplaceGroup(0);
        if (this.loggedIn) {
            row(composer, 1, "Edit Name", opener(this.showNameDialog));
        }
        composer.endReplaceGroup();
        row(composer, 2, "Redeem VIP Code", opener(this.showAccountDialog));
        final MutableState expanded = this.feedbackExpanded;
        row(composer, 3, "Feedback", new Function0() {
            @Override
            public Object invoke() {
                expanded.setValue(!((Boolean) expanded.getValue()));
                return Unit.INSTANCE;
            }
        });
        composer.startReplaceGroup(4);
        // Read here so the field appears or disappears when the flag changes. Collapsing also
        // hides the thanks line, since that line sits inside this group.
        if ((Boolean) expanded.getValue()) {
            final MutableState text = this.feedbackText;
            new ContentLambda4(22).invoke(composer, 0);
            // The field shows the current text, and its change handler stores each new value, so
            // the text lives in feedbackText rather than in the field.
            ComponentNodes.emit(composer, null, new ComponentSemantics("TextField", (String) text.getValue(), null, null, new Function1() {
                @Override
                public Object invoke(Object value) {
                    text.setValue(value);
                    return Unit.INSTANCE;
                }
            }, text.getValue(), true), null);
            // Read once after the field, so the button's enabled state matches the text of this
            // composition. Null, empty or blank text, such as two spaces, disables Send.
            String draft = (String) text.getValue();
            // ActionRunner2 mode 2: the text goes to menuMapper, the field empties, feedbackSent is set.
            ComponentNodes.emit(composer, null, new ComponentSemantics("button", "Send", null,
                    new ActionRunner2(this.menuMapper, text, this.feedbackSent, 2), null, null, draft != null && !StringUtils.isBlank(draft)), null);
            composer.startReplaceGroup(7);
            // Stays shown for as long as feedbackSent is true and the feedback field is open.
            if ((Boolean) this.feedbackSent.getValue()) {
                SlotLayouts.text("Thanks! Your feedback was sent.", composer);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(5);
        if (this.loggedIn) {
            row(composer, 6, "Sign Out", opener(this.showConfirmDialog));
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A click that shows the dialog whose flag is state. */
    private static Function0 opener(final MutableState state) {
        return new Function0() {
            @Override
            public Object invoke() {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
    }

    private static void row(Composer composer, int key, String label, Function0 onClick) {
        // The group key lets each row keep its own slot even when a row before it is left out.
        composer.startReplaceGroup(key);
        ComponentNodes.emit(composer, null, new ComponentSemantics("button", label, null, onClick, null, null, true), null);
        composer.endReplaceGroup();
    }
}
