// Stand-in for androidx.credentials.CredentialManager (androidx.credentials, not served): the
// device's credential store. Here the device holds no saved credentials and no Google account,
// so a request ends as it does on such a device: with NoCredentialException.
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.NoCredentialException

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = DeviceCredentialManager
    }
}

private object DeviceCredentialManager : CredentialManager {
    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        // Every request fails here, while the library asks the device's credential providers.
        throw NoCredentialException("No credentials available")
    }
}
