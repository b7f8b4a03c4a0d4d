/*
 * Value object holding seven final fields of one log event. equals, hashCode and toString each use
 * all seven in the same order, and the byte array is compared and hashed by content.
 */
package app.ui;

import java.util.Arrays;

public final class LogEvent extends df1
{
    public final long eventTimeMs;
    /**
     * eventCode, sourceExtensionJsonProto3 and networkConnectionInfo may be null, and equals and
     * hashCode treat null as a value of its own.
     */
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final ConnectionInfoBase networkConnectionInfo;
    
    public LogEvent(final long eventTimeMs, final Integer eventCode, final long eventUptimeMs, final byte[] sourceExtension, final String sourceExtensionJsonProto3, final long timezoneOffsetSeconds, final ConnectionInfoBase networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Fields are compared in declaration order and the first mismatch returns false. The byte
        // array is matched with Arrays.equals, and each nullable field matches when both sides are
        // null.
        if (o instanceof df1) {
            final LogEvent logEvent = (LogEvent)o;
            if (this.eventTimeMs == logEvent.eventTimeMs) {
                final Integer eventCode = this.eventCode;
                if ((eventCode == null) ? (logEvent.eventCode == null) : eventCode.equals(logEvent.eventCode)) {
                    if (this.eventUptimeMs == logEvent.eventUptimeMs) {
                        final byte[] array = (byte[])(o instanceof LogEvent ? ((LogEvent)o).sourceExtension : logEvent.sourceExtension);
                        if (Arrays.equals(this.sourceExtension, array)) {
                            final String sourceExtensionJsonProto3 = this.sourceExtensionJsonProto3;
                            if ((sourceExtensionJsonProto3 == null) ? (logEvent.sourceExtensionJsonProto3 == null) : sourceExtensionJsonProto3.equals(logEvent.sourceExtensionJsonProto3)) {
                                if (this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                                    final ConnectionInfoBase networkConnectionInfo = this.networkConnectionInfo;
                                    if ((networkConnectionInfo == null) ? (logEvent.networkConnectionInfo == null) : networkConnectionInfo.equals(logEvent.networkConnectionInfo)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final long eventTimeMs = this.eventTimeMs;
        final int timeHash = (int)(eventTimeMs ^ (eventTimeMs >>> 32)) ^ 1000003;
        final Integer eventCode = this.eventCode;
        final int codeHash = ((eventCode == null) ? 0 : eventCode.hashCode()) ^ timeHash * 1000003;
        final long eventUptimeMs = this.eventUptimeMs;
        final int uptimeHash = (int)(eventUptimeMs ^ (eventUptimeMs >>> 32)) ^ codeHash * 1000003;
        final byte[] sourceExtension = this.sourceExtension;
        // The trailing multiply here is matched by XORing jsonHash into the already multiplied
        // value on the next step, which keeps the same pattern as the other fields.
        final int extensionHash = (Arrays.hashCode(sourceExtension) ^ uptimeHash * 1000003) * 1000003;
        final String sourceExtensionJsonProto3 = this.sourceExtensionJsonProto3;
        final int jsonHash = (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
        final long timezoneOffsetSeconds = this.timezoneOffsetSeconds;
        final int offsetHash = ((int)(timezoneOffsetSeconds ^ (timezoneOffsetSeconds >>> 32)) ^ (extensionHash ^ jsonHash) * 1000003) * 1000003;
        final ConnectionInfoBase networkConnectionInfo = this.networkConnectionInfo;
        return offsetHash ^ ((networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode());
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LogEvent{eventTimeMs=");
        sb.append(this.eventTimeMs);
        sb.append(", eventCode=");
        sb.append(this.eventCode);
        sb.append(", eventUptimeMs=");
        sb.append(this.eventUptimeMs);
        sb.append(", sourceExtension=");
        // Arrays.toString prints the bytes one by one, and a null array prints as null.
        sb.append(Arrays.toString(this.sourceExtension));
        sb.append(", sourceExtensionJsonProto3=");
        sb.append(this.sourceExtensionJsonProto3);
        sb.append(", timezoneOffsetSeconds=");
        sb.append(this.timezoneOffsetSeconds);
        sb.append(", networkConnectionInfo=");
        sb.append(this.networkConnectionInfo);
        sb.append("}");
        return sb.toString();
    }
}
