/*
 * ClientInfo variant whose client type is LogSource.ANDROID_FIREBASE in every method, so only the
 * wrapped AndroidClientInfo tells instances apart in equals, hashCode and toString.
 */
package app.ui;

public final class ClientInfo2 extends ClientInfo {
    public final AndroidClientInfo androidInfo;

    public ClientInfo2(AndroidClientInfo androidInfo) {
        this.androidInfo = androidInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ClientInfo) {
            ClientInfo info = (ClientInfo)other;
            LogSource source = LogSource.ANDROID_FIREBASE;
            // Both sides use the same constant source, so equality comes down to comparing
            // androidInfo, which must be non-null.
            if (source.equals(source)) {
                return this.androidInfo.equals(((ClientInfo2)info).androidInfo);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        LogSource source = LogSource.ANDROID_FIREBASE;
        int sourceHash = source.hashCode();
        AndroidClientInfo info = this.androidInfo;
        // Multiplication binds tighter than ^, so this is ((sourceHash ^ 1000003) * 1000003) ^
        // androidInfo's hash. A null androidInfo throws here.
        return (sourceHash ^ 1000003) * 1000003 ^ info.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ClientInfo{clientType=");
        LogSource source = LogSource.ANDROID_FIREBASE;
        builder.append(source);
        builder.append(", androidClientInfo=");
        builder.append(this.androidInfo);
        builder.append("}");
        return builder.toString();
    }
}
