// Stand-in for com.google.firebase.database.DatabaseError (firebase-database, not served).
package com.google.firebase.database;

public class DatabaseError {
    /**
     * Kept, but unlike the real class there is no getCode.
     */
    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
