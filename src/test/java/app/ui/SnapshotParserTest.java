/*
 * Writes one match's social data to the in-memory Firebase database and reads it back through
 * SnapshotParser kind 1. The parsed counts must fix a like total that is too low, drop negative
 * vote totals and keep only valid team choices. The last delivered value is the one checked.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import org.junit.Test;

/** A live match's likes and votes, read from the in-memory database by SnapshotParser kind 1. */
public class SnapshotParserTest {

    @Test
    public void matchSocialCountsLikersKeepsTeamVotesAndClampsNegativeTotals() {
        // A named database instance keeps this test's data apart from other tests.
        DatabaseReference match = FirebaseDatabase.getInstance("snapshot-parser-test").getReference()
                .child("liveMatchSocial").child("m1");
        Map<String, Object> likedBy = new LinkedHashMap<>();
        likedBy.put("ann", true);
        likedBy.put("bob", true);
        // A false entry is not counted as a like.
        likedBy.put("cid", false);
        Map<String, Object> votedBy = new LinkedHashMap<>();
        votedBy.put("ann", 1);
        votedBy.put("bob", 2);
        // A choice of 3 is not a team, so this voter is left out of the parsed choices.
        votedBy.put("cid", 3);
        Map<String, Object> social = new HashMap<>();
        social.put("likes", 1);
        social.put("likedBy", likedBy);
        // A negative total is clamped to 0.
        social.put("team1Votes", -3);
        social.put("team2Votes", 4);
        social.put("votedBy", votedBy);
        match.setValue(social);

        List<Object> delivered = new ArrayList<>();
        ValueCallback2 callback = value -> {
            delivered.add(value);
            return Unit.INSTANCE;
        };
        match.addValueEventListener(new SnapshotParser(callback, 1));

        // The listener delivers the stored value when it is added, so the list is not empty here;
        // the last entry is the latest state.
        VoteCounts counts = (VoteCounts) delivered.get(delivered.size() - 1);
        // Two users liked, so the stored count of 1 is raised to 2; cid's false is not a like.
        assertEquals(2, counts.likes);
        assertEquals(2, counts.likedBy.size());
        // The team1 total of -3 becomes 0 home votes, and team2's 4 becomes the away votes.
        assertEquals(0, counts.homeVotes);
        assertEquals(4, counts.awayVotes);
        Map<String, Integer> choices = new LinkedHashMap<>();
        choices.put("ann", 1);
        choices.put("bob", 2);
        assertEquals(choices, counts.choices);
    }
}
