// Stand-in for androidx.credentials.exceptions.GetCredentialCancellationException
// (androidx.credentials, not served): the user closed the credential picker.
package androidx.credentials.exceptions;

public final class GetCredentialCancellationException extends GetCredentialException {
    public GetCredentialCancellationException(CharSequence errorMessage) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", errorMessage);
    }
}
