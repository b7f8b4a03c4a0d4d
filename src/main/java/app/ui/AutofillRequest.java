/*
 * Adds nothing to AutofillData and only passes the value up, so any code that takes AutofillData
 * also accepts it.
 */
package app.ui;

import android.view.autofill.AutofillValue;

/**
 * A fill request for one node (Compose's FillableData as onFillData receives it): the value the
 * autofill service offers. The same type as AutofillData, which it extends.
 */
public final class AutofillRequest extends AutofillData {
    public AutofillRequest(AutofillValue value) {
        super(value);
    }
}
