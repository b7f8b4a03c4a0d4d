/*
 * Holds the two shared DataType constants, built from the platform's text and toggle autofill type
 * numbers.
 */
package app.ui;

import android.view.View;

/** ContentDataType.Text and ContentDataType.Toggle. */
public final class DataTypes {
    public static final DataType TEXT = new DataType(View.AUTOFILL_TYPE_TEXT);
    public static final DataType TOGGLE = new DataType(View.AUTOFILL_TYPE_TOGGLE);

    private DataTypes() {
    }
}
