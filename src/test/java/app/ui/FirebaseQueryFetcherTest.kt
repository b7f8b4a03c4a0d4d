/*
 * Writes a liveMatchSocial node directly into UserRepository's database, then takes the first
 * value FirebaseQueryFetcher sends into a callbackFlow. The id "fqf.match/7" must map to the
 * stored key fqf_match_7 for the data to be found. Stored team1Votes and team2Votes come back as
 * homeVotes and awayVotes.
 */
package app.ui

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A live match's social flow: the match id is made a safe key, and its first value is the parsed votes. */
class FirebaseQueryFetcherTest {

    @Test
    fun liveMatchSocialFlowReadsTheVotesUnderTheSanitizedKey() = runBlocking {
        val db = UserRepository()
        db.database.reference.child("liveMatchSocial").child("fqf_match_7")
            .setValue(mapOf("likes" to 3, "team1Votes" to 2, "team2Votes" to 5))
        val fetcher = FirebaseQueryFetcher(db, "fqf.match/7", 0)

        // first() takes one value and then cancels the flow.
        val counts = callbackFlow<Any?> { fetcher.invoke(this) }.first() as VoteCounts

        assertEquals(3, counts.likes)
        assertEquals(2, counts.homeVotes)
        assertEquals(5, counts.awayVotes)
    }
}
