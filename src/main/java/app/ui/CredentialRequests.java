/*
 * Thin static wrappers over the platform android.credentials builders and requests. Each forwards
 * its arguments to one constructor or setter. The four lifecycle-named methods are empty and have
 * no effect.
 */
package app.ui;

import android.credentials.ClearCredentialStateRequest;
import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public abstract class CredentialRequests {
    public static void addOption(GetCredentialRequest.Builder builder, CredentialOption credentialOption) {
        builder.addCredentialOption(credentialOption);
    }

    /**
     * Sets the builder to always send the calling app's info to the credential provider, and
     * returns the same builder for chaining.
     */
    public static CreateCredentialRequest.Builder alwaysSendAppInfo(CreateCredentialRequest.Builder builder) {
        return builder.setAlwaysSendAppInfoToProvider(true);
    }

    public static ClearCredentialStateRequest buildClearRequest(Bundle bundle) {
        return new ClearCredentialStateRequest(bundle);
    }

    /**
     * The type string comes second here but first in the Builder constructor. The first bundle
     * becomes the credential data and the second the candidate query data.
     */
    public static CreateCredentialRequest.Builder buildCreateRequest(Bundle bundle, String str, Bundle bundle2) {
        return new CreateCredentialRequest.Builder(str, bundle, bundle2);
    }

    /**
     * Same argument reordering as buildCreateRequest: the type goes first, then the retrieval data
     * bundle, then the candidate query bundle.
     */
    public static CredentialOption.Builder buildCredentialOption(Bundle bundle, String str, Bundle bundle2) {
        return new CredentialOption.Builder(str, bundle, bundle2);
    }

    public static GetCredentialRequest.Builder buildGetRequest(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }

    public static void onCleanup() {
    }

    public static void onPrepare() {
    }

    public static void onReset() {
    }

    public static void onStart() {
    }

    public static void withOrigin(GetCredentialRequest.Builder builder, String str) {
        builder.setOrigin(str);
    }
}
