/*
 * A fragment base that holds its dialog and, through the dismiss listener, records that the dialog
 * was dismissed.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;

/** A fragment that shows a dialog (DialogFragment): the dialog it shows and its dismiss step. */
public class DialogHost extends Fragment implements DialogInterface.OnDismissListener {
    public Dialog mDialog;
    public boolean mDismissed;

    @Override
    public void onDismiss(DialogInterface dialog) {
        mDismissed = true;
    }
}
