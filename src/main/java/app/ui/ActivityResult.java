package app.ui;

import android.content.Intent;

/**
 * An activity's answer to a launched request (androidx.activity.result.ActivityResult) under its
 * full name: resultCode and data are p3's a and b.
 */
public class ActivityResult extends p3 {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
        this.resultCode = resultCode;
        this.data = data;
    }
}
