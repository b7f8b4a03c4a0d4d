// Stand-in for com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
// (googleid, not served): asks for the "Sign in with Google" flow.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CredentialOption;

public final class GetSignInWithGoogleOption extends CredentialOption {

    GetSignInWithGoogleOption(Bundle requestData) {
        super(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL, requestData);
    }

    public static final class Builder {
        private final String serverClientId;

        public Builder(String serverClientId) {
            this.serverClientId = serverClientId;
        }

        /**
         * Stores only the client ID; googleid's builder also accepts a hosted domain filter and
         * nonce.
         */
        public GetSignInWithGoogleOption build() {
            Bundle data = new Bundle();
            data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
            return new GetSignInWithGoogleOption(data);
        }
    }
}
