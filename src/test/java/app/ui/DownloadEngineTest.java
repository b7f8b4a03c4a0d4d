/*
 * Tests the download engine against a loopback MockWebServer that is started fresh for each test
 * and shut down after it, with a DownloadManager built on the Robolectric application context.
 * Plain-file tests run DownloadTask and SliceDownloader to completion through runBlocking, then
 * check the Range headers the server recorded and the bytes left on disk. HLS tests serve
 * playlists, keys and segments by path, encrypt segments with AES-CBC keyed by sequence number,
 * and check the joined plain output and the .hlsseg marker. Queue tests enqueue through the
 * manager and poll its store until a status is reached or ten seconds pass.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The download engine (B1) against a loopback server: queue, Range resume, slices, HLS. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadEngineTest {
    private MockWebServer server;
    private Context context;
    private DownloadManager manager;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the system pick a free port; server.url() later builds URLs with that port.
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
        context = RuntimeEnvironment.getApplication();
        // One manager per test, shared by every task, slicer and HLS downloader the test creates.
        manager = new DownloadManager(context);
    }

    @After
    public void tearDown() throws Exception {
        // Shutting down after each test lets the next setUp start a server with no leftover
        // dispatcher or queued responses.
        server.shutdown();
    }

    private static byte[] bytes(int size) {
        byte[] data = new byte[size];
        // Fills a position-dependent pattern so the same size always gives the same bytes; for
        // example i = 7 gives 7 * 31 + 1 = 218, stored as the byte -38.
        for (int i = 0; i < size; i++) data[i] = (byte) (i * 31 + i / 7);
        return data;
    }

    /** Answers "Range: bytes=a-b" (or "bytes=a-") with 206 and that part of data. */
    private void serveRanges(byte[] data) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String range = request.getHeader("Range");
                // With no Range header the whole array comes back with the default 200.
                if (range == null) return new MockResponse().setBody(new Buffer().write(data));
                // The limit -1 keeps the trailing empty string, so "bytes=4000-" splits into
                // "4000" and "", and parts[1] exists.
                String[] parts = range.substring("bytes=".length()).split("-", -1);
                int start = Integer.parseInt(parts[0]);
                // An open-ended range runs to the last byte: for 10,000 bytes, "bytes=4000-" gives
                // end 9999 and Content-Range "bytes 4000-9999/10000".
                int end = parts[1].isEmpty() ? data.length - 1 : Integer.parseInt(parts[1]);
                // copyOfRange excludes its upper bound, hence end + 1 to include the last
                // requested byte.
                return new MockResponse().setResponseCode(206)
                        .setHeader("Content-Range", "bytes " + start + "-" + end + "/" + data.length)
                        .setBody(new Buffer().write(Arrays.copyOfRange(data, start, end + 1)));
            }
        });
    }

    @Test
    public void downloadTaskResumesPartialFileWithRange() throws Exception {
        byte[] data = bytes(10_000);
        serveRanges(data);
        File file = new File(context.getFilesDir(), "movie.mp4");
        // A partial file holding the first 4,000 bytes stands for an interrupted earlier download.
        Files.write(file.toPath(), Arrays.copyOf(data, 4_000));

        DownloadTask task = new DownloadTask(data.length, file, server.url("/movie.mp4").toString(), "a=b",
                "id1", "Movie", manager, true);
        // runBlocking returns only when run has finished, so the file and recorded request are
        // complete when checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.run(scope, c));

        RecordedRequest request = server.takeRequest();
        // The resume offset equals the partial file's length, and the Cookie header below carries
        // the string given to the task.
        assertEquals("bytes=4000-", request.getHeader("Range"));
        assertEquals("a=b", request.getHeader("Cookie"));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void enqueuedDownloadRunsToCompleted() throws Exception {
        byte[] data = bytes(5_000);
        serveRanges(data);
        StreamSource source = new StreamSource("s1", "720p", "MP4", server.url("/ep1.mp4").toString(),
                "", "", "", "720", data.length, false, false, false, false);
        DownloadRequest request = new DownloadRequest("ep1", new ItemRef(), source, false, "", null, null, "720");

        // enqueue returns before the download ends, so the test polls the store below.
        manager.enqueue(request, "ep1.mp4", false);

        long deadline = System.currentTimeMillis() + 10_000;
        DownloadItem item = manager.store.getValue().get(0);
        // The store is read again on each pass, and the loop stops at Completed or after ten
        // seconds; the assertions after it then report the status actually reached.
        while (!"Completed".equals(item.status) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            item = manager.store.getValue().get(0);
        }
        assertEquals("Completed", item.status);
        assertEquals(100, item.progress);
        assertArrayEquals(data, Files.readAllBytes(new File(item.filePath).toPath()));
        // The list is kept: a new manager reads the finished item back.
        assertEquals("Completed", new DownloadManager(context).loadItems().get(0).status);
    }

    @Test
    public void sliceDownloaderJoinsRangesAndRecordsThem() throws Exception {
        // 2 MiB + 1,000 = 2,098,152 bytes, so the slicer needs two requests: 0 to 2,097,151 and
        // then the last 1,000 bytes, 2,097,152 to 2,098,151.
        int total = 2 * 1024 * 1024 + 1_000;
        byte[] data = bytes(total);
        serveRanges(data);
        File target = new File(context.getFilesDir(), "big.mp4");
        File progress = new File(context.getFilesDir(), "big.mp4.chunks");
        // Concurrent set of finished slice starts, handed to the worker with the shared counters.
        ConcurrentHashMap.KeySetView<Long, Boolean> done = ConcurrentHashMap.newKeySet();
        SliceDownloader worker = new SliceDownloader(new AtomicLong(0), total, done, server.url("/big.mp4").toString(),
                progress, manager, target, new AtomicLong(), new AtomicLong(), new AtomicLong(),
                System.currentTimeMillis(), "big", "");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.download(scope, c));

        assertEquals("bytes=0-2097151", server.takeRequest().getHeader("Range"));
        assertEquals("bytes=2097152-2098151", server.takeRequest().getHeader("Range"));
        assertArrayEquals(data, Files.readAllBytes(target.toPath()));
        // The progress file lists each finished slice's start offset, one per line, in order.
        assertEquals("0\n2097152\n", new String(Files.readAllBytes(progress.toPath()), StandardCharsets.UTF_8));
    }

    private static byte[] encrypt(byte[] key, long seq, byte[] plain) throws Exception {
        byte[] iv = new byte[16];
        // The IV is 16 bytes: the first 8 stay zero and the last 8 hold seq big-endian, so seq 258
        // (0x0102) sets iv[14] = 1 and iv[15] = 2.
        for (int i = 15; i >= 8; i--) { iv[i] = (byte) seq; seq >>>= 8; }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(plain);
    }

    @Test
    public void hlsPicksNearestVariantAndDecryptsSegmentsInOrder() throws Exception {
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
        byte[] seg1 = bytes(3_000);
        // The second segment is bytes 1,000 to 4,999 of a 5,000-byte pattern, 4,000 bytes that
        // differ from seg1's start.
        byte[] seg2 = Arrays.copyOfRange(bytes(5_000), 1_000, 5_000);
        byte[] enc1 = encrypt(key, 300, seg1);
        // Sequence numbers 300 and 301 match EXT-X-MEDIA-SEQUENCE:300 for the playlist's first and
        // second segment.
        byte[] enc2 = encrypt(key, 301, seg2);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    case "/hls/master.m3u8":
                        // Both variants have the same BANDWIDTH, so only the resolution separates
                        // them; the requested "480" should choose lo, and the hi paths are never
                        // served.
                        return new MockResponse().setBody("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=1,RESOLUTION=1920x1080\nhi/index.m3u8\n"
                                + "#EXT-X-STREAM-INF:BANDWIDTH=1,RESOLUTION=854x480\nlo/index.m3u8\n");
                    case "/hls/lo/index.m3u8":
                        // The key URI "../key.bin" is relative to /hls/lo/index.m3u8 and so
                        // resolves to /hls/key.bin.
                        return new MockResponse().setBody("#EXTM3U\n#EXT-X-MEDIA-SEQUENCE:300\n#EXT-X-KEY:METHOD=AES-128,URI=\"../key.bin\"\n"
                                + "#EXTINF:4,\na.ts\n#EXTINF:4,\nb.ts\n#EXT-X-ENDLIST\n");
                    case "/hls/key.bin": return new MockResponse().setBody(new Buffer().write(key));
                    case "/hls/lo/a.ts": return new MockResponse().setBody(new Buffer().write(enc1));
                    case "/hls/lo/b.ts": return new MockResponse().setBody(new Buffer().write(enc2));
                    // Any other path, such as the hi variant or a wrongly resolved key or segment,
                    // gets 404.
                    default: return new MockResponse().setResponseCode(404);
                }
            }
        });
        File target = new File(context.getFilesDir(), "show.ts");
        HlsSegmentDownloader hls = new HlsSegmentDownloader(0L, target, server.url("/hls/master.m3u8").toString(),
                "480", "show", "", manager, false);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> hls.invoke(scope, c));

        byte[] expected = new byte[seg1.length + seg2.length];
        System.arraycopy(seg1, 0, expected, 0, seg1.length);
        System.arraycopy(seg2, 0, expected, seg1.length, seg2.length);
        // The output is the two decrypted segments joined in playlist order.
        assertArrayEquals(expected, Files.readAllBytes(target.toPath()));
        // The .hlsseg marker beside the target holds the count of segments written, here "2".
        assertEquals("2", new String(Files.readAllBytes(new File(target.getPath() + ".hlsseg").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void decryptSegmentUsesSequenceNumberAsIv() throws Exception {
        byte[] key = "fedcba9876543210".getBytes(StandardCharsets.US_ASCII);
        byte[] plain = bytes(1_234);
        byte[] enc = encrypt(key, 258, plain);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(new Buffer().write(request.getPath().equals("/k") ? key : enc));
            }
        });
        java.lang.reflect.Method decrypt = null;
        // decryptSegment is found by name among the declared methods and made accessible before it
        // is invoked.
        for (java.lang.reflect.Method m : Class.forName("app.ui.DecryptSegmentKt").getDeclaredMethods()) {
            if (m.getName().equals("decryptSegment")) decrypt = m;
        }
        decrypt.setAccessible(true);
        java.lang.reflect.Method method = decrypt;
        // Sequence 258 here matches the IV used to encrypt, so decryption only succeeds if the
        // segment's sequence number builds the IV.
        HlsSegment segment = new HlsSegment(server.url("/s.ts").toString(), server.url("/k").toString(), 258L, "");
        ConcurrentHashMap<String, SecretKeySpec> keys = new ConcurrentHashMap<>();

        Object out = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
                // The coroutine's continuation c goes last so the suspend function runs inside
                // runBlocking; the empty key map and an unlocked Mutex are passed with it.
                return method.invoke(null, manager, segment, "", "", keys, kotlinx.coroutines.sync.MutexKt.Mutex(false), c);
            } catch (ReflectiveOperationException e) {
                // Reflection failures become AssertionError so the lambda throws no checked
                // exception.
                throw new AssertionError(e);
            }
        });

        assertArrayEquals(plain, (byte[]) out);
        // The fetched key is cached in the map under one entry.
        assertEquals(1, keys.size());
    }

    @Test
    public void downloadTaskRestartsWhenServerIgnoresRange() throws Exception {
        byte[] data = bytes(6_000);
        // One queued 200 response carries the full body and ignores the Range request.
        server.enqueue(new MockResponse().setBody(new Buffer().write(data)));
        File file = new File(context.getFilesDir(), "whole.mp4");
        // A 2,500-byte partial file makes the task ask to resume from byte 2500.
        Files.write(file.toPath(), Arrays.copyOf(data, 2_500));

        DownloadTask task = new DownloadTask(data.length, file, server.url("/whole.mp4").toString(), "",
                "id2", "Whole", manager, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.run(scope, c));

        assertEquals("bytes=2500-", server.takeRequest().getHeader("Range"));
        // A 200 carries the whole body, so the file is written again from its start.
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void hlsResumesAfterTheSegmentsTheMarkerCounts() throws Exception {
        byte[] seg1 = bytes(1_500);
        byte[] seg2 = Arrays.copyOfRange(bytes(4_000), 2_000, 4_000);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    case "/v/index.m3u8":
                        // A media playlist with two segments and no key, so segments are saved as
                        // served.
                        return new MockResponse().setBody("#EXTM3U\n#EXTINF:4,\n1.ts\n#EXTINF:4,\n2.ts\n");
                    case "/v/2.ts": return new MockResponse().setBody(new Buffer().write(seg2));
                    default: return new MockResponse().setResponseCode(404);
                }
            }
        });
        File target = new File(context.getFilesDir(), "resume.ts");
        // seg1 is already on disk and the marker says one segment was written.
        Files.write(target.toPath(), seg1);
        Files.write(new File(target.getPath() + ".hlsseg").toPath(), "1".getBytes(StandardCharsets.UTF_8));
        HlsSegmentDownloader hls = new HlsSegmentDownloader(0L, target, server.url("/v/index.m3u8").toString(),
                "720", "resume", "", manager, true);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> hls.invoke(scope, c));

        byte[] expected = new byte[seg1.length + seg2.length];
        System.arraycopy(seg1, 0, expected, 0, seg1.length);
        System.arraycopy(seg2, 0, expected, seg1.length, seg2.length);
        assertArrayEquals(expected, Files.readAllBytes(target.toPath()));
        // Two requests, the playlist and 2.ts, show that 1.ts was not fetched again.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void hlsResumedAfterAFailedSegmentWritesEachSegmentOnce() throws Exception {
        byte[][] segments = new byte[6][];
        // Segment i is bytes 1,000 * i to 1,000 * (i + 1) of a 1,000 * (i + 2)-byte pattern: each
        // is 1,000 bytes, and i = 5 takes bytes 5,000 to 5,999 of 7,000.
        for (int i = 0; i < 6; i++) segments[i] = Arrays.copyOfRange(bytes(1_000 * (i + 2)), 1_000 * i, 1_000 * (i + 1));
        java.util.concurrent.atomic.AtomicBoolean lastServed = new java.util.concurrent.atomic.AtomicBoolean(false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/f/index.m3u8")) {
                    StringBuilder playlist = new StringBuilder("#EXTM3U\n");
                    for (int i = 1; i <= 6; i++) playlist.append("#EXTINF:4,\n").append(i).append(".ts\n");
                    return new MockResponse().setBody(playlist.toString());
                }
                // "/f/3.ts" gives substring(3, 4) = "3", so index 2.
                int index = Integer.parseInt(path.substring(3, path.indexOf(".ts"))) - 1;
                // The sixth segment answers 503 until lastServed is set, after the first run has
                // failed.
                if (index == 5 && !lastServed.get()) return new MockResponse().setResponseCode(503);
                return new MockResponse().setBody(new Buffer().write(segments[index]));
            }
        });
        File target = new File(context.getFilesDir(), "failed.ts");
        String url = server.url("/f/index.m3u8").toString();

        try {
            HlsSegmentDownloader first = new HlsSegmentDownloader(0L, target, url, "720", "failed", "", manager, true);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> first.invoke(scope, c));
            // AssertionError is an Error, not an Exception, so the catch below does not swallow it
            // and the test fails if the first run succeeds.
            throw new AssertionError("the sixth segment should fail");
        } catch (Exception failed) {
            // The sixth segment failed after five were written.
            assertEquals("HTTP 503", failed.getMessage());
        }
        lastServed.set(true);
        // A new downloader with the same target and URL picks up from what the first run left on
        // disk.
        HlsSegmentDownloader resumed = new HlsSegmentDownloader(0L, target, url, "720", "failed", "", manager, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> resumed.invoke(scope, c));

        java.io.ByteArrayOutputStream expected = new java.io.ByteArrayOutputStream();
        for (byte[] segment : segments) expected.write(segment);
        // Each of the six segments must appear exactly once, in order.
        assertArrayEquals(expected.toByteArray(), Files.readAllBytes(target.toPath()));
    }

    @Test
    public void failedDownloadIsMarkedFailed() throws Exception {
        // One queued 404 answers the HLS request, so the download cannot proceed.
        server.enqueue(new MockResponse().setResponseCode(404));
        StreamSource source = new StreamSource("s2", "720p", "HLS", server.url("/gone.m3u8").toString(),
                "", "", "", "720", 0L, false, false, false, false);
        manager.enqueue(new DownloadRequest("gone", new ItemRef(), source, false, "", null, null, "720"), "gone.ts", false);

        long deadline = System.currentTimeMillis() + 10_000;
        DownloadItem item = manager.store.getValue().get(0);
        // The store is polled until Failed or ten seconds pass, as in the completed case.
        while (!"Failed".equals(item.status) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            item = manager.store.getValue().get(0);
        }
        assertEquals("Failed", item.status);
    }
}
