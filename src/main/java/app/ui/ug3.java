/*
 * Base for binder service stubs: the constructor registers the object as its own local interface
 * under the descriptor, and onTransact screens every incoming call before dispatching it to a,
 * which subclasses override to decode their transaction codes.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The base of the app's binder stubs (an AIDL Stub): it answers the interface-descriptor query,
 * checks the caller's descriptor on each call and hands the call to a; a call a does not take
 * goes to Binder's own handling.
 */
public abstract class ug3 extends Binder implements IInterface {
    public ug3(String descriptor) {
        // Registering lets same-process callers asking for this descriptor get this object
        // directly instead of a proxy.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles the call with the given transaction code; false when the code is not one of the stub's. */
    public boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are the system's own, such as the descriptor query,
        // and need no descriptor token.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // enforceInterface throws SecurityException when the caller wrote a different descriptor,
        // so a only sees matching calls.
        data.enforceInterface(getInterfaceDescriptor());
        return a(code, data, reply, flags);
    }
}
