// Stand-in for com.google.android.datatransport.cct.CctBackendFactory (transport-backend-cct, not
// served): makes the backend that sends the app's log events to Google's log servers; this
// stand-in's backend sends nothing.
package com.google.android.datatransport.cct;

import app.ui.BackendInitData;
import app.ui.TransportBackend;

public class CctBackendFactory {
    public TransportBackend create(BackendInitData initData) {
        return new TransportBackend() {
        };
    }
}
