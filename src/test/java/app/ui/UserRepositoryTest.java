/*
 * Exercises the Firebase-backed user repository against an in-memory Realtime Database. Each test
 * sets a fresh random base URL before building the repository, so every test gets its own empty
 * database. Kotlin suspend functions are called from Java through run, which wraps runBlocking.
 * read awaits a Task-based get to inspect the raw stored nodes. The tests cover a library round
 * trip, dropping history entries that lack a detail path, storing a comment under a sanitized
 * title key, reaction counters with per-user flags, and moving a match vote between teams.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** The Firebase user repository against the in-memory Realtime Database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserRepositoryTest {
    private static final String BASE_URLS = "velsania.content.baseUrls";
    private UserRepository repository;

    @Before
    public void newDatabase() {
        // Each test opens its own database: the repository's database is the one at this setting.
        System.setProperty(BASE_URLS, "http://127.0.0.1/" + UUID.randomUUID());
        repository = new UserRepository();
    }

    @After
    public void clearSetting() {
        System.clearProperty(BASE_URLS);
    }

    /**
     * Java cannot call a suspend function directly. The lambda hands runBlocking's continuation to
     * the call, and runBlocking returns whatever the call finally returns, for the caller to cast.
     */
    private static Object run(Function1<Continuation<? super Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private DataSnapshot read(DatabaseReference ref) throws Exception {
        // ref.get() returns a Task, and TaskAwaiter.awaitTask suspends until it completes, so the
        // snapshot is returned synchronously to the test.
        return (DataSnapshot) run(c -> TaskAwaiter.awaitTask(ref.get(), c));
    }

    @Test
    public void aSavedLibraryLoadsBack() throws Exception {
        List<WatchHistoryEntry> history = new ArrayList<>();
        history.add(new WatchHistoryEntry("s-2001", "/detail/coastline", "Coastline Detectives", "", "Crime", 1, 3, 620L, 2700L, "2026-12-01"));
        // The second entry has null season and episode numbers, so the round trip also covers
        // absent optional fields.
        history.add(new WatchHistoryEntry("m-1002", "/detail/night-market", "Night Market", "", "Action", null, null, 90L, 5400L, "2026-12-02"));
        SortOrder profile = new SortOrder(true, "Amina", "Secondary", "Maths", 30);
        run(c -> repository.saveLibrary("u1", history, new ArrayList<>(), profile, List.of("night"), c));
        run(c -> repository.saveInterests("u1", List.of("Action", "Drama"), c));

        // Interests are saved by a separate call but come back in the same LibraryData, so
        // loadLibrary reads both places.
        LibraryData library = (LibraryData) run(c -> repository.loadLibrary("u1", c));

        // List equality depends on WatchHistoryEntry equality, so every field written must be read
        // back unchanged.
        assertEquals(history, library.history);
        assertEquals(List.of("Action", "Drama"), library.interests);
        assertEquals(List.of("night"), library.searches);
        assertEquals(profile, library.studyProfile);
    }

    @Test
    public void historyEntriesWithoutADetailPathAreDropped() throws Exception {
        Map<String, Object> kept = new LinkedHashMap<>();
        kept.put("subjectId", "m-1001");
        kept.put("detailPath", "/detail/kilimanjaro");
        Map<String, Object> noPath = new LinkedHashMap<>();
        noPath.put("subjectId", "m-1002");
        // The entries are written straight to the watchHistory node, bypassing saveLibrary, so the
        // loader meets a record with no detailPath and one with no title.
        run(c -> TaskAwaiter.awaitTask(repository.getDatabase().getReference().child("users").child("u2")
                .child("library").child("watchHistory").setValue(List.of(kept, noPath)), c));

        LibraryData library = (LibraryData) run(c -> repository.loadLibrary("u2", c));

        assertEquals(1, library.history.size());
        assertEquals("/detail/kilimanjaro", library.history.get(0).detailPath);
        // The kept entry had no title, so the loader fills in "Untitled".
        assertEquals("Untitled", library.history.get(0).title);
        // Nothing was written under the study profile, so it loads as null rather than as a
        // default object.
        assertNull(library.studyProfile);
    }

    @Test
    public void aCommentIsStoredUnderTheSanitizedTitleKey() throws Exception {
        // The comment starts with an empty key and a createdAtMs of 0, so both the generated key
        // and the write-time timestamp come from the repository.
        MovieComment comment = new MovieComment("", "Amina", "u1", "Great ending", "today", 0L, "", 0x400);
        // "/detail/night market" is stored as "_detail_night_market": the slashes and the space
        // each become an underscore.
        String key = (String) run(c -> repository.addMovieComment("/detail/night market", comment, c));

        assertNotNull(key);
        DataSnapshot stored = read(repository.getDatabase().getReference().child("movieComments").child("_detail_night_market").child(key));
        assertEquals("Great ending", stored.child("text").getValue(String.class));
        // A createdAtMs of 0 is replaced by the time of the write; a blank episode tag is not stored.
        assertTrue(stored.child("createdAtMs").getValue(Long.class) > 0L);
        assertFalse(stored.child("episodeTag").exists());
    }

    @Test
    public void aReactionSetsTheUsersFlagAndMovesTheCounter() throws Exception {
        run(c -> repository.setMovieReaction("m-1002", "u1", "love", true, c));
        run(c -> repository.setMovieReaction("m-1002", "u2", "love", true, c));
        // Two loves, then u1 withdrawing, takes the counter from 2 back to 1 and removes u1's flag
        // rather than setting it to false.
        run(c -> repository.setMovieReaction("m-1002", "u1", "love", false, c));

        DataSnapshot social = read(repository.getDatabase().getReference().child("movieSocial").child("m-1002"));
        assertEquals(Integer.valueOf(1), social.child("loves").getValue(Integer.class));
        assertFalse(social.child("lovedBy").child("u1").exists());
        assertEquals(Boolean.TRUE, social.child("lovedBy").child("u2").getValue(Boolean.class));
        // A love reaction touches only the love counter, so no likes node is ever created.
        assertFalse(social.child("likes").exists());
    }

    @Test
    public void switchingTeamsMovesTheVoteFromOneTeamToTheOther() throws Exception {
        run(c -> repository.voteLiveMatch("match-7", "u1", 1, c));
        // Moving u1 from team 1 to team 2 takes team1Votes from 1 down to 0, and team2Votes from 0
        // up to 1. votedBy keeps only the latest team.
        run(c -> repository.voteLiveMatch("match-7", "u1", 2, c));

        DataSnapshot match = read(repository.getDatabase().getReference().child("liveMatchSocial").child("match-7"));
        assertEquals(Integer.valueOf(0), match.child("team1Votes").getValue(Integer.class));
        assertEquals(Integer.valueOf(1), match.child("team2Votes").getValue(Integer.class));
        assertEquals(Integer.valueOf(2), match.child("votedBy").child("u1").getValue(Integer.class));
    }
}
