/*
 * Carries the result code and the optional data intent that an activity sends back.
 */
package app.ui;

import android.content.Intent;

/**
 * An activity's answer to a launched request (androidx.activity.result.ActivityResult): a is the
 * result code, b the data. Open so that the full-name ActivityResult (resultCode, data) can join it
 * by type.
 */
public class p3 {
    public final int a;
    public final Intent b;

    public p3(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    @Override
    public String toString() {
        // Codes -1 and 0 print as RESULT_OK and RESULT_CANCELED, any other as its number: p3(5,
        // null) prints ActivityResult{resultCode=5, data=null}.
        return "ActivityResult{resultCode=" + (a == -1 ? "RESULT_OK" : a == 0 ? "RESULT_CANCELED" : String.valueOf(a)) + ", data=" + b + "}";
    }
}
