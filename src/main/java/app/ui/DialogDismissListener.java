/*
 * Forwards a dialog's dismissal to its host, passing the host's own stored dialog and doing
 * nothing while the host holds none.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHost host;

    public DialogDismissListener(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHost dialogHost = this.host;
        if (dialogHost.mDialog != null) {
            dialogHost.onDismiss(dialogHost.mDialog);
        }
    }
}
