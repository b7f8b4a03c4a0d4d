/*
 * Returns whatever IBinder was last stored in the public binder field from asBinder.
 */
package app.ui;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
