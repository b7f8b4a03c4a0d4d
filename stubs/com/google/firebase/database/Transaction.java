// Stand-in for com.google.firebase.database.Transaction (firebase-database, not served): the
// handler a transaction runs and the result it returns.
package com.google.firebase.database;

public class Transaction {

    private Transaction() {
    }

    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {
        private final boolean success;

        Result(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static Result success(MutableData resultData) {
        // resultData is ignored; the real Result carries it to commit.
        return new Result(true);
    }
}
