/*
 * Mutable holder of an event record's fields, all public. The boxed types let each field stay null
 * until it is set.
 */
package app.ui;

import java.util.Map;

/**
 * Builder of an EventRecord (datatransport's EventInternal builder): the fields EventRecord.toBuilder
 * fills from a record.
 */
public final class EventRecordBuilder {
    public String transportName;
    public Integer code;
    public Payload encodedPayload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map autoMetadata;
}
