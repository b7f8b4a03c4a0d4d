// Stand-in for androidx.credentials.CredentialOption (androidx.credentials, not served): one kind
// of credential a request asks for.
package androidx.credentials;

import android.os.Bundle;

public abstract class CredentialOption {
    public final String type;
    public final Bundle requestData;

    protected CredentialOption(String type, Bundle requestData) {
        this.type = type;
        this.requestData = requestData;
    }
}
