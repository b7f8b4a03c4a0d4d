/*
 * Runs CounterTransactionHandler and CounterTransactionHandler2 through runTransaction on the
 * database instance named "counter-test" and reads results back synchronously with
 * get().getResult(). Each test works under its own child of movieSocial, so counts from one test
 * never reach another.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The app's counter handlers run through runTransaction on the in-memory database. */
public class CounterTransactionHandlerTest {

    /**
     * Builds the path movieSocial/<name>/likes on the shared instance, and a distinct name per
     * test keeps the counters apart.
     */
    private static DatabaseReference counter(String name) {
        return FirebaseDatabase.getInstance("counter-test").getReference()
                .child("movieSocial").child(name).child("likes");
    }

    @Test
    public void incrementsTwiceFromMissingAndListenersSeeEachCount() {
        DatabaseReference likes = counter("twice");
        List<Object> seen = new ArrayList<>();
        // Registered before any write, so its first callback reports the still-missing value as
        // null.
        likes.addValueEventListener(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot snapshot) {
                seen.add(snapshot.getValue());
            }
            @Override public void onCancelled(DatabaseError error) {
            }
        });
        // true means increment, so from a missing node the first run writes 1 and the second
        // writes 2.
        likes.runTransaction(new CounterTransactionHandler(true));
        likes.runTransaction(new CounterTransactionHandler(true));
        assertEquals(Integer.valueOf(2),
                likes.get().getResult().getValue(Integer.class));
        List<Object> expected = new ArrayList<>();
        expected.add(null);
        expected.add(1L);
        expected.add(2L);
        // One callback per change: null for the empty node, then 1L and 2L, since the database
        // hands back whole numbers as Long.
        assertEquals(expected, seen);
    }

    @Test
    public void decrementStopsAtZero() {
        DatabaseReference likes = counter("floor");
        // Starting from 1, the first decrement gives 0 and the second keeps 0 instead of going to
        // -1.
        likes.setValue(1);
        likes.runTransaction(new CounterTransactionHandler2(false));
        likes.runTransaction(new CounterTransactionHandler2(false));
        assertEquals(Long.valueOf(0),
                likes.get().getResult().getValue(Long.class));
    }
}
