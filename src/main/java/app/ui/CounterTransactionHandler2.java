/*
 * Firebase transaction handler that adds or removes one from a counter node and keeps the stored
 * value from going below zero.
 */
package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

public final class CounterTransactionHandler2 implements Transaction.Handler {

    public final boolean increment;
    public CounterTransactionHandler2(boolean increment) {
        super();
        this.increment = increment;
    }

    public final Transaction.Result doTransaction(MutableData mutableData) {
        Integer num = (Integer) mutableData.getValue(Integer.TYPE);
        // A missing value counts as 0, so the first increment on an empty node writes 1.
        int intValue = (num == null ? 0 : num.intValue()) + (this.increment ? 1 : -1);
        // Clamps at zero: decrementing a stored 0 gives -1, which is written back as 0.
        if (intValue < 0) {
            intValue = 0;
        }
        mutableData.setValue(intValue);
        Transaction.Result success = Transaction.success(mutableData);
        return success;
    }

    public final void onComplete(DatabaseError databaseError, boolean z, DataSnapshot dataSnapshot) {
    }
}
