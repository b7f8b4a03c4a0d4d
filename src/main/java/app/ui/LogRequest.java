/*
 * Holds one log upload request as a value object: two timestamps, client info, an optional source
 * number or name, and the event list. equals and hashCode cover every field plus the shared
 * lb2.DEFAULT tier. That tier is the same for every instance, so it never changes equality. A null
 * logSource or logSourceName counts as equal only to null and adds 0 to the hash.
 */
package app.ui;

import java.util.ArrayList;

import app.ui.gf1;
import app.ui.lb2;
import app.ui.yh;

public final class LogRequest extends gf1 {
    public final ArrayList logEvents;
    public final Integer logSource;
    public final String logSourceName;
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final yh clientInfo;

    public LogRequest(long requestTimeMs, long requestUptimeMs, yh clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof gf1) {
            LogRequest logRequest = (LogRequest) ((gf1) obj);
            if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
                Integer num = this.logSource;
                Integer num2 = logRequest.logSource;
                if (num != null ? num.equals(num2) : num2 == null) {
                    String str = this.logSourceName;
                    String str2 = logRequest.logSourceName;
                    if (str != null ? str.equals(str2) : str2 == null) {
                        if (this.logEvents.equals(logRequest.logEvents) && lb2.DEFAULT.equals(lb2.DEFAULT)) {
                            return true;
                        }
                        return false;
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Each long is folded to an int as (int)(j ^ (j >>> 32)) and mixed by XOR, then multiplied
        // by 1000003; for example, requestTimeMs 5 gives a first term of (5 ^ 1000003) * 1000003.
        int hashCode = (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003;
        Integer num = this.logSource;
        // The hash folds the fields in the same order equals compares them, and lb2.DEFAULT is
        // XORed in last.
        int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        return lb2.DEFAULT.hashCode() ^ ((((hashCode2 ^ (str != null ? str.hashCode() : 0)) * 1000003) ^ this.logEvents.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        // qosTier is printed from lb2.DEFAULT, since no field stores it.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + String.valueOf(this.clientInfo) + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + String.valueOf(this.logEvents) + ", qosTier=" + String.valueOf(lb2.DEFAULT) + "}";
    }
}
