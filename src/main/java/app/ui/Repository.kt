/*
 * Wraps Firebase Auth and Realtime Database for the app. UserRepository turns the signed-in user
 * into a UserProfile and streams auth and notice changes as Flows. It reads and writes per-user
 * nodes under users/{uid}, plus shared nodes for device tokens, match alerts, movie reactions,
 * comments and live-match votes. Most reads and writes suspend on TaskAwaiter.awaitTask inside
 * runCatching, so exceptions are swallowed and callers see no error. Reaction and vote methods
 * first write a per-user marker, then adjust a shared counter with a Firebase transaction that is
 * started but not awaited.
 */
package app.ui

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/**
 * Repository — all Firebase operations via the Firebase Android SDK.
 * All data lives in Realtime Database.
 */
class UserRepository {
    /**
     * Exposed so code outside the instance can build the same path keys. For example, "tt/12.4"
     * becomes "tt_12_4", and a 100-character id keeps only its first 80 characters.
     */
    companion object {
        /**
         * A key path segment made safe for the database (the same rule as the member
         * sanitizeKey): anything outside [a-zA-Z0-9_-] becomes "_", capped at 80 chars.
         */
        fun sanitizeKey(key: String): String =
            key.replace(Regex("[^a-zA-Z0-9_-]"), "_").take(80)
    }


    /**
     * SYNCHRONIZED means that if several threads touch auth first at the same moment, getInstance
     * still runs once and they all share that result.
     */
    private val authHolder = lazy<FirebaseAuth>(LazyThreadSafetyMode.SYNCHRONIZED) {
        FirebaseAuth.getInstance()
    }
    private val databaseHolder = lazy<FirebaseDatabase>(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The database is bound to the FIREBASE_DATABASE_URL constant, not the default app
        // database, so every reference below resolves against that URL.
        FirebaseDatabase.getInstance(FIREBASE_DATABASE_URL)
    }
    private val extraHolder = lazy<JsonParser>(LazyThreadSafetyMode.SYNCHRONIZED) {
        JsonParser()
    }

    val auth: FirebaseAuth get() = authHolder.value
    val database: FirebaseDatabase get() = databaseHolder.value

    /** The sign-in jobs' call for [auth]. */
    @JvmName("authInstance")
    fun getAuth(): FirebaseAuth = auth

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Sanitize a key path segment for RTDB — replace anything outside [a-zA-Z0-9_-] and cap at 80 chars.
     */
    private fun sanitizeKey(key: String): String =
        key.replace(Regex("[^a-zA-Z0-9_-]"), "_").take(80)

    // ── AUTH operations ───────────────────────────────────────────────

    fun observeUser(uid: String): Flow<UserProfile?> = callbackFlow {
        // The uid argument is not read; every emission reflects whichever user FirebaseAuth
        // currently holds.
        val listener = FirebaseAuth.AuthStateListener { firebaseAuth ->
            val user = firebaseAuth.currentUser
            // A signed-out state still emits a value: toUserProfile(null) gives an empty
            // UserProfile, not null.
            trySend(toUserProfile(user))
        }
        // Firebase also calls an AuthStateListener on registration, so collectors get the current
        // state at once, before any later sign-in or sign-out.
        auth.addAuthStateListener(listener)
        // awaitClose keeps the flow open until the collector cancels, then unregisters the
        // listener so it does not outlive the collection.
        awaitClose { auth.removeAuthStateListener(listener) }
    }

    /**
     * The home banner's notice at the database's broadcast node, read by SnapshotParser kind 0:
     * null while there is none, it is off, or its title and message are blank.
     */
    fun observeNotice(): Flow<Any?> = callbackFlow {
        // The broadcast node is read as a whole; any change under it re-triggers the listener with
        // a full snapshot.
        val query = database.reference.child("broadcast")
        // The listener gets this producer scope so it can send parsed values into the flow.
        val listener = ValueListener(this, 0)
        query.addValueEventListener(listener)
        // Removing the same listener instance on close stops database callbacks once nobody
        // collects.
        awaitClose { query.removeEventListener(listener) }
    }

    /**
     * Build a profile from the signed-in user. Phone sign-ins use a synthetic
     * "<digits>@phone.vistamax.example" e-mail, which is turned back into a phone number.
     */
    fun toUserProfile(user: FirebaseUser?): UserProfile {
        // Null gives an empty profile rather than null, so callers never need a null check on the
        // result.
        if (user == null) return UserProfile()
        val email = user.email ?: ""
        val isPhone = email.endsWith("@phone.vistamax.example")
        // For an e-mail such as "15551234567@phone.…", the phone becomes "+15551234567".
        val phoneFromEmail = if (isPhone) "+" + email.substringBefore("@") else ""
        // Order matters: anonymous wins over phone, and phone wins over a linked Google provider,
        // so each user gets exactly one label.
        val provider = when {
            user.isAnonymous -> "guest"
            isPhone -> "phone"
            user.providerData.any { it.providerId == "google.com" } -> "google"
            else -> "email"
        }
        // The fallback name for a phone user is the rebuilt number. For an e-mail user it is the
        // part before "@", and "Vista Member" is used only when that part is empty.
        val displayName = user.displayName ?: if (user.isAnonymous) {
            "Guest Viewer"
        } else {
            phoneFromEmail.ifBlank { email.substringBefore("@").ifBlank { "Vista Member" } }
        }
        // The synthetic phone e-mail is blanked so it never shows as a real address. The phone
        // comes from Firebase first, then from the rebuilt e-mail.
        return UserProfile(
            user.uid,
            if (isPhone) "" else email,
            user.phoneNumber ?: phoneFromEmail,
            displayName,
            provider,
            user.isAnonymous,
            user.photoUrl?.toString() ?: ""
        )
    }

    // ── FCM Token Management ───────────────────────────────────────────

    /**
     * Register the FCM token for this device under the user and in the device registry.
     */
    suspend fun registerFcmToken(uid: String, deviceId: String, token: String) {
        // A blank token means nothing to register, so neither node is touched.
        if (token.isBlank()) return
        val now = System.currentTimeMillis()
        // The device key uses the sanitizeKey character rule but no 80-character cap; an id that
        // is all blank after the replace falls back to "android_device".
        val safeId = deviceId.replace(Regex("[^a-zA-Z0-9_-]"), "_").ifBlank { "android_device" }
        // Only signed-in users get the per-user copy. Both writes sit in one runCatching, so if
        // fcmToken fails, fcmTokens is skipped.
        if (uid.isNotBlank()) {
            runCatching {
                val ref = database.reference.child("users").child(uid)
                TaskAwaiter.awaitTask(ref.child("fcmToken").setValue(token))
                TaskAwaiter.awaitTask(ref.child("fcmTokens").child(safeId).setValue(mapOf(
                    "token" to token,
                    "platform" to "android",
                    "appVersion" to "2.8.3",
                    "updatedAt" to now
                )))
            }
        }
        // The registry write runs even without a uid, storing uid as "", so the device token is
        // recorded for guests too.
        runCatching {
            val registryRef = database.reference.child("fcmDevices").child(safeId)
            TaskAwaiter.awaitTask(registryRef.setValue(mapOf(
                "token" to token,
                "uid" to uid,
                "platform" to "android",
                "appVersion" to "2.8.3",
                "updatedAt" to now
            )))
        }
    }

    /**
     * Subscribe to a match for a push alert; writes the subscription to RTDB.
     */
    suspend fun subscribeMatchAlert(
        uid: String, deviceId: String, token: String,
        match: MatchInfo, topic: String
    ) {
        // The path uses the sanitized id, but the stored matchId field keeps the raw id for
        // display or lookups.
        val matchKey = sanitizeKey(match.id)
        if (matchKey.isBlank()) return
        // Subscribers are keyed by uid when signed in, otherwise by deviceId.
        // unsubscribeMatchAlert must derive the same key, or removal misses the entry.
        val safeId = (if (uid.isNotBlank()) uid else deviceId)
            .replace(Regex("[^a-zA-Z0-9_-]"), "_").ifBlank { "android_device" }
        val subscription = mapOf(
            "uid" to uid, "deviceId" to deviceId, "fcmToken" to token,
            "matchId" to match.id, "topic" to topic,
            "homeTeam" to match.home.name, "awayTeam" to match.away.name,
            "league" to match.league, "startTimeMs" to match.startTimeMs,
            "platform" to "android", "updatedAt" to System.currentTimeMillis()
        )
        // The copy under the user's sportsPrefs is written only for signed-in users; it is
        // independent of the shared write below, which is tried even if this one fails.
        if (uid.isNotBlank()) {
            runCatching {
                TaskAwaiter.awaitTask(
                    database.reference.child("users").child(uid)
                        .child("sportsPrefs").child("matchAlerts").child(matchKey).setValue(subscription)
                )
            }
        }
        // The shared matchAlerts subscriber list is written for every caller, guests included.
        runCatching {
            TaskAwaiter.awaitTask(
                database.reference.child("matchAlerts").child(matchKey)
                    .child("subscribers").child(safeId).setValue(subscription)
            )
        }
    }

    /**
     * Unsubscribe from a match alert — removes from RTDB.
     */
    suspend fun unsubscribeMatchAlert(uid: String, deviceId: String, eventId: String) {
        // Must mirror subscribeMatchAlert's key rules exactly, so that an eventId equal to the
        // subscribed match.id reaches the same node.
        val matchKey = sanitizeKey(eventId)
        if (matchKey.isBlank()) return
        val safeId = (if (uid.isNotBlank()) uid else deviceId)
            .replace(Regex("[^a-zA-Z0-9_-]"), "_").ifBlank { "android_device" }
        if (uid.isNotBlank()) {
            runCatching {
                TaskAwaiter.awaitTask(
                    database.reference.child("users").child(uid)
                        .child("sportsPrefs").child("matchAlerts").child(matchKey).removeValue()
                )
            }
        }
        // Tried even if the per-user removal failed, since each removal has its own runCatching.
        runCatching {
            TaskAwaiter.awaitTask(
                database.reference.child("matchAlerts").child(matchKey)
                    .child("subscribers").child(safeId).removeValue()
            )
        }
    }

    /**
     * Unregister the device token.
     */
    suspend fun unregisterDevice(uid: String, deviceId: String) {
        // Same device-key rule as registerFcmToken, so the removal hits the entry that
        // registration created.
        val safeId = deviceId.replace(Regex("[^a-zA-Z0-9_-]"), "_").ifBlank { "android_device" }
        if (uid.isNotBlank()) {
            runCatching {
                TaskAwaiter.awaitTask(
                    database.reference.child("users").child(uid)
                        .child("fcmTokens").child(safeId).removeValue()
                )
            }
        }
        // The registry entry is not deleted; only its uid is cleared, so the token stays recorded
        // but no longer tied to a user.
        runCatching {
            TaskAwaiter.awaitTask(
                database.reference.child("fcmDevices").child(safeId).child("uid").setValue("")
            )
        }
    }

    // ── User Profile Sync ───────────────────────────────────────────────

    /**
     * Upsert user profile in RTDB /users/{uid},
     * preserving the original createdAt timestamp.
     */
    suspend fun syncUserProfile(
        firebaseUser: FirebaseUser,
        authProvider: String? = null,
        phoneNumber: String? = null,
        displayName: String? = null
    ) {
        // The read, the merge and the write all share one runCatching, so a failed read skips the
        // update entirely.
        runCatching {
            val profile = toUserProfile(firebaseUser)
            val now = System.currentTimeMillis()
            val ref = database.reference.child("users").child(firebaseUser.uid)
            // The node is read first only to keep an existing createdAt; updateChildren alone
            // would overwrite it with now.
            val existingSnap = TaskAwaiter.awaitTask(ref.get())
            // For a first sign-in there is no createdAt, so createdAt gets the same timestamp as
            // lastLoginAt.
            val originalCreatedAt = existingSnap.child("createdAt").getValue(Long::class.java) ?: now
            // A blank explicit displayName counts as absent, so "" falls back to the profile name.
            val resolvedName = displayName?.ifBlank { null } ?: profile.displayName
            val resolvedProvider = authProvider ?: profile.provider
            // The blank check comes after choosing: an explicit "" phoneNumber does not fall back
            // to profile.phone, and no phone fields are written.
            val resolvedPhone = (phoneNumber ?: profile.phone)?.ifBlank { null }
            // Null-valued entries are skipped by the optional puts below, so missing e-mail, phone
            // or photo never erase stored values.
            val updates = buildMap<String, Any?> {
                put("uid", firebaseUser.uid)
                put("isAnonymous", firebaseUser.isAnonymous)
                put("displayName", resolvedName)
                put("provider", resolvedProvider)
                put("authProvider", resolvedProvider)
                put("platform", "android")
                put("lastActive", now)
                put("createdAt", originalCreatedAt)
                put("lastLoginAt", now)
                put("updatedAt", now)
                // These fields are added only when non-blank, so an existing value in the database
                // survives a sign-in that lacks it.
                profile.email?.ifBlank { null }?.let { put("email", it) }
                resolvedPhone?.let { put("phoneNumber", it); put("phone", it) }
                firebaseUser.photoUrl?.toString()?.ifBlank { null }?.let { put("photoURL", it) }
            }
            // updateChildren merges, so children not in the map, such as library or sportsPrefs,
            // are left as they are.
            TaskAwaiter.awaitTask(ref.updateChildren(updates))
        }
    }

    /**
     * Marks the user as inactive without deleting anything; other children of the user node are
     * untouched.
     */
    suspend fun markUserLoggedOut(uid: String) {
        if (uid.isBlank()) return
        val ts = System.currentTimeMillis()
        // lastActive is set to the logout time, so it matches lastLogoutAt.
        runCatching {
            TaskAwaiter.awaitTask(
                database.reference.child("users").child(uid).updateChildren(mapOf(
                        "uid" to uid, "isActive" to false,
                        "lastLogoutAt" to ts, "lastActive" to ts, "updatedAt" to ts
                    ))
            )
        }
    }

    /** The HTTP client the premium lookup uses, made on first use. */
    private val httpHolder: Lazy<Any> = lazy { OkHttpClient() }

    /**
     * The user's subscription as the premium lookup (PremiumStatusLoader) finds it under the uid,
     * the phone number and the e-mail.
     */
    suspend fun syncAccount(uid: String, phone: String, email: String): UserSubscription =
        PremiumStatusLoader(uid, phone, email, ScreenServices(database, auth, httpHolder)).load()

    // ── Library Sync ──────────────────────────────────────────

    suspend fun loadLibrary(uid: String): LibraryData = runCatching {
        // One read of the whole user node feeds both library and root-level fields such as
        // interests and photoURL.
        val snap = TaskAwaiter.awaitTask(database.reference.child("users").child(uid).get())
        val lib = snap.child("library")

        // Any exception while parsing drops the whole result to the empty default below.
        LibraryData(
            history = lib.child("watchHistory").children.mapNotNull { c ->
                WatchHistoryEntry(
                    subjectId = c.child("subjectId").getValue(String::class.java) ?: "",
                    detailPath = c.child("detailPath").getValue(String::class.java) ?: return@mapNotNull null,
                    title = c.child("title").getValue(String::class.java) ?: "Untitled",
                    coverUrl = c.child("coverUrl").getValue(String::class.java) ?: "",
                    genre = c.child("genre").getValue(String::class.java) ?: "",
                    season = c.child("season").getValue(Int::class.java),
                    episode = c.child("episode").getValue(Int::class.java),
                    progressSec = c.child("progressSec").getValue(Long::class.java) ?: 0L,
                    durationSec = c.child("durationSec").getValue(Long::class.java) ?: 0L,
                    watchedAt = c.child("watchedAt").getValue(String::class.java) ?: ""
                )
            },
            savedDownloads = lib.child("savedDownloads").children.mapNotNull { c ->
                SavedDownload(
                    subjectId = c.child("subjectId").getValue(String::class.java) ?: "",
                    detailPath = c.child("detailPath").getValue(String::class.java) ?: return@mapNotNull null,
                    title = c.child("title").getValue(String::class.java) ?: "Untitled",
                    coverUrl = c.child("coverUrl").getValue(String::class.java) ?: "",
                    genre = c.child("genre").getValue(String::class.java) ?: "",
                    subjectType = c.child("subjectType").getValue(Int::class.java) ?: 1,
                    savedAt = c.child("savedAt").getValue(String::class.java) ?: ""
                )
            },
            interests = snap.child("interests").children
                .mapNotNull { it.getValue(String::class.java) },
            searches = lib.child("recentSearches").children
                .mapNotNull { it.getValue(String::class.java) },
            studyProfile = lib.child("studyProfile").let { s ->
                if (s.exists()) SortOrder(
                    enabled = s.child("enabled").getValue(Boolean::class.java) ?: false,
                    studentName = s.child("studentName").getValue(String::class.java) ?: "Student",
                    gradeLevel = s.child("gradeLevel").getValue(String::class.java) ?: "Secondary / High School",
                    focusSubject = s.child("focusSubject").getValue(String::class.java) ?: "All Subjects",
                    dailyGoalMinutes = s.child("dailyGoalMinutes").getValue(Int::class.java) ?: 45
                ) else null
            },
            avatarUrl = snap.child("photoURL").getValue(String::class.java) ?: ""
        )
    }.getOrDefault(LibraryData(emptyList(), emptyList(), emptyList(), emptyList(), null))

    suspend fun saveLibrary(
        uid: String,
        history: List<WatchHistoryEntry>,
        downloads: List<SavedDownload>,
        studyProfile: SortOrder,
        searches: List<String>?
    ) {
        // Skipped for a blank uid so nothing is written under users with an empty key.
        if (uid.isBlank()) return
        runCatching {
            // Only the first 80 entries are kept, in list order; the caller decides which ones
            // come first.
            val historyData = history.take(80).map { h -> buildMap<String, Any?> {
                put("subjectId", h.subjectId); put("detailPath", h.detailPath)
                put("title", h.title); put("coverUrl", h.coverUrl)
                put("genre", h.genre)
                put("progressSec", h.progressSec); put("durationSec", h.durationSec)
                put("watchedAt", h.watchedAt)
                // season and episode are added only when set, so movie entries carry no such
                // children and read back as null.
                h.season?.let { put("season", it) }
                h.episode?.let { put("episode", it) }
            }}
            // Downloads are capped at 60, again keeping the first entries of the given list.
            val downloadsData = downloads.take(60).map { d ->
                mapOf("subjectId" to d.subjectId, "detailPath" to d.detailPath,
                      "title" to d.title, "coverUrl" to d.coverUrl, "genre" to d.genre,
                      "subjectType" to d.subjectType, "savedAt" to d.savedAt)
            }
            val profileData = mapOf(
                "enabled" to studyProfile.enabled,
                "studentName" to studyProfile.studentName,
                "gradeLevel" to studyProfile.gradeLevel,
                "focusSubject" to studyProfile.focusSubject,
                "dailyGoalMinutes" to studyProfile.dailyGoalMinutes
            )
            // Lists are stored as database arrays with index keys, which loadLibrary reads back in
            // order via children.
            val payload = buildMap<String, Any?> {
                put("watchHistory", historyData)
                put("savedDownloads", downloadsData)
                put("studyProfile", profileData)
                put("updatedAt", System.currentTimeMillis())
                // A null searches list leaves the stored recentSearches unchanged, since
                // updateChildren writes only the keys given. An empty list replaces it, and at
                // most 12 are kept.
                searches?.let { put("recentSearches", it.take(12)) }
            }
            // Each key replaces its whole child, so the stored watchHistory is the new list, not a
            // merge with the old one.
            TaskAwaiter.awaitTask(database.reference.child("users").child(uid).child("library").updateChildren(payload))
        }
    }

    // ── Interests (user root) ─────────────────────────────────

    suspend fun saveInterests(uid: String, interests: List<String>) {
        // setValue replaces the list, keeping at most 20 interests from the front.
        if (uid.isBlank()) return
        runCatching {
            TaskAwaiter.awaitTask(
                database.reference.child("users").child(uid).child("interests").setValue(interests.take(20))
            )
        }
    }

    // ── Movie Social (likes / loves / comments) ───────────────

    suspend fun setMovieReaction(detailPath: String, uid: String, type: String, on: Boolean) {
        // For example, a detailPath of "movie/abc" becomes the key "movie_abc".
        val key = sanitizeKey(detailPath)
        if (key.isBlank() || uid.isBlank()) return
        // Any type other than "love" is treated as a like.
        val field  = if (type == "love") "loves" else "likes"
        val onAxis = if (type == "love") "lovedBy" else "likedBy"
        val ref = database.reference.child("movieSocial").child(key)

        // Turning the reaction off writes null, which deletes the uid entry. If this write fails,
        // the method returns before touching the counter.
        runCatching { TaskAwaiter.awaitTask(ref.child(onAxis).child(uid).setValue(if (on) true else null)) }
            .getOrElse { return }
        // Non-critical counter
        runCatching { ref.child(field).runTransaction(counterHandler(on)) }
    }

    /** Adds a comment under /movieComments/{key} and returns its generated key, or null on failure. */
    suspend fun addMovieComment(detailPath: String, comment: MovieComment): String? {
        // Null is returned for a key that is blank after sanitizing, and also when the write
        // fails.
        val key = sanitizeKey(detailPath)
        if (key.isBlank()) return null
        return runCatching {
            // push() makes a new unique child key that sorts by creation time, so comments list in
            // posting order.
            val ref = database.reference.child("movieComments").child(key).push()
            // A createdAtMs of zero or less is replaced with the current time, so each stored
            // comment has a usable sort time.
            val payload = mutableMapOf<String, Any?>(
                "author" to comment.author,
                "authorUid" to comment.authorUid,
                "text" to comment.text,
                "createdAt" to comment.createdAt,
                "createdAtMs" to (comment.createdAtMs.takeIf { it > 0L } ?: System.currentTimeMillis()),
                "likes" to comment.likes
            )
            // The episodeTag child is added only when non-blank, so comments not tied to an
            // episode carry no such child.
            if (comment.episodeTag.isNotBlank()) payload["episodeTag"] = comment.episodeTag
            TaskAwaiter.awaitTask(ref.setValue(payload))
            // The generated key is returned so the caller can later delete or reply to this
            // comment.
            ref.key
        }.getOrNull()
    }

    /**
     * Removing the comment node also removes its replies and reaction children under it.
     */
    suspend fun deleteMovieComment(detailPath: String, commentId: String) {
        val key = sanitizeKey(detailPath)
        if (key.isBlank() || commentId.isBlank()) return
        runCatching {
            TaskAwaiter.awaitTask(
                database.reference.child("movieComments").child(key).child(commentId).removeValue()
            )
        }
    }

    /**
     * setValue replaces the whole replies list, so the caller must pass every reply, not just the
     * new one.
     */
    suspend fun saveMovieReplies(detailPath: String, commentId: String, replies: ArrayList<MovieReply>) {
        val key = sanitizeKey(detailPath)
        if (key.isBlank() || commentId.isBlank()) return
        val replyMaps = replies.map { r -> mapOf(
            "id" to r.id, "author" to r.author, "authorUid" to r.authorUid,
            "text" to r.text, "createdAt" to r.createdAt, "createdAtMs" to r.createdAtMs
        )}
        // Replies are stored as an array; their order is the order of the given list.
        runCatching {
            TaskAwaiter.awaitTask(
                database.reference.child("movieComments").child(key).child(commentId)
                    .child("replies").setValue(replyMaps)
            )
        }
    }

    /**
     * Same pattern as setMovieReaction, but on one comment's node under movieComments.
     */
    suspend fun setCommentReaction(detailPath: String, commentId: String, uid: String, type: String, on: Boolean) {
        val key = sanitizeKey(detailPath)
        if (key.isBlank() || commentId.isBlank() || uid.isBlank()) return
        val axis = if (type == "love") "lovedBy" else "likedBy"
        val field = if (type == "love") "loves" else "likes"
        val ref = database.reference.child("movieComments").child(key).child(commentId)
        // As with movie reactions, a failed marker write returns before the counter changes.
        runCatching { TaskAwaiter.awaitTask(ref.child(axis).child(uid).setValue(if (on) true else null)) }
            .getOrElse { return }
        // counterHandler2 floors at zero after adding, so turning a reaction off when the counter
        // is 0 leaves it at 0.
        runCatching { ref.child(field).runTransaction(counterHandler2(on)) }
    }

    // ── Sports preferences ────────────────────────────────────

    suspend fun loadSportsPrefs(uid: String): Pair<Set<String>, Set<String>> {
        // A blank uid or any read failure yields two empty sets, so callers always get a pair.
        if (uid.isBlank()) return emptySet<String>() to emptySet()
        return runCatching {
            val snap = TaskAwaiter.awaitTask(database.reference.child("users").child(uid).child("sportsPrefs").get())
            // The first set comes from favs and the second from notified; malformed children that
            // are not strings are dropped.
            val favs = snap.child("favs").children.mapNotNull { it.getValue(String::class.java) }.toSet()
            val sub  = snap.child("notified").children.mapNotNull { it.getValue(String::class.java) }.toSet()
            favs to sub
        }.getOrDefault(emptySet<String>() to emptySet())
    }

    /**
     * Each set is capped at 100 in its iteration order and stored as an array, replacing the
     * previous one.
     */
    suspend fun saveSportsPrefs(uid: String, favs: Set<String>, subs: Set<String>) {
        if (uid.isBlank()) return
        runCatching {
            TaskAwaiter.awaitTask(
                database.reference.child("users").child(uid).child("sportsPrefs").updateChildren(mapOf(
                    "favs" to favs.toList().take(100),
                    "notified" to subs.toList().take(100),
                    "updatedAt" to System.currentTimeMillis()
            )))
        }
    }

    // ── Live Match Social ─────────────────────────────────────

    suspend fun setMatchLiked(matchId: String, uid: String, on: Boolean) {
        // Like movie reactions: the likedBy marker first, then a counter changed by one only when
        // the marker write succeeded.
        val key = sanitizeKey(matchId)
        if (key.isBlank() || uid.isBlank()) return
        val ref = database.reference.child("liveMatchSocial").child(key)
        runCatching { TaskAwaiter.awaitTask(ref.child("likedBy").child(uid).setValue(if (on) true else null)) }
            .getOrElse { return }
        runCatching { ref.child("likes").runTransaction(counterHandler(on)) }
    }

    /**
     * Only 1 and 2 are valid teams; any other value, a blank key or a blank uid does nothing.
     */
    suspend fun voteLiveMatch(matchId: String, uid: String, team: Int) {
        val key = sanitizeKey(matchId)
        if (key.isBlank() || uid.isBlank() || (team != 1 && team != 2)) return
        val ref = database.reference.child("liveMatchSocial").child(key)
        // A missing vote reads as 0. A failed read returns, so counters are never changed from an
        // unknown previous state.
        val prev = runCatching {
            TaskAwaiter.awaitTask(ref.child("votedBy").child(uid).get()).getValue(Int::class.java) ?: 0
        }.getOrElse { return }
        // Re-voting the same team is a no-op, so repeated taps do not inflate the counter.
        if (prev == team) return
        // The per-user vote is saved before any counter change; if it fails, the counters stay
        // untouched.
        runCatching {
            TaskAwaiter.awaitTask(ref.child("votedBy").child(uid).setValue(team))
        }.getOrElse { return }
        // Non-critical vote counters
        runCatching {
            // Switching sides moves one vote. For example, prev 1 and team 2 decrements team1Votes
            // and increments team2Votes, while a first vote (prev 0) only increments.
            if (prev == 1 || prev == 2) {
                ref.child(if (prev == 1) "team1Votes" else "team2Votes").runTransaction(object : com.google.firebase.database.Transaction.Handler {
                    override fun doTransaction(cur: com.google.firebase.database.MutableData): com.google.firebase.database.Transaction.Result {
                        // The decrement is floored at zero, so a counter already at 0 stays 0.
                        cur.value = ((cur.getValue(Int::class.java) ?: 0) - 1).coerceAtLeast(0)
                        return com.google.firebase.database.Transaction.success(cur)
                    }
                    override fun onComplete(e2: DatabaseError?, c: Boolean, s: DataSnapshot?) {}
                })
            }
            // Both transactions are started without waiting for them; their outcomes are ignored
            // by the empty onComplete.
            ref.child(if (team == 1) "team1Votes" else "team2Votes").runTransaction(object : com.google.firebase.database.Transaction.Handler {
                override fun doTransaction(cur: com.google.firebase.database.MutableData): com.google.firebase.database.Transaction.Result {
                    cur.value = (cur.getValue(Int::class.java) ?: 0) + 1
                    return com.google.firebase.database.Transaction.success(cur)
                }
                override fun onComplete(e2: DatabaseError?, c: Boolean, s: DataSnapshot?) {}
            })
        }
    }
}

/** Counter helper for MutableData void-handler callbacks. */
private fun counterHandler(on: Boolean) = object : com.google.firebase.database.Transaction.Handler {
    // A missing counter reads as 0, so the first like turns an absent node into 1.
    override fun doTransaction(cur: com.google.firebase.database.MutableData): com.google.firebase.database.Transaction.Result {
        val v = (cur.getValue(Int::class.java) ?: 0)
        // Decrement is floored at zero. For example, v=0 with on=false stays 0, while v=3 with
        // on=true becomes 4.
        cur.value = if (on) v + 1 else (v - 1).coerceAtLeast(0)
        return com.google.firebase.database.Transaction.success(cur)
    }
    // The result of the transaction is not reported back to the caller.
    override fun onComplete(error: DatabaseError?, committed: Boolean, snapshot: DataSnapshot?) {}
}

/** Counter helper for MutableData Int? callbacks. */
private fun counterHandler2(on: Boolean) = object : com.google.firebase.database.Transaction.Handler {
    override fun doTransaction(cur: com.google.firebase.database.MutableData): com.google.firebase.database.Transaction.Result {
        // The sign is applied first, then clamped. For example, 3 with on=false gives 2, and 0
        // with on=false gives -1, clamped to 0.
        cur.value = ((cur.getValue(Int::class.java) ?: 0) + if (on) 1 else -1).coerceAtLeast(0)
        return com.google.firebase.database.Transaction.success(cur)
    }
    // Outcome ignored, as in counterHandler.
    override fun onComplete(e2: DatabaseError?, c: Boolean, s: DataSnapshot?) {}
}
