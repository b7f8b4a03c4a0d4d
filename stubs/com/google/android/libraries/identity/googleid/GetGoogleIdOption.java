// Stand-in for com.google.android.libraries.identity.googleid.GetGoogleIdOption (googleid, not
// served): asks the credential manager for a Google ID token.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CredentialOption;

public final class GetGoogleIdOption extends CredentialOption {

    GetGoogleIdOption(Bundle requestData) {
        super(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, requestData);
    }

    public static final class Builder {
        private boolean filterByAuthorizedAccounts = true;
        private String serverClientId = "";

        public Builder setFilterByAuthorizedAccounts(boolean filter) {
            filterByAuthorizedAccounts = filter;
            return this;
        }

        public Builder setServerClientId(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        /**
         * This builds even with no server client ID, while the library's option rejects an empty
         * one.
         */
        public GetGoogleIdOption build() {
            Bundle data = new Bundle();
            data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
            data.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS",
                    filterByAuthorizedAccounts);
            return new GetGoogleIdOption(data);
        }
    }
}
