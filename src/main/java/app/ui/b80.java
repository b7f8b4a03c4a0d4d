/*
 * Keeps the dialog that the superclass creates, so that the dismiss listener can hand that
 * dialog's dismissal to onDismiss.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * androidx.fragment.app.DialogFragment as its posted dismiss task reaches it: mDialog is the
 * dialog the fragment shows, and mOnDismissListener hands that dialog's dismissal to onDismiss.
 */
public class b80 extends androidx.fragment.app.DialogFragment {
    public Dialog mDialog;
    public final DialogInterface.OnDismissListener mOnDismissListener = dialog -> {
        // Until onCreateDialog has run, mDialog is null and the listener does nothing.
        if (mDialog != null) {
            onDismiss(mDialog);
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = super.onCreateDialog(savedInstanceState);
        return mDialog;
    }
}
