/*
 * An immutable event value made of a transport name, an optional code, an encoded payload, event
 * and uptime timestamps, and a string metadata map. getString and getInt read the metadata with
 * fallbacks. toBuilder copies every field into an EventRecordBuilder. equals, hashCode and
 * toString cover all six fields.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class EventRecord {
    /**
     * getString and getInt read the values as String. The constructor stores the given HashMap
     * itself rather than a copy.
     */
    public final Map autoMetadata;
    public final Integer code;
    public final long eventMillis;
    public final Payload encodedPayload;
    public final long uptimeMillis;
    public final String transportName;

    public EventRecord(String transportName, Integer code, Payload encodedPayload, long eventMillis, long uptimeMillis, HashMap<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public String getString(String key) {
        String str = (String) this.autoMetadata.get(key);
        // A missing key or a null value yields an empty string instead of null.
        return str == null ? "" : str;
    }

    public int getInt(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        if (str2 == null) {
            return 0;
        }
        // A missing key gives 0. A non-numeric value makes Integer.valueOf throw
        // NumberFormatException, and the result is unboxed to int.
        return Integer.valueOf(str2);
    }

    /**
     * Checks transportName and then encodedPayload. If either is null it reports through
     * NullChecks.report and returns null instead of a builder.
     */
    public EventRecordBuilder toBuilder() {
        EventRecordBuilder eventRecordBuilder = new EventRecordBuilder();
        String strTransportName = this.transportName;
        if (strTransportName != null) {
            eventRecordBuilder.transportName = strTransportName;
            eventRecordBuilder.code = this.code;
            Payload payload = this.encodedPayload;
            if (payload != null) {
                eventRecordBuilder.encodedPayload = payload;
                eventRecordBuilder.eventMillis = this.eventMillis;
                eventRecordBuilder.uptimeMillis = this.uptimeMillis;
                // Uses a fresh HashMap, so edits made through the builder leave this record's
                // metadata unchanged.
                eventRecordBuilder.autoMetadata = new HashMap(this.autoMetadata);
                return eventRecordBuilder;
            }
            NullChecks.report("Null encodedPayload");
            return null;
        }
        NullChecks.report("Null transportName");
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) obj;
        // equals and hashCode call transportName, encodedPayload and autoMetadata directly, so
        // they expect all three to be non-null. Only code is compared null-aware.
        if (!this.transportName.equals(eventRecord.transportName)) {
            return false;
        }
        Integer num = this.code;
        if (num == null) {
            if (eventRecord.code != null) {
                return false;
            }
        } else if (!num.equals(eventRecord.code)) {
            return false;
        }
        return this.encodedPayload.equals(eventRecord.encodedPayload) && this.eventMillis == eventRecord.eventMillis && this.uptimeMillis == eventRecord.uptimeMillis && this.autoMetadata.equals(eventRecord.autoMetadata);
    }

    @Override
    public int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003. A null
        // code counts as 0.
        int iHashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        int iHashCode2 = (((iHashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003;
        long j = this.eventMillis;
        // A long folds to int as its low half XOR its high half. For example, eventMillis
        // 4294967301 (2^32 + 5) gives 5 ^ 1 = 4.
        int i = (iHashCode2 ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        long j2 = this.uptimeMillis;
        return ((i ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
