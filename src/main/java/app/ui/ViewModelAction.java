/*
 * Packs several view-model actions into one object that serves as both a no-argument thunk and a
 * four-argument function. The which value picks the action, and owner is cast to AuthViewModel on
 * every call. The two invoke methods cover separate which values, so a value meant for one arity
 * throws IllegalStateException when it comes through the other.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A no-argument action on the main view model, chosen by which: 10 and 13 open the sign-in
 * sheet (the shorts feed and the detail screen ask for it before a signed-in-only action), 11
 * loads the Education category for the study screen without making it the selected tab, 12
 * clears the recent searches (the search overlay's Clear). 2 is the sign-in popup's four-argument
 * password step (ComposeBlock case 3 hands it to MainScreen.content as passwordStep): sign-up or
 * sign-in, the login (an e-mail, or a phone's digits at the phone domain), the password and the name.
 */
public final class ViewModelAction implements Thunk, Function4 {
    public final Object owner;
    public final int which;
    /** owner under the name the paragraph's typeface resolver reads it by (its FontCache). */
    public final Object b;

    public ViewModelAction(Object owner, int which) {
        this.owner = owner;
        this.which = which;
        this.b = owner;
    }

    @Override
    public final Object invoke() {
        // The cast comes before the switch, so a wrong owner type fails with ClassCastException
        // even when which is unknown.
        AuthViewModel viewModel = (AuthViewModel) this.owner;
        // 10 and 13 run the same call; any value other than 10 to 13 reaches the default and
        // throws.
        switch (this.which) {
            case 10:
            case 13:
                viewModel.openLoginModal();
                break;
            case 11:
                viewModel.selectTab("Education", false);
                break;
            case 12:
                viewModel.clearRecentSearches();
                break;
            default:
                throw new IllegalStateException("No action " + this.which);
        }
        // Returns Unit so the object can stand in for a Kotlin lambda that returns Unit.
        return Unit.INSTANCE;
    }

    /** The four-argument kinds (2): see the class comment. */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        if (this.which != 2) {
            throw new IllegalStateException("No action " + this.which);
        }
        ((AuthViewModel) this.owner).signInWithPassword((Boolean) p1, (String) p2, (String) p3, (String) p4);
        return Unit.INSTANCE;
    }
}
