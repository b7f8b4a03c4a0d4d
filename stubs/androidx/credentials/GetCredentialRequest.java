// Stand-in for androidx.credentials.GetCredentialRequest (androidx.credentials, not served).
package androidx.credentials;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GetCredentialRequest {
    private final List<CredentialOption> credentialOptions;

    GetCredentialRequest(List<CredentialOption> credentialOptions) {
        this.credentialOptions = credentialOptions;
    }

    public static final class Builder {
        private final List<CredentialOption> options = new ArrayList<>();

        public Builder addCredentialOption(CredentialOption option) {
            options.add(option);
            return this;
        }

        public GetCredentialRequest build() {
            // An empty option list is accepted here; androidx.credentials rejects it with
            // IllegalArgumentException.
            return new GetCredentialRequest(Collections.unmodifiableList(new ArrayList<>(options)));
        }
    }
}
