/*
 * Wraps one platform AutofillValue, fixed when the object is built, as the base type for fill
 * data.
 */
package app.ui;

import android.view.autofill.AutofillValue;

/**
 * A node's fillable data (Compose's FillableData): the platform AutofillValue it holds.
 * AutofillRequest is the same data as an onFillData call receives it.
 */
public class AutofillData {
    public final AutofillValue value;

    public AutofillData(AutofillValue value) {
        this.value = value;
    }
}
