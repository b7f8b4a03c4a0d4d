/*
 * Sends a single argument to one of five AuthViewModel methods, chosen by the fixed which code.
 * The argument is cast to the type that method needs, so a wrong type fails with
 * ClassCastException inside invoke.
 */
package app.ui;

import kotlin.Unit;

/**
 * A one-argument callback into the main view model, chosen by which: 12 saves or unsaves the item
 * it is given (the shorts feed), 13 stores the study profile form, 14 searches the typed query
 * without remembering it (search as you type), 15 saves the account's name (the profile's name
 * dialog), 16 sends the profile's feedback text.
 */
public final class ViewModelCallback implements Callback {
    public final AuthViewModel viewModel;
    public final int which;

    public ViewModelCallback(AuthViewModel viewModel, int which) {
        this.viewModel = viewModel;
        this.which = which;
    }

    @Override
    public final Object invoke(Object arg) {
        // which is not checked at construction: a value outside 12 to 16 throws
        // IllegalStateException on every call.
        switch (this.which) {
            case 12:
                this.viewModel.toggleSaved((ItemRef) arg);
                break;
            case 13:
                this.viewModel.updateUserSettings((SortOrder) arg);
                break;
            case 14:
                this.viewModel.search((String) arg, false);
                break;
            case 15:
                this.viewModel.saveDisplayName((String) arg);
                break;
            case 16:
                this.viewModel.sendFeedback((String) arg);
                break;
            default:
                throw new IllegalStateException("No callback " + this.which);
        }
        // Returns Unit after any handled case, so callers get no result from the view model calls.
        return Unit.INSTANCE;
    }
}
