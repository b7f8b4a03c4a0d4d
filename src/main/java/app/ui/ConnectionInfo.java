/*
 * Value object pairing a network type with a mobile subtype, either of which may be null.
 * Equality, hashing and the text form depend on these two fields only.
 */
package app.ui;

public final class ConnectionInfo extends ConnectionInfoBase {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public ConnectionInfo(NetworkType networkType2, MobileSubtype mobileSubtype2) {
        this.networkType = networkType2;
        this.mobileSubtype = mobileSubtype2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConnectionInfoBase) {
            ConnectionInfoBase connectionInfoBase = (ConnectionInfoBase) obj;
            NetworkType networkType2 = this.networkType;
            // Two null network types count as equal; a non-null one is compared with its own
            // equals.
            if (networkType2 == null ? ((ConnectionInfo) connectionInfoBase).networkType == null : networkType2.equals(((ConnectionInfo) connectionInfoBase).networkType)) {
                MobileSubtype mobileSubtype2 = this.mobileSubtype;
                MobileSubtype otherSubtype = ((ConnectionInfo) connectionInfoBase).mobileSubtype;
                if (mobileSubtype2 == null) {
                    if (otherSubtype == null) {
                        return true;
                    }
                } else if (mobileSubtype2.equals(otherSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        NetworkType networkType2 = this.networkType;
        int i2 = 0;
        if (networkType2 == null) {
            i = 0;
        } else {
            i = networkType2.hashCode();
        }
        // The first hash is mixed with 1000003 before the second is combined, so the two fields
        // are not weighted alike. With both fields null the result is 1000003 * 1000003, which
        // wraps in int arithmetic to -721379959.
        int i3 = (i ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype2 = this.mobileSubtype;
        if (mobileSubtype2 != null) {
            i2 = mobileSubtype2.hashCode();
        }
        return i3 ^ i2;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
