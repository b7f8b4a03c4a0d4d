/*
 * Runs ContentRepository2 against a local ContentServer stub and checks feed parsing, season
 * parsing, withheld streams, search, host fail-over and the offline search fallback. The
 * repository gets its base URL list from a system property. Each test starts a fresh server in
 * startServer. It then builds a repository with repositoryAt, which sets the property and only
 * then constructs it. Suspend functions are driven from Java with runBlocking and a lambda that
 * passes the continuation through, and stopServer clears the property after every test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velsania.box.stub.ContentServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The content repository against the replacement content server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentRepository2Test {
    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        server = new ContentServer().start();
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps a host list set in one test from reaching a repository built
        // in a later test in the same JVM.
        System.clearProperty(ContentServer.BASE_URLS_PROPERTY);
    }

    /**
     * Sets the comma-separated base URL list under ContentServer.BASE_URLS_PROPERTY, then builds a
     * repository on the Robolectric application with a default AppConfig.
     */
    private ContentRepository2 repositoryAt(String baseUrls) {
        System.setProperty(ContentServer.BASE_URLS_PROPERTY, baseUrls);
        return new ContentRepository2(RuntimeEnvironment.getApplication(), new AppConfig());
    }

    /**
     * Casts each element to ItemRef, so a list of any other type fails the test with a
     * ClassCastException; order is kept for the ordered assertions below.
     */
    private static List<String> titles(List<?> items) {
        List<String> titles = new ArrayList<>();
        for (Object item : items) {
            titles.add(((ItemRef) item).title);
        }
        return titles;
    }

    /** An address on the loopback interface that nothing listens on. */
    private static String closedHost() throws Exception {
        // Port 0 lets the system choose a free loopback port, and try-with-resources closes the
        // socket on return, so a later connection to that address is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort();
        }
    }

    @Test
    public void homeFeedIsParsedIntoSectionsWithTheirItems() throws Exception {
        ContentRepository2 repository = repositoryAt(server.baseUrl());
        // runBlocking with EmptyCoroutineContext runs fetchCategory on the calling thread until it
        // finishes; its untyped result is cast to HomeContent.
        HomeContent home = (HomeContent) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchCategory("Trending", continuation));

        assertFalse(home.fromOfflineCache);
        assertEquals(List.of("Coastline Detectives", "Kilimanjaro Sunrise", "Night Market", "Love in Zanzibar", "Secret Love Letters"),
                titles(home.trending));
        assertEquals(2, home.banners.size());
        List<String> sections = new ArrayList<>();
        for (Object section : home.sections) {
            // Each section becomes "title: [titles]", so one assertion checks both the section
            // order and the items in each; Romance, for example, holds two titles.
            sections.add(((HomeSection) section).title + ": " + titles(((HomeSection) section).subjects));
        }
        assertEquals(List.of("Crime: [Coastline Detectives]", "Drama: [Kilimanjaro Sunrise]",
                "Romance: [Love in Zanzibar, Secret Love Letters]", "Action: [Night Market]"), sections);
    }

    @Test
    public void aSeriesDetailHasItsSeasons() throws Exception {
        ContentRepository2 repository = repositoryAt(server.baseUrl());
        // fetchJson on the repository's scope requests the stream path directly with withDetail=1
        // and returns the parsed detail object.
        JSONObject detail = (JSONObject) repository.getScope().fetchJson("/api/stream?subjectId=s-2001&se=1&ep=1&withDetail=1");
        // parseSeasons turns the seasons array into EpisodeRef values whose episodes lists hold
        // integers.
        List<EpisodeRef> seasons = ContentRepository2.Companion.parseSeasons(detail.optJSONArray("seasons"));

        assertEquals(2, seasons.size());
        assertEquals(List.of(1, 2, 3, 4, 5, 6), seasons.get(0).episodes);
        // Season 2 lists episodes 1..3 plus "5-6".
        assertEquals(List.of(1, 2, 3, 5, 6), seasons.get(1).episodes);
    }

    @Test
    public void streamsAreWithheldUntilTheIntegrityCheckPassed() throws Exception {
        ContentRepository2 repository = repositoryAt(server.baseUrl());
        MovieDetail detail = (MovieDetail) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.loadStreams("s-2001", "", 1, 1, "", false, continuation));

        // Without a passed integrity check, loadStreams still returns a detail, but with no
        // streams and the verification text as its description.
        assertTrue(detail.streams.isEmpty());
        assertEquals("Verification required.", detail.description);
    }

    @Test
    public void searchFindsTwoTitlesForOneQueryAndNoneForAnother() throws Exception {
        ContentRepository2 repository = repositoryAt(server.baseUrl());
        List<?> night = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.searchSubjects("night", continuation));
        List<?> none = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.searchSubjects("zzz", continuation));

        assertEquals(List.of("Night Market", "Kariakoo Nights"), titles(night));
        // A query with no match gives an empty list rather than an error.
        assertTrue(none.isEmpty());
    }

    @Test
    public void aFailingHostFallsOverToTheNextBaseUrl() throws Exception {
        // The refused host comes first, so the request must be retried on the second URL;
        // fromOfflineCache stays false because that host answered.
        ContentRepository2 repository = repositoryAt(closedHost() + "," + server.baseUrl());
        HomeContent home = (HomeContent) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchCategory("Movie", continuation));

        assertFalse(home.fromOfflineCache);
        assertEquals(List.of("Kilimanjaro Sunrise", "Night Market", "Lake Victoria Blues"), titles(home.trending));
    }

    @Test
    public void searchFallsBackToTheCachedCatalogWhenNoHostAnswers() throws Exception {
        ContentRepository2 online = repositoryAt(server.baseUrl());
        // This online fetch fills the catalog cache; its result is not used.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> online.fetchCategory("Trending", continuation));
        // A second repository that can only reach a refused port, so search must answer from the
        // cache the first repository wrote.
        ContentRepository2 offline = repositoryAt(closedHost());
        List<?> love = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> offline.searchSubjects("love", continuation));

        assertEquals(List.of("Love in Zanzibar", "Secret Love Letters"), titles(love));
    }
}
