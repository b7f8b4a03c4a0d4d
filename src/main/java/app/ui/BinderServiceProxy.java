/*
 * Exposes BinderInterface over a remote binder, handing the binder and descriptor straight to
 * BaseBinderProxy and adding nothing.
 */
package app.ui;

import android.os.IBinder;

public final class BinderServiceProxy extends BaseBinderProxy implements BinderInterface {
    public BinderServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
