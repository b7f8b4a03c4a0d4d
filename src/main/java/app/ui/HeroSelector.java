/*
 * Starts permission requests, activities and intent senders for a result under one request code,
 * and sends the answers back to one onResult callback. launch picks the platform call from the
 * input's runtime type. The activity later passes its raw callbacks to the two dispatch methods,
 * which ignore other request codes. onResult gets a Boolean after a permission request and an
 * ActivityResult after an intent, so its casts have to match the inputs launched.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

/**
 * An activity-result launcher (androidx.activity.result.ActivityResultLauncher as the screens
 * hold it) over the platform calls: launching a permission name asks the activity for that
 * permission and answers onResult with Boolean granted; launching an Intent starts it for a result
 * and launching an IntentSender starts that sender for a result, both answering with the activity
 * result (p3). The activity hands its answers to dispatchActivityResult and
 * dispatchPermissionResult (BaseActivity does so for the launchers registered on it).
 */
public final class HeroSelector implements ActivityLauncher {
    public final Activity activity;
    /**
     * Every launch kind shares this code, so two launchers on one activity need different codes,
     * or each would take the other's answers.
     */
    public final int requestCode;
    public final Function1 onResult;

    public HeroSelector(Activity activity, int requestCode, Function1 onResult) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.onResult = onResult;
    }

    @Override
    public final void launch(Object input) {
        if (input instanceof String) {
            String permission = (String) input;
            // Already granted: answered at once, as the RequestPermission contract does.
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                onResult.invoke(Boolean.TRUE);
                return;
            }
            // The answer comes later through the activity, which has to pass it to
            // dispatchPermissionResult.
            activity.requestPermissions(new String[] {permission}, requestCode);
        } else if (input instanceof Intent) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else if (input instanceof IntentSender) {
            try {
                // No fill-in intent and zero flags are used; a failure to send is rethrown
                // unchecked.
                activity.startIntentSenderForResult((IntentSender) input, requestCode, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        } else if (input instanceof IntentRequest) {
            IntentRequest request = (IntentRequest) input;
            try {
                // IntentRequest supplies the fill-in intent and the flag mask and values, and the
                // extra flags stay 0.
                activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask,
                        request.flagsValues, 0);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        } else {
            // Any other input, null included, is rejected.
            throw new IllegalArgumentException("Cannot launch " + input);
        }
    }

    /** Asks for one permission (launch with its name). */
    public final void requestPermission(String permission) {
        launch(permission);
    }

    /** Asks for one permission (launch with its name). */
    public final void request(String permission) {
        launch(permission);
    }

    /** Gives a started intent's answer to onResult; false when the answer is not this launcher's. */
    public final boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        // resultCode and data are wrapped as given; a cancelled activity arrives the same way,
        // with its own result code.
        onResult.invoke(new ActivityResult(resultCode, data));
        return true;
    }

    /** Gives a permission answer to onResult; false when the answer is not this launcher's. */
    public final boolean dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != this.requestCode) {
            return false;
        }
        // An interrupted request comes back with no results: not granted.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        onResult.invoke(Boolean.valueOf(granted));
        return true;
    }
}
