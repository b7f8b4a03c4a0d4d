/*
 * Bundles ten coroutine blocks in one class, with kind choosing the block to run. create copies
 * the captured owner and target into a fresh instance bound to a new continuation. invoke calls
 * create and then invokeSuspend with Unit, and invokeSuspend dispatches on kind. The types of
 * owner and target depend on kind, so each block casts them itself. Every block first calls
 * throwOnFailure on the incoming result before doing its work.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.velsania.box.ui.components.MusicPlaybackService;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;

public final class SuspendTask extends ContinuationImpl2 implements Function2 {

    // Selects which of the bundled suspend blocks this instance runs.
    public final int kind;
    /**
     * Second captured value. For kinds 0, 2, 3 and 6, create fills it with the coroutine scope
     * after construction, which is why it is not final.
     */
    public Object owner;
    /**
     * Captured value passed in at construction; for the single-value constructor it is the block's
     * only input.
     */
    public final Object target;

    /**
     * Used for kinds whose second value is the scope, which create assigns to owner afterwards.
     */
    public SuspendTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }
    /**
     * Used for kinds that capture two values, both fixed when the instance is built.
     */
    public SuspendTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SuspendTask task = new SuspendTask((JobSlot) this.target, continuation, 0);
                task.owner = obj;
                return task;
            }
            case 1:
                return new SuspendTask((StreamEntry) this.owner, (StreamTokenService) this.target, continuation, 1);
            case 2: {
                SuspendTask task2 = new SuspendTask((Thunk) this.target, continuation, 2);
                task2.owner = obj;
                return task2;
            }
            case 3: {
                SuspendTask task3 = new SuspendTask((Context) this.target, continuation, 3);
                task3.owner = obj;
                return task3;
            }
            case 4:
                return new SuspendTask((ArrayList) this.owner, (DownloadManager) this.target, continuation, 4);
            case 5:
                return new SuspendTask((MutableState) this.owner, (MutableState) this.target, continuation, 5);
            case 6: {
                SuspendTask task4 = new SuspendTask((String) this.target, continuation, 6);
                task4.owner = obj;
                return task4;
            }
            case 7:
                return new SuspendTask((MusicPlaybackService) this.owner, (Uri) this.target, continuation, 7);
            case 8:
                return new SuspendTask((OkHttpClient) this.owner, (List) this.target, continuation, 8);
            // Any kind outside 0 to 8 is rebuilt as kind 9.
            default:
                return new SuspendTask((Pair) this.owner, (MutableState) this.target, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        try {
            switch (this.kind) {
                // Takes the job stored in the slot, leaving the slot empty, and launches a new job
                // that is handed the previous job and the slot. It then tries to store the new job
                // and returns whether it succeeded.
                case 0: {
                    ResultUtils2.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.owner;
                    JobSlot jobSlot = (JobSlot) this.target;
                    JobHandle previousJob = (JobHandle) jobSlot.current.getAndSet(null);
                    AtomicReference atomicReference = jobSlot.current;
                    LaunchedJob launchedJob = CoroutineLauncher.launch(coroutineScope2, null, new MultiSuspendLambda(previousJob, jobSlot, null, 13), 3);
                    int i = 1;
                    // Retries the compare-and-set while the slot still reads null between
                    // attempts. Example: if the slot is empty, the new job is stored and the
                    // result is true; if another caller filled it first, the result is false.
                    while (true) {
                        if (atomicReference.compareAndSet(null, launchedJob)) {
                            break;
                        }
                        if (atomicReference.get() != null) {
                            i = 0;
                            break;
                        }
                    }
                    return Boolean.valueOf(i != 0);
                }
                case 1: {
                    StreamTokenService tokenService = (StreamTokenService) this.target;
                    ResultUtils2.throwOnFailure(obj);
                    StreamEntry entry = (StreamEntry) this.owner;
                    String url = entry.url;
                    String token = entry.token;
                    // Signing is attempted only for a non-blank URL that contains the token
                    // marker, "/tok_" or "/live/eds/", or when the entry already carries a token.
                    if (!StringUtils.isBlank(url) && (StringUtils.contains(url, (String) UrlPatterns.tokenMarker.getValue(), true)
                            || StringUtils.contains(url, "/tok_", false) || StringUtils.contains(url, "/live/eds/", true)
                            || !StringUtils.isBlank(token))) {
                        // Requests a token pair; only a non-blank first part leads to the URL
                        // being replaced.
                        Pair tokenPair = tokenService.getToken(true);
                        String first = (String) tokenPair.getFirst();
                        String second = (String) tokenPair.getSecond();
                        if (!StringUtils.isBlank(first)) {
                            String signedUrl = StreamTokenService.applyToken(url, first, second);
                            // Rebuilds the entry with every field copied except the URL, which
                            // becomes the signed one; the token field keeps the entry's old token.
                            entry = new StreamEntry(entry.id, entry.name, entry.group, entry.logo, signedUrl, entry.userAgent,
                                    entry.referer, entry.origin, entry.cookie, entry.licenseKey, entry.licenseUrl, token,
                                    entry.isLive, entry.isFavorite, entry.isLocked, entry.isHidden);
                        }
                    }
                    // Returns the entry unchanged when signing did not apply or no usable token
                    // came back.
                    return entry;
                }
                // Runs the thunk on the calling thread after registering an InterruptibleState as
                // a completion handler on the scope's job. An InterruptedException thrown inside
                // becomes a CancellationException with the interruption as its cause.
                case 2: {
                    ResultUtils2.throwOnFailure(obj);
                    CoroutineContext handle = ((CoroutineScope) this.owner).getCoroutineContext();
                    Thunk thunk = (Thunk) this.target;
                    try {
                        // Lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        state.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.getJob(handle), true, state);
                        AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                        // State 0 is set again by compare-and-set, and states 2 and 3 fall through
                        // to running the thunk; any other value is reported as invalid.
                        while (true) {
                            int current = updater.get(state);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(state, current, 0)) {
                                continue;
                            }
                            try {
                                return thunk.invoke();
                            } finally {
                                // clearInterrupt runs whether the thunk returns or throws, so the
                                // state is reset before the block exits.
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                // Clears the private preferences file. apply writes asynchronously, and any
                // failure is ignored, so the block always returns Unit.
                case 3: {
                    ResultUtils2.throwOnFailure(obj);
                    Context context = (Context) this.target;
                    try {
                        SharedPreferences.Editor editorEdit2 = context.getSharedPreferences("velsania_sport_prefs", 0).edit();
                        editorEdit2.clear();
                        editorEdit2.apply();
                    } catch (Throwable unused2) {
                    }
                    return unit;
                }
                // Requests a cover download for each item that lacks a local cover path and has
                // either a cover URL starting with "http" or a non-blank source id. Example: an
                // item with a blank cover path, no URL and a source id is downloaded, while one
                // that already has a cover path is skipped.
                case 4: {
                    ResultUtils2.throwOnFailure(obj);
                    ArrayList items = (ArrayList) this.owner;
                    DownloadManager downloadManager = (DownloadManager) this.target;
                    // The size is read once, so items appended during the loop are not visited.
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object next = items.get(index);
                        index++;
                        DownloadItem item = (DownloadItem) next;
                        if (StringUtils.isBlank(item.coverPath) && (StringExtensions.startsWith(item.coverUrl, "http", false) || !StringUtils.isBlank(item.sourceId))) {
                            DownloadManager.downloadCover(downloadManager, item.id, item.mediaType, item.title, item.coverUrl, item.sourceId);
                        }
                    }
                    return unit;
                }
                // Sets the target state to null only while the screen state is WATCH, SHORTS or
                // MUSIC; on any other screen it is left as it is.
                case 5: {
                    ResultUtils2.throwOnFailure(obj);
                    MutableState screenState = (MutableState) this.owner;
                    PlayerScreen value = (PlayerScreen) screenState.getValue();
                    if (value == PlayerScreen.WATCH || ((PlayerScreen) screenState.getValue()) == PlayerScreen.SHORTS || ((PlayerScreen) screenState.getValue()) == PlayerScreen.MUSIC) {
                        ((MutableState) this.target).setValue(null);
                    }
                    return unit;
                }
                // Posts a JSON body with action "success" and the device id to a remote guard
                // endpoint, using 4-second connect and read timeouts.
                case 6: {
                    ResultUtils2.throwOnFailure(obj);
                    String deviceId = (String) this.target;
                    try {
                        URLConnection uRLConnectionOpenConnection = new URL("https://guard-service.example/api/auth/guard").openConnection();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnectionOpenConnection;
                        httpURLConnection.setRequestMethod("POST");
                        httpURLConnection.setConnectTimeout(4000);
                        httpURLConnection.setReadTimeout(4000);
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setRequestProperty("Content-Type", "application/json");
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("action", "success");
                        jSONObject.put("deviceId", deviceId);
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            String strJSONObject = jSONObject.toString();
                            byte[] bytes = strJSONObject.getBytes(CharsetConstants.UTF_8);
                            outputStream.write(bytes);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseUtils.closeFinally(outputStream, th);
                                throw th2;
                            }
                        }
                        outputStream.close();
                        // Reading the response code makes the request complete; the code itself is
                        // not used.
                        httpURLConnection.getResponseCode();
                        httpURLConnection.disconnect();
                    } catch (Throwable unused) {
                    }
                    // Every failure, including a network error, ends here with Unit, so the caller
                    // cannot tell whether the post succeeded.
                    return unit;
                }
                // Decodes the image behind the URI through the service's content resolver. It
                // returns null if the stream is null, decoding yields nothing or any step throws.
                case 7: {
                    ResultUtils2.throwOnFailure(obj);
                    Bitmap bitmap = null;
                    try {
                        InputStream inputStreamOpenInputStream = ((MusicPlaybackService) this.owner).getContentResolver().openInputStream((Uri) this.target);
                        if (inputStreamOpenInputStream != null) {
                            Bitmap scaled = null;
                            try {
                                Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream);
                                if (bitmapDecodeStream != null) {
                                    // A bitmap wider or taller than 512 is scaled to exactly 512
                                    // by 512 with filtering. Example: 1024x768 becomes 512x512,
                                    // while 400x300 is returned as decoded.
                                    scaled = (bitmapDecodeStream.getWidth() > 512 || bitmapDecodeStream.getHeight() > 512) ? Bitmap.createScaledBitmap(bitmapDecodeStream, 512, 512, true) : bitmapDecodeStream;
                                }
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } catch (Throwable th4) {
                                    CloseUtils.closeFinally(inputStreamOpenInputStream, th3);
                                    throw th4;
                                }
                            }
                            // The stream is closed on the success path; the failure path closes it
                            // through closeFinally.
                            inputStreamOpenInputStream.close();
                            bitmap = scaled;
                        }
                    } catch (Throwable unused3) {
                    }
                    return bitmap;
                }
                // Translates a list of lines in a single request. The texts are joined with a
                // "|||" separator line and sent to a public translation endpoint from English to
                // Swahili, and the reply is split back into lines.
                case 8: {
                    ResultUtils2.throwOnFailure(obj);
                    OkHttpClient okHttpClient = (OkHttpClient) this.owner;
                    List list = (List) this.target;
                    String str = StringHelpers.concat("https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=sw&dt=t&q=",
                            URLEncoder.encode(ListUtils.joinToString(list, "\n|||\n", null, null, new ItemTextMapper(9), 30), "UTF-8"));
                    Object translated;
                    try {
                        Request.Builder builder = new Request.Builder();
                        builder.url(str);
                        builder.header("User-Agent", "Mozilla/5.0");
                        Request request = builder.build();
                        // execute blocks the current thread until the response arrives.
                        Response response = okHttpClient.newCall(request).execute();
                        String joined = null;
                        try {
                            // An unsuccessful status leaves joined null, which later makes the
                            // block return the input list unchanged.
                            if (response.isSuccessful()) {
                                ResponseBody body = response.body();
                                String responseBody = body != null ? body.string() : null;
                                if (responseBody == null) {
                                    responseBody = "";
                                }
                                // The reply's first element is an array of segments. The first
                                // string of each segment is appended in order, and a missing
                                // segment adds nothing.
                                JSONArray jSONArrayOptJSONArray = new JSONArray(responseBody).optJSONArray(0);
                                if (jSONArrayOptJSONArray != null) {
                                    StringBuilder sb = new StringBuilder();
                                    int length = jSONArrayOptJSONArray.length();
                                    for (int i3 = 0; i3 < length; i3++) {
                                        JSONArray jSONArrayOptJSONArray2 = jSONArrayOptJSONArray.optJSONArray(i3);
                                        String strOptString = jSONArrayOptJSONArray2 != null ? jSONArrayOptJSONArray2.optString(0) : null;
                                        if (strOptString == null) {
                                            strOptString = "";
                                        }
                                        sb.append(strOptString);
                                    }
                                    joined = sb.toString();
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseUtils.closeFinally(response, th);
                                throw th2;
                            }
                        }
                        response.close();
                        translated = joined;
                    } catch (Throwable th5) {
                        // Any network or parse error is wrapped as a ResultFailure, which is then
                        // treated the same as no translation.
                        translated = new ResultFailure(th5);
                    }
                    String str2 = (String) (translated instanceof ResultFailure ? null : translated);
                    // A missing or blank translation returns the original list object.
                    if (str2 == null || StringUtils.isBlank(str2)) {
                        return list;
                    }
                    // Split the translation back at the separators, keeping empty parts.
                    Pattern pattern = Pattern.compile("\\s*\\|\\|\\|\\s*");
                    Matcher matcher = pattern.matcher(str2);
                    List listX;
                    // If the text contains no separator, the whole text becomes a single part.
                    if (!matcher.find()) {
                        listX = ArrayKt.listOf(str2.toString());
                    } else {
                        ArrayList parts = new ArrayList(10);
                        int start = 0;
                        do {
                            // Empty parts between adjacent separators are kept, so part positions
                            // still line up with the input lines.
                            parts.add(str2.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(str2.subSequence(start, str2.length()).toString());
                        listX = parts;
                    }
                    int i = 0;
                    // When the counts match, part i goes to line i, and a blank part keeps that
                    // line's original text.
                    if (listX.size() == list.size()) {
                        ArrayList arrayList = new ArrayList(ArrayKt.collectionSizeOrDefault(list));
                        for (Object obj3 : list) {
                            int i4 = i + 1;
                            // Guards against the index counter overflowing past Integer.MAX_VALUE.
                            if (i < 0) {
                                ArrayKt.throwIndexOverflow();
                                throw null;
                            }
                            TranslatableLine line = (TranslatableLine) obj3;
                            String strB02 = StringUtils.trim((String) listX.get(i)).toString();
                            if (StringUtils.isBlank(strB02)) {
                                strB02 = line.text;
                            }
                            arrayList.add(TranslatableLine.withText(line, strB02));
                            i = i4;
                        }
                        return arrayList;
                    } else {
                        // When the counts differ, lines beyond the last part keep their text.
                        // Example: three lines and a reply that splits into two parts give two
                        // translated lines, while the third stays unchanged.
                        ArrayList arrayList2 = new ArrayList(ArrayKt.collectionSizeOrDefault(list));
                        for (Object obj4 : list) {
                            int i5 = i + 1;
                            if (i < 0) {
                                ArrayKt.throwIndexOverflow();
                                throw null;
                            }
                            TranslatableLine line2 = (TranslatableLine) obj4;
                            String strB03 = (String) ListUtils.getOrNull(i, listX);
                            if (strB03 != null) {
                                strB03 = StringUtils.trim(strB03).toString();
                                if (StringUtils.isBlank(strB03)) {
                                    strB03 = line2.text;
                                }
                                if (strB03 == null) {
                                    strB03 = line2.text;
                                }
                            } else {
                                strB03 = line2.text;
                            }
                            arrayList2.add(TranslatableLine.withText(line2, strB03));
                            i = i5;
                        }
                        return arrayList2;
                    }
                }
                // Seeks the player held in the target state, reading the pair's first value as a
                // number of seconds. A null pair or a null player does nothing.
                default: {
                    ResultUtils2.throwOnFailure(obj);
                    Pair pair = (Pair) this.owner;
                    if (pair != null) {
                        Object seconds = pair.getFirst();
                        Player player = (ExoPlayer) ((MutableState) this.target).getValue();
                        if (player != null) {
                            Number number = (Number) seconds;
                            long offset = number.longValue();
                            long position = 0L;
                            // Negative values seek relative to the current position, others seek to an absolute time.
                            if (offset < 0L) {
                                long currentPosition = player.getCurrentPosition();
                                long newPosition = number.longValue() * 1000L + currentPosition;
                                // A relative seek that lands before the start clamps to 0.
                                // Example: a current position of 5000 ms with offset -10 gives
                                // -5000, so position stays 0; a current position of 25000 ms gives
                                // 15000.
                                if (newPosition >= 0L) {
                                    position = newPosition;
                                }
                            } else {
                                // Example: an offset of 30 seeks to 30000 ms.
                                long newPosition = number.longValue() * 1000L;
                                if (newPosition >= 0L) {
                                    position = newPosition;
                                }
                            }
                            player.seekTo(position);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable from any block is rethrown unchanged through rethrow, so checked
            // exceptions escape without a throws clause.
            throw rethrow(undeclared);
        }
    }
}
