/*
 * An immutable bundle of what launching an IntentSender for a result needs: the sender, an
 * optional fill-in intent, and two flag ints.
 */
package app.ui;

import android.content.Intent;
import android.content.IntentSender;

/**
 * An IntentSender to start for a result (androidx.activity.result.IntentSenderRequest): the
 * sender, the intent to fill it in with, and the flags mask and values.
 */
public final class IntentRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    /**
     * Bits set in flagsMask pick which intent flags are changed, and flagsValues gives the new
     * values of those bits.
     */
    public final int flagsMask;
    public final int flagsValues;

    public IntentRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
