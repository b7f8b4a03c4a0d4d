/*
 * A result type that passes the result code and the returned intent straight to LaunchResult.
 */
package app.ui;

import android.content.Intent;

/**
 * An activity's answer to a launched request (androidx.activity.result.ActivityResult) under its
 * full name: resultCode and data (LaunchResult's) are p3's a and b.
 */
public class ActivityResult extends LaunchResult {
    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
