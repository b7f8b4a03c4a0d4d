/*
 * Handles binder transactions by code. Code 2 reads a Bundle from data through vg3.a, calls vg3.b
 * on data, hands the Bundle to onBundleReceived and returns true. Every other code returns false.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableBundleStub extends ug3
{
    public ParcelableBundleStub(final String descriptor) {
        super(descriptor);
    }
    
    @Override
    public final boolean a(final int code, final Parcel data, final Parcel reply, final int flags) {
        if (code == 2) {
            final Parcelable.Creator creator = Bundle.CREATOR;
            final Bundle bundle = (Bundle)vg3.a(data);
            vg3.b(data);
            this.onBundleReceived(bundle);
            return true;
        }
        return false;
    }
    
    public abstract void onBundleReceived(final Bundle p0);
}
