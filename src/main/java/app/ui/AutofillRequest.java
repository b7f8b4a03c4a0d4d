package app.ui;

import android.view.autofill.AutofillValue;

/** A fill request for one node (Compose's FillableData): the value the autofill service offers. */
public final class AutofillRequest {
    public final AutofillValue value;

    public AutofillRequest(AutofillValue value) {
        this.value = value;
    }
}
