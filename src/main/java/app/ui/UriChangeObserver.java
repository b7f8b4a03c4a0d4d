/*
 * Forwards every content change to VelocityRepository.onUriChanged, ignoring selfChange and the
 * uri; callbacks arrive through the Handler given at construction.
 */
package app.ui;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class UriChangeObserver extends ContentObserver {
    public final VelocityRepository listener;

    public UriChangeObserver(VelocityRepository listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.listener.onUriChanged(Unit.INSTANCE);
    }
}
