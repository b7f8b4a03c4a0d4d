/*
 * Lists the reasons stored log events get dropped, each paired with the fixed code written to the
 * database.
 */
package app.ui;

/**
 * Why the event store dropped log events; number is the code kept in log_event_dropped.reason.
 */
public enum DropReason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    /**
     * Stored rows keep this code, so changing a constant's number would misread rows already
     * written.
     */
    public final int number;

    DropReason(int number) {
        this.number = number;
    }

    /** The reason for a stored code; an unknown code reads as REASON_UNKNOWN. */
    public static DropReason forNumber(int number) {
        // Scans every constant in turn; a code such as 9 matches none and falls through to
        // REASON_UNKNOWN.
        for (DropReason reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return REASON_UNKNOWN;
    }
}
