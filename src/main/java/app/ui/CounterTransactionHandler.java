/*
 * Firebase Realtime Database transaction that adds one to, or subtracts one from, an integer node.
 * A missing value counts as zero, and the stored result is never below zero.
 */
package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

public final class CounterTransactionHandler implements Transaction.Handler {

    /**
     * True adds one, false subtracts one.
     */
    public final boolean increment;

    public CounterTransactionHandler(boolean increment) {
        this.increment = increment;
    }

    @Override // com.google.firebase.database.Transaction.Handler
    public final Transaction.Result doTransaction(MutableData mutableData) {
        int iIntValue;
        Integer num = mutableData.getValue(Integer.TYPE);
        // An absent node reads as null, so counting starts from 0.
        if (num == null) {
            num = 0;
        }
        int iIntValue2 = num.intValue();
        if (this.increment) {
            iIntValue = iIntValue2 + 1;
        } else {
            iIntValue = iIntValue2 - 1;
        }
        // Clamp: decrementing 0 gives -1, which is stored as 0.
        if (iIntValue < 0) {
            iIntValue = 0;
        }
        mutableData.setValue(Integer.valueOf(iIntValue));
        return Transaction.success(mutableData);
    }

    /**
     * The commit outcome and any error are ignored.
     */
    @Override // com.google.firebase.database.Transaction.Handler
    public final void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot dataSnapshot) {
    }
}
