/*
 * Carries an activity's result code and its optional Intent, handing both to the superclass
 * constructor and also keeping them in its own public fields.
 */
package app.ui;

import android.content.Intent;

/** An activity's answer to a launched request (ActivityResult) as the result callbacks name it. */
public class LaunchResult extends p3 {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        super(resultCode, data);
        this.resultCode = resultCode;
        this.data = data;
    }
}
