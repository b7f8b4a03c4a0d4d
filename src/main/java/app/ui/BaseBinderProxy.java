/*
 * Holds a remote binder and its descriptor for making calls: obtainData starts a request parcel
 * headed by the descriptor, and transact sends that parcel and returns the reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The client side of a binder interface: the remote binder and its interface descriptor. */
public class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel for a call, headed by the interface descriptor. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Runs a call and returns its reply parcel; the request is recycled. */
    public final Parcel transact(int code, Parcel data) throws RemoteException {
        // A returned reply is the caller's to recycle once it has been read.
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Throws any exception the remote side wrote into the reply, before the reply is
            // handed back.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request is always recycled, so callers must not touch data after this call
            // returns or throws.
            data.recycle();
        }
    }
}
