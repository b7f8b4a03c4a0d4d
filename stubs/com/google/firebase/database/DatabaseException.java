// Stand-in for com.google.firebase.database.DatabaseException (firebase-database, not served):
// thrown for values the database can't store or convert.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
