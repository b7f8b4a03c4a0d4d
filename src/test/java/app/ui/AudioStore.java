/*
 * Serves a fake audio library as an Android content provider under the media authority for
 * Robolectric tests. install registers the provider and gives it a temp directory. add then writes
 * a real wav file there and appends a row whose column order matches the cursor that query builds.
 * openFile and delete find a track by the number at the end of the URI and read the id and path
 * from fixed row positions.
 */
package app.ui;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The device's audio library under Robolectric: the "media" provider with rows of
 * MediaStore.Audio.Media (the columns BackgroundJob reads), each backed by a real file that
 * openFile hands to the player. Tests add files with add().
 */
public final class AudioStore extends ContentProvider {
    /**
     * Values follow the query's column order: index 0 is the id as a Long and index 8 the file's
     * absolute path, which openFile and delete rely on.
     */
    final List<Object[]> rows = new ArrayList<>();
    /**
     * Set by install and used by add for every file, so install must run before any add.
     */
    public File dir;

    /** Registers a fresh store as the media provider. */
    public static AudioStore install() throws IOException {
        AudioStore store = Robolectric.setupContentProvider(AudioStore.class, "media");
        store.dir = Files.createTempDirectory("music").toFile();
        return store;
    }

    /** Adds a track: a wav of seconds under dir/Music, with an .lrc beside it when lrc is not null. */
    public File add(long id, String title, String artist, int seconds, String lrc) throws IOException {
        File folder = new File(dir, "Music");
        folder.mkdirs();
        // Spaces in the title become underscores, so a title of Two Words gives Two_Words.wav, and
        // Two_Words.lrc beside it when lyrics are given.
        File file = new File(folder, title.replace(' ', '_') + ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(MediaPlayerManagerTest.wav(8000, seconds));
        }
        if (lrc != null) {
            Files.write(new File(folder, title.replace(' ', '_') + ".lrc").toPath(), lrc.getBytes("UTF-8"));
        }
        // Duration is in milliseconds, so a 3-second track gets 3000; _size is the written file's
        // real length, and date_added is a fixed base plus the id, so each track has its own
        // value.
        rows.add(new Object[] {id, title, artist, "Album", 1L, seconds * 1000L, file.length(), 1700000000L + id,
                file.getAbsolutePath(), 1});
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = {"_id", "title", "artist", "album", "album_id", "duration", "_size", "date_added", "_data", "is_music"};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        long id = ContentUris.parseId(uri);
        for (Object[] row : rows) {
            if ((Long) row[0] == id) {
                return ParcelFileDescriptor.open(new File((String) row[8]), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }
        // Reached for an id that has no row, including one that delete has already removed.
        throw new java.io.FileNotFoundException(uri.toString());
    }

    @Override
    public String getType(Uri uri) {
        return "audio/wav";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        long id = ContentUris.parseId(uri);
        // Returns 1 when any row with the id was removed and 0 otherwise; removeIf takes out every
        // row that matches.
        return rows.removeIf(row -> (Long) row[0] == id) ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
