/*
 * Runs eight unrelated bodies from one coroutine class, chosen by kind: 0 loads content with a
 * refresh-and-retry, 1 builds a subscription package catalog from a document store or a static
 * JSON fallback, 2 syncs a pager to the selected category, 3 launches two pointer-event jobs, 4
 * corrects tab state, 5 translates timestamped lyrics in chunks over HTTP, 6 sets a media source,
 * and the default keeps an option-group selection valid. invoke asks create for a fresh instance
 * that carries the captured first and second values, then runs invokeSuspend on it. invokeSuspend
 * keeps no resume state: each body runs straight through and returns its result, and any throwable
 * is rethrown unchecked.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.Unit;

public final class MultiTaskCoroutine extends ContinuationImpl2 implements Function2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int kind;
    // Coroutine scope or first captured value, depending on kind.
    public Object target;
    /**
     * First captured value. Its type depends on kind: the ContentRepository for kinds 0 and 1, the
     * MainUiState for 2, the selected-tab state for 4, the lyrics state for 5 and the selected
     * IntState for the default. create and invokeSuspend cast it back to that type.
     */
    public final Object first;
    /**
     * Second captured value. It is the key to load for kind 0, the user's subscription for kind 1,
     * the category callback for kind 2, the target language for kind 5 and the first argument to
     * setSource for kind 6.
     */
    public final Object second;

    /**
     * Used by create for kinds 2, 4 and the default. The third argument is not a String there, so
     * this overload applies and all three captured values are set at once.
     */
    public MultiTaskCoroutine(Object target, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for kinds 0, 1 and 3, which need the coroutine scope. Target is left unset here, and
     * create fills it with the scope afterwards.
     */
    public MultiTaskCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for kinds 5 and 6. A String second argument makes this the more specific overload, so
     * the order of second and first is swapped compared with the other constructors.
     */
    public MultiTaskCoroutine(Object target, String second, Object first, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.first = first;
    }

    /**
     * For kinds 0, 1 and 3, the value passed in (the coroutine scope from invoke) becomes the new
     * instance's target. The other kinds carry over this.target and ignore the value. Each call
     * returns a new instance, so one captured lambda can run many times.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine((ContentRepository) first, (String) second, continuation, 0);
                multiTaskCoroutine.target = value;
                return multiTaskCoroutine;
            case 1:
                MultiTaskCoroutine multiTaskCoroutine2 = new MultiTaskCoroutine((ContentRepository) first, (UserSubscription) second, continuation, 1);
                multiTaskCoroutine2.target = value;
                return multiTaskCoroutine2;
            case 2:
                return new MultiTaskCoroutine((PagerState) this.target, (MainUiState) first, (Function1) second, continuation, 2);
            case 3:
                MultiTaskCoroutine multiTaskCoroutine3 = new MultiTaskCoroutine((PointerEvent) first, (PointerRoute) second, continuation, 3);
                multiTaskCoroutine3.target = value;
                return multiTaskCoroutine3;
            case 4:
                return new MultiTaskCoroutine((MutableState) this.target, (MutableState) first, (MutableState) second, continuation, 4);
            case 5:
                return new MultiTaskCoroutine((MusicRepository) this.target, (String) second, (MutableState) first, continuation, 5);
            case 6:
                return new MultiTaskCoroutine((MediaPlayerManager) this.target, (String) second, (String) first, continuation, 6);
            default:
                return new MultiTaskCoroutine((List) this.target, (IntState) first, (IntState) second, continuation, 7);
        }
    }

    /**
     * Casts the arguments to a scope and a continuation, builds a fresh instance and runs its body
     * at once. Kinds 0, 1, 3 and 5 pass the body's result on (loaded pair, catalog or null,
     * launched job, translated lyrics or null). Kinds 2, 4, 6 and the default discard it and yield
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((MultiTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((MultiTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 2:
                ((MultiTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((MultiTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 4:
                ((MultiTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((MultiTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 6:
                ((MultiTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((MultiTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Stays null unless kind 5 finds at least one non-blank lyric line, so blank lyrics
            // return null.
            String translatedLyrics = null;
            Unit unit = Unit.INSTANCE;
            // Secondary selection used by the default kind when the first group has no options.
            int defaultValue = 1;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    // Rethrows if the resumed value is a failure. The Unit that invoke passes
                    // always goes through.
                    ResultUtils2.throwOnFailure(result);
                    ContentRepository repository = (ContentRepository) first;
                    String key = (String) second;
                    Object loaded;
                    try {
                        // A throw from load is caught and wrapped as a ResultFailure instead of
                        // escaping, so a failed load takes the same path as an empty one.
                        loaded = ContentRepository.load(repository, key);
                    } catch (Throwable e) {
                        loaded = new ResultFailure(e);
                    }
                    Pair fallback = new Pair(emptyList, "");
                    // A failed load is replaced by an empty list paired with an empty string.
                    Pair pair = (Pair) (loaded instanceof ResultFailure ? fallback : loaded);
                    Object outcome = pair;
                    // Only an empty list forces a refresh and one more load. A refresh error is
                    // ignored, and a failed retry keeps the empty pair from the first attempt.
                    if (((List) pair.getFirst()).isEmpty()) {
                        // Nothing loaded: refresh and try once more.
                        try {
                            ContentRepository.refresh(repository, true);
                        } catch (Throwable ignored) {
                        }
                        Object retried;
                        try {
                            retried = ContentRepository.load(repository, key);
                        } catch (Throwable e) {
                            retried = new ResultFailure(e);
                        }
                        if (!(retried instanceof ResultFailure)) {
                            outcome = retried;
                        }
                        outcome = (Pair) outcome;
                    } else {
                        // On a non-empty first load, a RepositoryTask is launched in the scope,
                        // and the loaded pair is returned.
                        CoroutineLauncher.launchDefault(scope, null, new RepositoryTask(repository, null, 0), 3);
                    }
                    return outcome;
                }
                case 1: {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    ResultUtils2.throwOnFailure(result);
                    ContentRepository repository = (ContentRepository) first;
                    // The id token is read once and reused for every collection request in this
                    // pass.
                    String idToken = ContentRepository.getIdToken();
                    ArrayList packages = new ArrayList<>();
                    // Try each package collection of the document store until one yields packages.
                    Iterator collections = ArrayKt.listOf(new String[]{"packages", "subscription_packages"}).iterator();
                    while (collections.hasNext()) {
                        // Each collection is requested with a page size of 20. A null response
                        // moves on to the next collection.
                        JSONObject response = repository.fetchJson((String) collections.next() + "?pageSize=20", idToken);
                        if (response != null) {
                            JSONArray documents = response.optJSONArray("documents");
                            if (documents != null) {
                                int length = documents.length();
                                for (int index = 0; index < length; index++) {
                                    // A document that parseDocument cannot turn into an id and a
                                    // field map is skipped.
                                    Pair document = ContentRepository.parseDocument(documents.optJSONObject(index));
                                    if (document != null) {
                                        String id = (String) document.getFirst();
                                        Map fields = (Map) document.getSecond();
                                        // Name and price each take the first key present, in the
                                        // listed order. A document without a non-blank name and a
                                        // positive price adds no package.
                                        String name = ContentRepository.firstString(fields, "name", "title");
                                        long price = ContentRepository.firstLong(fields, "price", "amount", "cost");
                                        if (!StringUtils.isBlank(name) && price > 0L) {
                                            // The long duration is cast to int and raised to at
                                            // least 1, so a missing or zero duration becomes one
                                            // day.
                                            int durationDays = (int) ContentRepository.firstLong(fields, "duration", "durationDays", "days");
                                            if (durationDays < 1) {
                                                durationDays = 1;
                                            }
                                            String badge = ContentRepository.firstString(fields, "badge", "tag");
                                            if (StringUtils.isBlank(badge)) {
                                                // Without an explicit badge, the duration picks one.
                                                // For example, 30 days gives Most Popular, 60 days
                                                // gives an empty badge and 90 days gives Best Value.
                                                if (28 <= durationDays && durationDays < 36) {
                                                    badge = "Most Popular";
                                                } else if (durationDays >= 85) {
                                                    badge = "Best Value";
                                                } else {
                                                    badge = "";
                                                }
                                            }
                                            Object rawFeatures = fields.get("features");
                                            Iterable featureItems;
                                            // Features are read only when the field holds a List.
                                            // Any other value, or no value, gives an empty feature
                                            // list.
                                            if (rawFeatures instanceof List) {
                                                featureItems = (List) rawFeatures;
                                            } else {
                                                featureItems = null;
                                            }
                                            ArrayList features;
                                            if (featureItems != null) {
                                                ArrayList trimmedFeatures = new ArrayList<>();
                                                for (Object feature : featureItems) {
                                                    String text;
                                                    String trimmed;
                                                    // Each feature is turned into a string and trimmed,
                                                    // and null entries are dropped. The next loop then
                                                    // drops the blank ones.
                                                    if (feature != null && (text = feature.toString()) != null) {
                                                        trimmed = StringUtils.trim(text).toString();
                                                    } else {
                                                        trimmed = null;
                                                    }
                                                    if (trimmed != null) {
                                                        trimmedFeatures.add(trimmed);
                                                    }
                                                }
                                                features = new ArrayList<>();
                                                int size = trimmedFeatures.size();
                                                int position = 0;
                                                while (position < size) {
                                                    Object entry = trimmedFeatures.get(position);
                                                    position++;
                                                    if (!StringUtils.isBlank((String) entry)) {
                                                        features.add(entry);
                                                    }
                                                }
                                            } else {
                                                features = null;
                                            }
                                            List featureList = features == null ? emptyList : features;
                                            packages.add(new SubscriptionPackage(id, name, price, durationDays, badge,
                                                    ContentRepository.firstString(fields, "imageUrl", "image"), featureList));
                                        }
                                    }
                                }
                                // Stops at the first collection that yields a package, so
                                // subscription_packages is read only when packages produced none.
                                if (!packages.isEmpty()) {
                                    break;
                                }
                            }
                        }
                    }
                    if (packages.isEmpty()) {
                        // Fall back to the static package list on the server.
                        try {
                            // The body is parsed only if it is non-blank and starts with '['. Any
                            // fetch or parse error is swallowed and keeps the packages added
                            // before it.
                            String body = repository.fetchText(ServerConfig.getBaseUrl() + "/packages.json");
                            if (body != null && !StringUtils.isBlank(body) && StringExtensions.startsWith(body, "[", false)) {
                                JSONArray array = new JSONArray(body);
                                int length = array.length();
                                for (int index = 0; index < length; index++) {
                                    JSONObject item = array.optJSONObject(index);
                                    if (item != null) {
                                        String rawName = item.optString("name");
                                        // optString gives an empty string for a missing name, so
                                        // an unnamed item fails the check below.
                                        String name = StringUtils.trim(rawName).toString();
                                        // A missing price defaults to 0 and is rejected the same
                                        // way as a non-positive one.
                                        long price = item.optLong("price", 0L);
                                        if (!StringUtils.isBlank(name) && price > 0L) {
                                            JSONArray featureArray = item.optJSONArray("features");
                                            if (featureArray == null) {
                                                featureArray = new JSONArray();
                                            }
                                            IntRange range = RangeUtils.until(0, featureArray.length());
                                            ArrayList features = new ArrayList<>();
                                            Iterator featureIterator = range.iterator();
                                            while (((IntProgressionIterator) featureIterator).hasNext()) {
                                                String feature = featureArray.optString(((IntProgressionIterator) featureIterator).nextInt());
                                                // Blank entries in the features array are left out.
                                                if (StringUtils.isBlank(feature)) {
                                                    feature = null;
                                                }
                                                if (feature != null) {
                                                    features.add(feature);
                                                }
                                            }
                                            String id = item.optString("id");
                                            if (StringUtils.isBlank(id)) {
                                                // Without an id, the item's array position is used;
                                                // for example, index 2 gives pkg-2.
                                                id = "pkg-" + index;
                                            }
                                            int optDays = item.optInt("durationDays", 30);
                                            // Duration defaults to 30 days and is raised to at
                                            // least 1. Unlike the document path, this path takes
                                            // the badge as given, with no default based on
                                            // duration.
                                            int durationDays = optDays < 1 ? 1 : optDays;
                                            String badge = item.optString("badge");
                                            String imageUrl = item.optString("imageUrl");
                                            packages.add(new SubscriptionPackage(id, name, price, durationDays, badge, imageUrl, features));
                                        }
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // Returns null when neither source gave a package. Otherwise it wraps the
                    // packages, sorted with an ItemComparator, together with the user's
                    // subscription.
                    return packages.isEmpty() ? null
                            : new PackageCatalog(ListUtils.sortedWith(new ItemComparator(12), packages), (UserSubscription) second);
                }
                case 2: {
                    ResultUtils2.throwOnFailure(result);
                    ArrayList categories = HomeContentKt.visibleCategories;
                    // Looks up the category at the pager's current page in the visible categories.
                    // The page must be a valid index into that list.
                    String category = (String) categories.get(((Number) ((PagerState) this.target).currentPageState.getValue()).intValue());
                    MainUiState state = (MainUiState) first;
                    // The callback runs only when the page's category differs from the selected
                    // one and that selection is itself a visible category. A selection outside the
                    // pager is never overwritten.
                    if (!ObjectUtils.areEqual(category, state.selectedCategory) && categories.contains(state.selectedCategory)) {
                        ((Function1) second).invoke(category);
                    }
                    return unit;
                }
                case 3: {
                    ResultUtils2.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.target;
                    PointerEvent event;
                    PointerRoute route;
                    // Launches two PointerEventJob coroutines for the same event and route that
                    // differ only in their last constructor argument. The result is the second
                    // launch's job.
                    CoroutineLauncher.launch(scope, null, new PointerEventJob(event = (PointerEvent) first, route = (PointerRoute) second, null, 1), 1);
                    return CoroutineLauncher.launch(scope, null, new PointerEventJob(event, route, null, 2), 1);
                }
                case 4: {
                    MutableState selectedTab = (MutableState) first;
                    ResultUtils2.throwOnFailure(result);
                    // When free access mode is on, a selected Premium tab is switched to Home.
                    if (((MainUiState) ((MutableState) this.target).getValue()).freeAccessMode && (Tab) selectedTab.getValue() == Tab.PREMIUM) {
                        selectedTab.setValue(Tab.HOME);
                    }
                    // Every tab other than Live or Downloads sets the second state to false. This
                    // check runs after the redirect, so a Premium tab that was moved to Home also
                    // resets it.
                    if ((Tab) selectedTab.getValue() != Tab.LIVE && (Tab) selectedTab.getValue() != Tab.DOWNLOADS) {
                        ((MutableState) second).setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 5: {
                    // Translates lyric lines in chunks of 25, keeping their timestamps.
                    ResultUtils2.throwOnFailure(result);
                    MusicRepository repository = (MusicRepository) this.target;
                    String lyrics = (String) ((MutableState) first).getValue();
                    String targetLanguage = (String) second;
                    // Blank lyrics skip all work and leave the result null.
                    if (!StringUtils.isBlank(lyrics)) {
                        // Group 1 holds an optional leading stamp such as [1:05] or [01:23.456]
                        // plus the spaces after it, and group 2 holds the rest. For example,
                        // '[01:23.45] Hello' splits into '[01:23.45] ' and 'Hello'.
                        Pattern linePattern = Pattern.compile("^(\\[\\d{1,2}:\\d{2}(?:\\.\\d{1,3})?]\\s*)?(.*)$");
                        Iterable lines = StringUtils.lines(lyrics);
                        ArrayList nonBlankLines = new ArrayList<>();
                        for (Object line : lines) {
                            // Blank lines are removed here, so they are absent from the translated
                            // output.
                            if (!StringUtils.isBlank((String) line)) {
                                nonBlankLines.add(line);
                            }
                        }
                        if (!nonBlankLines.isEmpty()) {
                            ArrayList timestamps = new ArrayList<>();
                            ArrayList texts = new ArrayList<>();
                            int size = nonBlankLines.size();
                            int lineIndex = 0;
                            while (lineIndex < size) {
                                Object entry = nonBlankLines.get(lineIndex);
                                lineIndex++;
                                String line = (String) entry;
                                String trimmed = StringUtils.trim(line).toString();
                                Matcher matcher = linePattern.matcher(trimmed);
                                MatchResultImpl match;
                                if (!matcher.matches()) {
                                    match = null;
                                } else {
                                    match = new MatchResultImpl(matcher, trimmed);
                                }
                                String timestamp;
                                if (match != null) {
                                    timestamp = (String) ListUtils.getOrNull(1, match.getGroupValues());
                                } else {
                                    timestamp = null;
                                }
                                // A line without a stamp gets an empty timestamp. This keeps
                                // timestamps and texts the same length, indexed by line.
                                if (timestamp == null) {
                                    timestamp = "";
                                }
                                timestamps.add(timestamp);
                                String text;
                                if (match != null) {
                                    text = (String) ListUtils.getOrNull(2, match.getGroupValues());
                                } else {
                                    text = null;
                                }
                                if (text == null) {
                                    text = "";
                                }
                                // A stamp-only line such as '[00:10]' has blank text, so the whole
                                // trimmed line becomes its text.
                                if (StringUtils.isBlank(text)) {
                                    text = StringUtils.trim(line).toString();
                                }
                                texts.add(text);
                            }
                            ArrayList translatedTexts = new ArrayList<>();
                            // Groups the texts into non-overlapping windows of 25, with step 25;
                            // each window is sent as one request. For example, 50 lines give two
                            // requests.
                            ArrayList chunks = ListUtils.windowed(texts, 25, 25);
                            int chunkCount = chunks.size();
                            int chunkIndex = 0;
                            while (chunkIndex < chunkCount) {
                                Object chunkEntry = chunks.get(chunkIndex);
                                chunkIndex++;
                                List chunk = (List) chunkEntry;
                                // A chunk's lines are joined with a '|||' marker on its own line,
                                // so the translation can be split back into lines. The source
                                // language is auto, and the target language and the joined text
                                // are URL-encoded.
                                String url = SharedOutlines.concat(SubtitleTranslatorKt.translateBaseUrl() + "/translate_a/single?client=gtx&sl=auto&tl=",
                                        URLEncoder.encode(targetLanguage, "UTF-8"), "&dt=t&q=",
                                        URLEncoder.encode(ListUtils.joinToString(chunk, "\n|||\n", null, null, null, 62), "UTF-8"));
                                String translatedChunk;
                                try {
                                    URLConnection connection = new URL(url).openConnection();
                                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                                    // Six-second connect and read timeouts limit each chunk's
                                    // request.
                                    httpConnection.setConnectTimeout(6000);
                                    httpConnection.setReadTimeout(6000);
                                    httpConnection.setRequestMethod("GET");
                                    httpConnection.setRequestProperty("User-Agent", "Mozilla/5.0");
                                    int responseCode = httpConnection.getResponseCode();
                                    // A status outside 200 to 299 counts as no translation for
                                    // this chunk.
                                    if (200 > responseCode || responseCode >= 300) {
                                        translatedChunk = null;
                                    } else {
                                        InputStream inputStream = httpConnection.getInputStream();
                                        Charset charset = TextCharsets.UTF_8;
                                        InputStreamReader inputReader = new InputStreamReader(inputStream, charset);
                                        BufferedReader reader = new BufferedReader(inputReader, 8192);
                                        String body;
                                        try {
                                            // On a read error, the reader is closed with that
                                            // error attached and the error is rethrown. The outer
                                            // catch then turns it into a null chunk.
                                            body = StreamUtils.readAll(reader);
                                        } catch (Throwable readError) {
                                            CloseUtils.closeFinally(reader, readError);
                                            throw readError;
                                        }
                                        reader.close();
                                        // The first element of the response array lists segments.
                                        // The first entry of each segment is translated text, and
                                        // these are joined in order.
                                        JSONArray segments = new JSONArray(body).optJSONArray(0);
                                        StringBuilder builder = new StringBuilder();
                                        if (segments != null) {
                                            int length = segments.length();
                                            for (int segmentIndex = 0; segmentIndex < length; segmentIndex++) {
                                                JSONArray segment = segments.optJSONArray(segmentIndex);
                                                String segmentText;
                                                if (segment != null) {
                                                    segmentText = segment.optString(0);
                                                } else {
                                                    segmentText = null;
                                                }
                                                // A segment that is not an array contributes nothing
                                                // to the chunk text.
                                                if (segmentText == null) {
                                                    segmentText = "";
                                                }
                                                builder.append(segmentText);
                                            }
                                        }
                                        translatedChunk = builder.toString();
                                    }
                                } catch (Throwable e) {
                                    // Any network or JSON error leaves this chunk untranslated.
                                    translatedChunk = null;
                                }
                                // A null or blank translation falls through to the else branch,
                                // which keeps the chunk's original texts.
                                if (translatedChunk != null && !StringUtils.isBlank(translatedChunk)) {
                                    Pattern separator = Pattern.compile("\\s*\\|\\|\\|\\s*");
                                    Matcher matcher = separator.matcher(translatedChunk);
                                    List parts;
                                    // Splits on the marker together with the whitespace around it.
                                    // Text with no marker becomes a single part, and n markers
                                    // give n+1 parts.
                                    if (!matcher.find()) {
                                        parts = ArrayKt.singletonListOf(translatedChunk.toString());
                                    } else {
                                        ArrayList splitParts = new ArrayList<>(10);
                                        int start = 0;
                                        do {
                                            splitParts.add(translatedChunk.subSequence(start, matcher.start()).toString());
                                            start = matcher.end();
                                        } while (matcher.find());
                                        splitParts.add(translatedChunk.subSequence(start, translatedChunk.length()).toString());
                                        parts = splitParts;
                                    }
                                    Iterator originals = chunk.iterator();
                                    int index = 0;
                                    while (originals.hasNext()) {
                                        Object original = originals.next();
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            ArrayKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        String line = (String) original;
                                        // Parts are matched to the original lines by position. A
                                        // missing or blank part keeps the original line, so a
                                        // translation with fewer parts than lines still adds one
                                        // entry for each line of the chunk.
                                        String part = (String) ListUtils.getOrNull(index, parts);
                                        if (part != null) {
                                            String trimmedPart = StringUtils.trim(part).toString();
                                            if (trimmedPart != null) {
                                                if (StringUtils.isBlank(trimmedPart)) {
                                                    trimmedPart = line;
                                                }
                                                if (trimmedPart != null) {
                                                    line = trimmedPart;
                                                }
                                            }
                                        }
                                        translatedTexts.add(line);
                                        index = nextIndex;
                                    }
                                } else {
                                    translatedTexts.addAll(chunk);
                                }
                            }
                            // Builds the result line by line over the timestamp indices, joined
                            // with newlines. JoinTransform receives the timestamps, the translated
                            // texts and the original texts for each index.
                            translatedLyrics = ListUtils.joinToString(ArrayKt.getIndices(timestamps), "\n", null, null,
                                    new JoinTransform(timestamps, translatedTexts, texts, 14), 30);
                        }
                    }
                    return translatedLyrics;
                }
                // Passes the two captured strings to the player's setSource, second first, and
                // returns Unit.
                case 6:
                    ResultUtils2.throwOnFailure(result);
                    ((MediaPlayerManager) this.target).setSource((String) second, (String) first);
                    return unit;
                default: {
                    IntState selected = (IntState) first;
                    ResultUtils2.throwOnFailure(result);
                    List groups = (List) this.target;
                    // An empty group list leaves both selections unchanged.
                    if (!groups.isEmpty()) {
                        // Keep the current selection when it still matches one of the groups.
                        check: {
                            if (!groups.isEmpty()) {
                                Iterator iterator = groups.iterator();
                                int id;
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                    id = ((OptionGroup) iterator.next()).id;
                                    List defaults = SelectionState.defaultOptions;
                                } while (id != ((MutableIntStateImpl) selected).getIntValue());
                                return unit;
                            }
                        }
                        // No group matched, so the selection moves to the first group's id. The
                        // secondary state gets that group's first option, or 1 when the group has
                        // no options.
                        OptionGroup firstGroup = (OptionGroup) ListUtils.first(groups);
                        int id = firstGroup.id;
                        List defaults = SelectionState.defaultOptions;
                        ((MutableIntStateImpl) selected).setIntValue(id);
                        IntState secondary = (IntState) second;
                        Integer firstOption = (Integer) ListUtils.firstOrNull(firstGroup.options);
                        SelectionState.setSelected(secondary, firstOption != null ? firstOption.intValue() : defaultValue);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
