/*
 * Exercises MusicRepository under Robolectric in three areas. getLyrics chooses between lyrics
 * saved for a track id, an .lrc file beside the audio file and the text of an ID3 USLT frame.
 * parseLrc turns tagged lines into timed lines, and findOnlineLyrics queries a LyricsServer whose
 * base URL is passed through a system property. The track helper takes the folder from the path,
 * so the sidecar lookup has a directory to look in.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import com.velsania.box.stub.LyricsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The lyrics rules the music player rests on: where stored lyrics come from, LRC timing, the online fallbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicRepositoryTest {

    static MusicTrack track(long id, String title, String artist, long durationMs, String path) {
        // The content URI ends in the id, and the parent of the path becomes the track's folder.
        return new MusicTrack(id, title, artist, "Album", 1L, durationMs, 0L, 0L, Uri.parse("content://media/" + id), null,
                new File(path).getParent(), "Music", path);
    }

    /** An mp3 file that is only an ID3v2.3 tag holding one USLT frame of text. */
    static byte[] id3WithLyrics(String text) throws Exception {
        // The USLT body is a text-encoding byte 0 (ISO-8859-1), a three-letter language, an empty
        // description ended by a zero byte, then the text.
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0);
        frame.write("eng".getBytes(StandardCharsets.ISO_8859_1));
        frame.write(0);
        frame.write(text.getBytes(StandardCharsets.ISO_8859_1));
        byte[] body = frame.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("ID3".getBytes(StandardCharsets.ISO_8859_1));
        // Version 3.0, no flags, then a four-byte syncsafe size with only its low byte set. The
        // tag holds one 10-byte frame header plus the body, so the short texts used here fit in
        // that byte.
        out.write(new byte[] {3, 0, 0, 0, 0, 0, (byte) (body.length + 10)});
        out.write("USLT".getBytes(StandardCharsets.ISO_8859_1));
        // The frame size is a plain four-byte big-endian number, again using only the low byte,
        // followed by two zero flag bytes.
        out.write(new byte[] {0, 0, 0, (byte) body.length, 0, 0});
        out.write(body);
        // Zero padding after the frame, outside the declared tag size.
        out.write(new byte[32]);
        return out.toByteArray();
    }

    @Test
    public void storedLyricsWinOverTheLrcSidecarWhichWinsOverTheId3Text() throws Exception {
        File dir = Files.createTempDirectory("lyrics").toFile();
        File song = new File(dir, "song.mp3");
        Files.write(song.toPath(), id3WithLyrics("Embedded words"));
        MusicRepository repository = new MusicRepository(RuntimeEnvironment.getApplication());
        MusicTrack track = track(41L, "Song", "Asha", 1000L, song.getPath());
        // With neither a saved entry nor a sidecar, the ID3 text is returned.
        assertEquals("Embedded words", repository.getLyrics(track));
        Files.write(new File(dir, "song.lrc").toPath(), "[00:01.00]Sidecar".getBytes(StandardCharsets.UTF_8));
        assertEquals("[00:01.00]Sidecar", repository.getLyrics(track));
        repository.saveLyrics(41L, "  Mine  ");
        assertEquals("Mine", repository.getLyrics(track));
        // Saving blank text leaves nothing saved, so the sidecar shows again; the earlier save was
        // trimmed to Mine.
        repository.saveLyrics(41L, " ");
        assertEquals("[00:01.00]Sidecar", repository.getLyrics(track));
    }

    @Test
    public void parseLrcGivesEveryTagItsLineInTimeOrderAndScalesFractions() {
        // The [ar:] metadata tag and the blank [00:07.05] line give no lines, while the line with
        // two tags gives two entries.
        List<LyricLine> lines = MusicRepository.parseLrc("[ar:Someone]\n[00:10][01:20]Chorus\n[00:05.5]Intro\n[00:07.05]  \n[00:08.123]End");
        assertEquals(4, lines.size());
        // A fraction is read as part of a second, so 00:05.5 is 5500 ms and 00:08.123 is 8123 ms.
        assertEquals(5500L, lines.get(0).timeMs);
        assertEquals("Intro", lines.get(0).text);
        assertEquals(8123L, lines.get(1).timeMs);
        assertEquals(10000L, lines.get(2).timeMs);
        // 01:20 is 80 s, so Chorus appears once at 10 s and once at 80 s, after End.
        assertEquals(80000L, lines.get(3).timeMs);
        assertEquals("Chorus", lines.get(3).text);
    }

    @Test
    public void findOnlineLyricsFallsBackFromTheExactLookupToTheSearchAndSavesWhatItFinds() throws Exception {
        LyricsServer server = new LyricsServer().start();
        System.setProperty(LyricsServer.LYRICS_PROPERTY, server.baseUrl());
        try {
            MusicRepository repository = new MusicRepository(RuntimeEnvironment.getApplication());
            // The length is off, so the exact lookup misses; the search finds the song's plain words.
            MusicTrack river = track(51L, "River Road (Official Video)", "Neema", 999000L, "");
            String found = repository.findOnlineLyrics(river);
            assertEquals("Walk with me down the river road\nThe water knows the way home", found);
            assertEquals(found, repository.getLyrics(river));
            // A song the server doesn't know gives null, and getLyrics then returns an empty
            // string, so nothing was saved for it.
            assertNull(repository.findOnlineLyrics(track(52L, "Silent Tune", "Nobody", 120000L, "")));
            assertEquals("", repository.getLyrics(track(52L, "Silent Tune", "Nobody", 120000L, "")));
        } finally {
            System.clearProperty(LyricsServer.LYRICS_PROPERTY);
            server.stop();
        }
    }
}
