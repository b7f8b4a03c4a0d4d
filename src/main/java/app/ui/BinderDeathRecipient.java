/*
 * Reacts to the death of a remote binder on behalf of its ServiceConnection. When the connection's
 * listenerRef is empty, each queued request is failed with a RemoteException naming the
 * connection, the queue is emptied, and the connection is reset under its lock. Otherwise
 * Logger2.fail() is called and nothing is reset.
 */
package app.ui;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceConnection owner;

    public BinderDeathRecipient(ServiceConnection serviceConnection) {
        this.owner = serviceConnection;
    }

    @Override
    public final void binderDied() {
        ServiceConnection serviceConnection = this.owner;
        serviceConnection.logger.log("reportBinderDeath");
        if (serviceConnection.listenerRef.get() == null) {
            serviceConnection.logger.log("%s : Binder has died.", serviceConnection.name);
            ArrayList pendingRequests = serviceConnection.pendingRequests;
            int size = pendingRequests.size();
            for (int i = 0; i < size; i++) {
                ErrorCallback errorCallback = (ErrorCallback) pendingRequests.get(i);
                String valueOf = String.valueOf(serviceConnection.name);
                errorCallback.onError(new RemoteException(valueOf.concat(" : Binder has died.")));
            }
            // Clearing only after the loop lets every queued callback hear of the death first, and
            // a later call then finds an empty queue.
            serviceConnection.pendingRequests.clear();
            synchronized (serviceConnection.lock) {
                serviceConnection.reset();
                return;
            }
        }
        Logger2.fail();
    }
}
