/*
 * One coroutine body runs five jobs, chosen by kind and applied to value: running a scheduler,
 * setting a state to TRUE, scanning the device audio store into a track list, opening a text
 * classification session, and a repository job that just reports TRUE. create copies kind and
 * value onto a fresh instance bound to the given continuation. invoke builds that instance and
 * calls invokeSuspend, which does the work. For kinds 2 and 3, invoke returns what invokeSuspend
 * produced. Kind 4 returns TRUE, and kinds 0 and 1 return Unit.
 */
package app.ui;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BackgroundJob extends ContinuationImpl2 implements Function2 {
    /**
     * 0 is the scheduler, 1 the state flag, 2 the audio scan, 3 the classifier session, and any
     * other value the repository job. value must be the matching type, or the casts below throw
     * ClassCastException.
     */
    public final int kind;
    public final Object value;

    public BackgroundJob(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.value;
        // Each case casts value to its kind's type, so a wrong pairing fails here. Any unknown
        // kind is rewritten to 4 in the new instance.
        switch (i) {
            case 0:
                BackgroundJob schedulerJob = new BackgroundJob((TaskScheduler) obj2, continuation, 0);
                return schedulerJob;
            case 1:
                BackgroundJob stateJob = new BackgroundJob((MutableState) obj2, continuation, 1);
                return stateJob;
            case 2:
                BackgroundJob tracksJob = new BackgroundJob((MusicRepository) obj2, continuation, 2);
                return tracksJob;
            case 3:
                BackgroundJob classifierJob = new BackgroundJob((TextClassifierHost) obj2, continuation, 3);
                return classifierJob;
            default:
                BackgroundJob repositoryJob = new BackgroundJob((ContentRepository2) obj2, continuation, 4);
                return repositoryJob;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 0, 1 and 4 discard invokeSuspend's result. Kinds 2 and 3 pass back the track list
        // or the classifier.
        switch (i) {
            case 0:
                BackgroundJob schedulerJob = (BackgroundJob) create(coroutineScope, continuation);
                schedulerJob.invokeSuspend(unit);
                return unit;
            case 1:
                BackgroundJob stateJob = (BackgroundJob) create(coroutineScope, continuation);
                stateJob.invokeSuspend(unit);
                return unit;
            case 2:
                BackgroundJob tracksJob = (BackgroundJob) create(coroutineScope, continuation);
                return tracksJob.invokeSuspend(unit);
            case 3:
                BackgroundJob classifierJob = (BackgroundJob) create(coroutineScope, continuation);
                return classifierJob.invokeSuspend(unit);
            default:
                BackgroundJob repositoryJob = (BackgroundJob) create(coroutineScope, continuation);
                repositoryJob.invokeSuspend(unit);
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        switch (i) {
            case 0:
                ModifierNodes.throwOnFailure(result);
                TaskScheduler taskScheduler = (TaskScheduler) obj;
                // Runs the scheduler inline on the coroutine's thread, then completes with Unit.
                taskScheduler.run();
                return unit;
            case 1:
                ModifierNodes.throwOnFailure(result);
                MutableState state = (MutableState) obj;
                Boolean valueOf = Boolean.TRUE;
                // Only ever sets the state to TRUE. Nothing here resets it.
                state.setValue(valueOf);
                return unit;
            case 2:
                ModifierNodes.throwOnFailure(result);
                MusicRepository repository = (MusicRepository) obj;
                repository.getClass();
                ArrayList arrayList = new ArrayList();
                // On API 29 and later the query goes to the volume-named "external" collection.
                // Earlier releases use the legacy EXTERNAL_CONTENT_URI constant.
                Uri contentUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Media.getContentUri("external") : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                Uri contentUri2 = contentUri;
                String[] projection = {"_id", "title", "artist", "album", "album_id", "duration", "_size", "date_added", "_data", "is_music"};
                // Only rows at least 3000 ms long come back, so very short clips never reach the
                // loop. The bound is passed as a string argument.
                String selection = "duration >= ?";
                String[] selectionArgs = {"3000"};
                // The store sorts by title, case-insensitive ascending, so the list needs no
                // sorting afterwards.
                String sortOrder = "title COLLATE NOCASE ASC";
                Cursor cursor = null;
                // Any Throwable from the query is swallowed and leaves cursor null, so the scan
                // returns an empty list instead of failing.
                try {
                    cursor = repository.context.getContentResolver().query(contentUri2, projection, selection, selectionArgs, sortOrder);
                } catch (Throwable th) {
                }
                if (cursor == null) {
                    return arrayList;
                }
                Cursor openCursor = cursor;
                try {
                    Cursor rows = openCursor;
                    // The eight required columns use getColumnIndexOrThrow. If one is absent,
                    // control goes to the outer catch. _data and is_music use getColumnIndex,
                    // which can return -1; that case is handled per row.
                    int columnIndexOrThrow = rows.getColumnIndexOrThrow("_id");
                    int columnIndexOrThrow2 = rows.getColumnIndexOrThrow("title");
                    int columnIndexOrThrow3 = rows.getColumnIndexOrThrow("artist");
                    int columnIndexOrThrow4 = rows.getColumnIndexOrThrow("album");
                    int columnIndexOrThrow5 = rows.getColumnIndexOrThrow("album_id");
                    int columnIndexOrThrow6 = rows.getColumnIndexOrThrow("duration");
                    int columnIndexOrThrow7 = rows.getColumnIndexOrThrow("_size");
                    int columnIndexOrThrow8 = rows.getColumnIndexOrThrow("date_added");
                    int dataIdx = rows.getColumnIndex("_data");
                    int isMusicIdx = rows.getColumnIndex("is_music");
                    // Base URI for each track's album art. The album id is appended below.
                    Uri parse = Uri.parse("content://media/external/audio/albumart");
                    while (rows.moveToNext()) {
                        long id = rows.getLong(columnIndexOrThrow);
                        // A missing column or null path becomes "", so the suffix and folder
                        // checks need no null test.
                        String path = dataIdx >= 0 ? rows.getString(dataIdx) : null;
                        if (path == null) {
                            path = "";
                        }
                        // Without an is_music column, every row counts as music.
                        boolean isMusic = isMusicIdx >= 0 ? rows.getInt(isMusicIdx) != 0 : true;
                        String lowerPath = path.toLowerCase(Locale.ROOT);
                        lowerPath.getClass();
                        // The suffix test runs on the lower-cased path, and a blank path also
                        // passes. For example, is_music 0 with "/x/a.MP3" is kept, but is_music 0
                        // with "/x/a.amr" is skipped.
                        boolean isAudioExt = StringExtensions.endsWith(lowerPath, ".mp3", false) || StringExtensions.endsWith(lowerPath, ".m4a", false) || StringExtensions.endsWith(lowerPath, ".aac", false) || StringExtensions.endsWith(lowerPath, ".flac", false) || StringExtensions.endsWith(lowerPath, ".wav", false) || StringExtensions.endsWith(lowerPath, ".ogg", false) || StringExtensions.endsWith(lowerPath, ".opus", false) || StringUtils.isBlank(lowerPath);
                        if (!isMusic && !isAudioExt) {
                            continue;
                        } else if (StringUtils.contains(lowerPath, "/ringtones/", false) || StringUtils.contains(lowerPath, "/notifications/", false) || StringUtils.contains(lowerPath, "/alarms/", false)) {
                            continue;
                        } else {
                            String title = rows.getString(columnIndexOrThrow2);
                            // Null or blank titles get a placeholder.
                            if (title == null || StringUtils.isBlank(title)) {
                                title = "Unknown Track";
                            }
                            String text = rows.getString(columnIndexOrThrow3);
                            // The store's "<unknown>" marker is treated like a null or blank
                            // artist. The album below gets the same treatment.
                            if (text == null || StringUtils.isBlank(text) || text.equals("<unknown>")) {
                                text = null;
                            }
                            String artist = text == null ? "Unknown Artist" : text;
                            String text2 = rows.getString(columnIndexOrThrow4);
                            if (text2 == null || StringUtils.isBlank(text2) || text2.equals("<unknown>")) {
                                text2 = null;
                            }
                            String album = text2 == null ? "Single / Unknown" : text2;
                            long albumId = rows.getLong(columnIndexOrThrow5);
                            long duration = rows.getLong(columnIndexOrThrow6);
                            long size = rows.getLong(columnIndexOrThrow7);
                            long dateAdded = rows.getLong(columnIndexOrThrow8);
                            // The track URI always uses the legacy external collection, whatever
                            // URI the query used.
                            Uri uriWithAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                            uriWithAppendedId.getClass();
                            Uri uriWithAppendedId2 = ContentUris.withAppendedId(parse, albumId);
                            uriWithAppendedId2.getClass();
                            // Folder fields come from the file's parent directory. With no path or
                            // no parent, absolutePath falls back to "/Music" and folderName to
                            // "Internal Storage", as does a blank directory name. For example,
                            // "/storage/emulated/0/Music/Rock/a.mp3" gives ".../Music/Rock" and
                            // "Rock".
                            File parentFile = !StringUtils.isBlank(path) ? new File(path).getParentFile() : null;
                            String absolutePath = parentFile != null ? parentFile.getAbsolutePath() : null;
                            if (absolutePath == null) {
                                absolutePath = "/Music";
                            }
                            String name = parentFile != null ? parentFile.getName() : null;
                            String folderName = name != null && !StringUtils.isBlank(name) ? name : null;
                            if (folderName == null) {
                                folderName = "Internal Storage";
                            }
                            MusicTrack musicTrack = new MusicTrack(id, title, artist, album, albumId, duration, size, dateAdded, uriWithAppendedId, uriWithAppendedId2, absolutePath, folderName, path);
                            arrayList.add(musicTrack);
                        }
                    }
                    // On a normal exit the cursor is closed. If close fails, the error is ignored
                    // and the full list is still returned.
                    try {
                        openCursor.close();
                        return arrayList;
                    } catch (Throwable th2) {
                        return arrayList;
                    }
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        try {
                            CloseUtils.closeFinally(openCursor, th3);
                            throw th4;
                        } catch (Throwable th5) {
                            return arrayList;
                        }
                    }
                }
            // Opens a text classification session for the host's widget kind, stores it on the
            // host and returns it.
            case 3:
                ModifierNodes.throwOnFailure(result);
                TextClassifierHost textClassifierHost = (TextClassifierHost) obj;
                Context context = textClassifierHost.context;
                WidgetKind widgetKind = textClassifierHost.kind;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal is reported
                // as unreachable and yields null.
                int ordinal = widgetKind.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger2.unreachable();
                        return null;
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                TextClassifierCompat.prepare();
                TextClassifier classifier = manager.createTextClassificationSession(TextClassifierCompat.contextBuilder(context.getPackageName(), widgetType).build());
                textClassifierHost.classifier = classifier;
                return classifier;
            // Does no work beyond dereferencing the repository, then reports TRUE.
            default:
                ModifierNodes.throwOnFailure(result);
                ContentRepository2 videoRepo = (ContentRepository2) obj;
                videoRepo.getClass();
                return Boolean.TRUE;
        }
    }
}
