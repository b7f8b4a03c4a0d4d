// Stand-in for androidx.credentials.exceptions.NoCredentialException (androidx.credentials, not
// served): the device has no credential matching the request.
package androidx.credentials.exceptions;

public final class NoCredentialException extends GetCredentialException {
    public NoCredentialException(CharSequence errorMessage) {
        super("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", errorMessage);
    }
}
